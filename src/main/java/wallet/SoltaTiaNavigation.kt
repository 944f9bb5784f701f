/*
 * Extends general and modal navigation with a call that opens a SoltaTia account from a fragment;
 * the account may be null.
 */
package wallet

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import navigation7.Navigator

interface SoltaTiaNavigation: Navigator, ModalNavigator {
    fun openSoltaTiaAccount(fragment: Fragment, account: SoltaTiaAccountEntity?, bundleFlag: Boolean)
}

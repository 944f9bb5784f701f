/*
 * Navigation contract that adds a call opening wallet detail from a fragment for a given
 * SoltaTiaDetailEntity.
 */
package app.wallet

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import navigation7.Navigator

interface WalletDetailNavigator: Navigator, ModalNavigator {

    fun openWalletDetail(fragment: Fragment, entity: SoltaTiaDetailEntity)

}

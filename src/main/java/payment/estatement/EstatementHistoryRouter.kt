/*
 * Navigation contract that joins modal and general navigation, with one call that shows
 * e-statement history from a host fragment.
 */
package payment.estatement

import androidx.fragment.app.Fragment

import app.modal.ModalNavigator
import com.pritatix.service_payment.domain.entity.EstatementHistoryResultEntity
import navigation7.Navigator

interface EstatementHistoryRouter : ModalNavigator, Navigator {
    fun showEstatementHistory(fragment: Fragment, entity: EstatementHistoryResultEntity)
}

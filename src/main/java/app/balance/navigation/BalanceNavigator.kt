/*
 * Declares the navigation calls the balance screens use, adding routes to payment, history,
 * nominal selection and any fragment on top of general and modal navigation.
 */
package app.balance.navigation

import androidx.fragment.app.Fragment
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import app.modal.ModalNavigator
import navigation7.Navigator

interface BalanceNavigator : Navigator, ModalNavigator {

    fun openPayment(fragment: Fragment)
    fun openHistory(fragment: Fragment)
    /**
     * Only isDeposit has a default; the other flags and data are nullable and must be passed
     * explicitly.
     */
    fun navigateToNominalSelection(
        fragment: Fragment,
        isDeposit: Boolean = false,
        isNeedTriggerBalanceTopup: Boolean?,
        entity: BalanceSummaryEntity?,
        denom: String?,
        isIOU: Boolean?
    )

    fun openFragment(fragment: Fragment)

}

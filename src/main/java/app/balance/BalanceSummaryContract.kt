package app.balance

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import navigation7.Navigator

/**
 * The prio flex page's router (written from SylaRexPage and
 * PriorFlexRouter, which implements it): the app's navigation and modals, the top-up
 * nominal selection for the balance summary and the page's payment widget.
 */
interface BalanceSummaryContract : Navigator, ModalNavigator {

    fun navigateToNominalSelection(fragment: Fragment, isDeposit: Boolean, entity: BalanceSummaryEntity?)

    fun navigateToMissionRewardPage(fragment: Fragment, isNeedToCallApi: Boolean)
}

/*
 * Sends balance-summary actions to the top-up page or the mission reward page. Both paths end in
 * navigateToDestination on the calling fragment: the first through push, the second directly.
 */
package com.pritatix.app.router.store

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.balance.BalanceSummaryContract
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

class PriorFlexRouter : GeneralRouterImpl(),
    BalanceSummaryContract {

    /**
     * entity may be null; bundleOf still writes the "balanceSummaryEntity" key, with a null value.
     * The callback uses navigateToDestination, not navigateWithFragment as the other routers do.
     */
    override fun navigateToNominalSelection(
        fragment: Fragment,
        isDeposit: Boolean,
        entity: BalanceSummaryEntity?
    ) {
        push(
            R.id.topUpPage,
            bundleOf(
                "isDeposit" to isDeposit,
                "balanceSummaryEntity" to entity
            )
        ) { id, bundle ->
            navigateToDestination(fragment, id, bundle)
        }
    }

    /** The page's payment widget: its page (the isNeedToCallApi argument) is not in main_nav, so this is logged and left. */
    override fun navigateToMissionRewardPage(fragment: Fragment, isNeedToCallApi: Boolean) =
        navigateToDestination(fragment, R.id.missionRewardPage, bundleOf("isNeedToCallApi" to isNeedToCallApi))
}

/*
 * Serves balance-screen actions for the SylaRex flow: its about page, nominal selection,
 * allocation landing and history. Nominal selection goes through push into the top-up nominal
 * graph, and the callback hands the id and bundle on to navigateWithFragment. The other three
 * start activities from the fragment's context, so each needs an attached fragment, because
 * requireContext throws IllegalStateException otherwise.
 */
package com.pritatix.app.router.topup

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.balance.navigation.BalanceNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaUtilActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_topup.sub.sylarex.allocationlanding.ui.view.SylaRexAllocationLandingActivity
import com.pritatix.feature_topup.sub.galtarex.ui.view.adapter.GaltaRexActivity
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

class SylaRexLandingRouter :
        GeneralRouterImpl(),
        BalanceNavigator {
    override fun openFragment(fragment: Fragment) {
        // CATEGORY holds the enum constant's name, so AboutMode.SYLAREX becomes the string
        // "SYLAREX"; the receiver has to map it back by name.
        val intent = Intent(fragment.requireContext(), TopUpNordaRaUtilActivity::class.java)
        // CATEGORY and SUB_CATEGORY together pick which about page TopUpNordaRaUtilActivity
        // shows; here the prio flex "about" page.
        intent.putExtra(
                "CATEGORY", AboutMode.SYLAREX.name
                                                             )

        // putExtra returns the same intent, so SUB_CATEGORY is added inside the startActivity call
        // and both extras arrive together.
        fragment.startActivity(
                intent.putExtra(
                        "SUB_CATEGORY",
                        "about"
                                )
                              )
    }

    /**
     * The nullable arguments are stored as they are. A null isNeedTriggerBalanceTopup or isIOU
     * becomes a null entry under its key, not false, and a null denom becomes a null string.
     */
    override fun navigateToNominalSelection(
            fragment: Fragment,
            isDeposit: Boolean,
            isNeedTriggerBalanceTopup: Boolean?,
            entity: BalanceSummaryEntity?,
            denom: String?,
            isIOU: Boolean?
                              ) {
        push(
                R.id.topup_nominal_selection_nav,
                bundleOf(
                        "isDeposit" to isDeposit,
                        "isNeedTriggerBalanceTopup" to isNeedTriggerBalanceTopup,
                        "balanceSummaryEntity" to entity,
                        "denom" to
                                denom,
                        "isIOU" to
                                isIOU
                        )
            ) { id, bundle -> navigateWithFragment(fragment, id, bundle) }
    }

    /**
     * This starts the allocation landing activity without extras.
     */
    override fun openPayment(fragment: Fragment) {
        fragment.startActivity(
                Intent(
                        fragment.requireContext(),
                        SylaRexAllocationLandingActivity::class.java
                      )
                              )
    }

    /**
     * This starts the history activity without extras.
     */
    override fun openHistory(fragment: Fragment) {
        fragment.startActivity(
                Intent(
                        fragment.requireContext(),
                        GaltaRexActivity::class.java
                      )
                              )
    }
}

/*
 * Hosts the prorate confirmation page in a single fragment container, passing the launch extras
 * through as the fragment's arguments. It also swaps in custom open and close transition
 * animations, and its companion object names the extras keys.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.AnimationIds
import resources.AppLayoutIds
import resources.ResourceIds

class ConfirmationSwitchPlanProRateActivity(layoutId: Int = AppLayoutIds.activityFragmentContainer) :
    BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = ConfirmationSwitchPlanProRatePage()
        // If the intent has no extras, this is null and the page gets no arguments.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(AnimationIds.openEnter, AnimationIds.openExit)
    }


    override fun finish() {
        super.finish()
        // This runs after super.finish(), so the closing animation replaces the default exit
        // transition.
        overridePendingTransition(AnimationIds.closeEnter, AnimationIds.closeExit)
    }

    companion object {
        val userBalanceKey = "userBalance"
        val remainingBalanceProRateEntityKey = "remainingBalanceProRateEntity"
        val packageOptionNewPlanKey = "packageOptionNewPlan"
    }
}

package com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view

import android.os.Bundle
import app.resources7.AnimationResIds
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds
import com.pritatix.core.base.BaseActivity

class SubscriptionDetailHybridActivity(
    layoutId: Int = DashboardLayouts.activitySubscriptionDetailHybrid
) : BaseActivity(layoutId) {

    /**
     * The transition override follows super.finish() so it applies to the closing animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimationResIds.enterAnimId, AnimationResIds.popExitAnimId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, so a recreated activity keeps its restored fragment
        // instead of stacking or swapping in a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                ResourceIds.fragmentContainerId,
                SubscriptionDetailHybridFragment()
            ).commit()
        }
        overridePendingTransition(AnimationResIds.exitAnimId, AnimationResIds.popEnterAnimId)
    }
}

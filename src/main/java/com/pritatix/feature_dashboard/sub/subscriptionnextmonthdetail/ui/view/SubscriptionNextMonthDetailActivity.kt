/*
 * Hosts SubscriptionNextMonthDetailPage in the fragment container and plays custom transition
 * animations when the screen opens and when it finishes.
 */
package com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.view

import android.os.Bundle
import app.resources7.AnimationResIds
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds

class SubscriptionNextMonthDetailActivity @JvmOverloads constructor(
    contentLayoutId: Int = DashboardLayouts.activitySubscriptionNextMonthDetail
) : Hilt_SubscriptionNextMonthDetailActivity(contentLayoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = SubscriptionNextMonthDetailPage()
        // replace runs on every onCreate, including recreation, so a new page instance takes the
        // container's place each time.
        supportFragmentManager
            .beginTransaction()
            .replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(
            AnimationResIds.exitAnimId,
            AnimationResIds.popEnterAnimId
        )
    }

    override fun finish() {
        super.finish()
        // This is called after super.finish so that the close animation applies to this exit.
        overridePendingTransition(
            AnimationResIds.enterAnimId,
            AnimationResIds.popExitAnimId
        )
    }
}

/*
 * Hosts the e-wallet landing page in a fragment container and plays open and close transition
 * animations. The activity's intent extras become the fragment's arguments.
 */
package com.pritatix.feature_payment.sub.ewallet.landing.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import resources.AppAnimIds
import resources.AppLayoutIds
import resources.ResourceIds

class EwalletLandingActivity(
    @LayoutRes layoutId: Int = AppLayoutIds.activityEwalletLanding
) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // The close animation is set after super.finish() so that it applies to this exit.
        overridePendingTransition(AppAnimIds.closeEnter, AppAnimIds.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = EwalletLandingPage().apply {
            arguments = intent.extras
        }

        // savedInstanceState is not checked, so every onCreate, including a recreation, puts in a
        // fresh EwalletLandingPage.
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(AppAnimIds.openEnter, AppAnimIds.openExit)
    }
}

/*
 * Hosts BackUpPaymentLandingPage in a container layout, with the intent's extras as its arguments.
 * It plays custom start and finish transitions.
 */
package com.pritatix.feature_payment.sub.backuppayment.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import appids.AppLayoutIds
import appids.ResourceIds
import com.pritatix.core.base.BaseActivity
import resources.Anim

class BackUpPaymentLandingActivity : BaseActivity(
    AppLayoutIds.containerActivity
) {

    override fun finish() {
        super.finish()
        // Set after super.finish so the exit animation applies to this closing activity.
        overridePendingTransition(Anim.finishEnter, Anim.finishExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike LinkCCWalletActivity, this has no savedInstanceState check, so every onCreate,
        // including after recreation, replaces the container with a new page instance.
        val fragment: Fragment = BackUpPaymentLandingPage()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragmentContainer, fragment)
            .commit()
        overridePendingTransition(Anim.startEnter, Anim.startExit)
    }
}

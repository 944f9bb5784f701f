/*
 * Hosts the spend-limit landing page fragment in one container, passes it the launching intent's
 * extras as arguments, and plays the opening transition when the screen starts and the closing
 * transition when it finishes.
 */
package com.pritatix.feature_spend_limit.sub.landing.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources.ids3.ContainerIds
import app.resources.ids3.LayoutIds
import resources.Anim

class SpendLimitLandingActivity(
    layoutId: Int = LayoutIds.activity
) : BaseActivity(layoutId) {

    companion object {
        const val SPEND_LIMIT_LANDING_PARAM = "SPEND_LIMIT_LANDING_PARAM"
        const val FROM_CONFIRMATION_SWITCH_PLAN = "FROM_CONFIRMATION_SWITCH_PLAN"
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closingEnter, Anim.closingExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing one, so replacing it again would throw away its state.
        if (savedInstanceState == null) {
            val fragment = SpendLimitLandingPage()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(ContainerIds.container, fragment).commit()
        }
        overridePendingTransition(Anim.openingEnter, Anim.openingExit)
    }
}

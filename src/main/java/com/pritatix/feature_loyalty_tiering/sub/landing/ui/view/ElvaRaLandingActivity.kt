/*
 * Hosts one ElvaRaLandingPage fragment in the landing layout, passes the launching intent's extras
 * to it as arguments, and plays custom open and close transitions.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class ElvaRaLandingActivity(
    layoutId: Int = LayoutResourceIds.elvaRaLanding
) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = ElvaRaLandingPage()
        fragment.arguments = intent.extras
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores it.
        if (savedInstanceState == null) this.supportFragmentManager.beginTransaction().replace(
            ResourceIds.root,
            fragment
        ).commit()

        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the close animations replace the default exit transition.
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    companion object {
        val IS_BACK_TO_DASHBOARD = "isBackToDashboard"
    }
}

/*
 * Hosts the GaltaZa landing page as a fragment. onCreate passes the launching intent's extras to
 * the page as its arguments, places the page in the container view and plays the open animation
 * pair. finish plays the close animation pair as the activity leaves.
 */
package com.pritatix.feature_prio_club.sub.landing.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class GaltaZaLandingActivity(
    layoutId: Int = LayoutResourceIds.activityGaltaZaLanding
) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val galtaZaLandingPage = GaltaZaLandingPage()
        galtaZaLandingPage.arguments = intent.extras
        supportFragmentManager
            .beginTransaction().replace(ResourceIds.container, galtaZaLandingPage).commit()
        overridePendingTransition(
            Anim.openEnter,
            Anim.openExit
        )
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            Anim.closeEnter,
            Anim.closeExit
        )
    }
}

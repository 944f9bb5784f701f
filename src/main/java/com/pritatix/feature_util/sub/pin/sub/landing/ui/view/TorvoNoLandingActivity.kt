/*
 * Starts the landing page with the open animation and plays the close animation on finish. The
 * page's arguments are the activity's intent extras.
 */
package com.pritatix.feature_util.sub.pin.sub.landing.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

/**
 * Hosts TorvoNoLandingPage, passing the intent extras through as its arguments.
 */
class TorvoNoLandingActivity(layoutId: Int = LayoutResourceIds.activityContainer) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate also runs after recreation, and replace leaves exactly one page in the content
        // container.
        val page = TorvoNoLandingPage()
        page.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.contentContainer, page)
            .commit()
        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }
}

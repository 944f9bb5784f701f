/*
 * Hosts the PIN welcome fragment in the shared container layout and forwards the intent's extras
 * to it as its arguments. It plays the open animation when created and the close animation when it
 * finishes.
 */
package com.pritatix.feature_util.sub.pin.sub.interstitial.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds
import app.hilt.fragment.PinWelcomeFragment

class TorvoNoWelcomeActivity(layoutId: Int = LayoutResourceIds.activityContainer) : BaseActivity(layoutId) {

    /**
     * The close pair is applied after super.finish(), so it takes the place of the default exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val page = PinWelcomeFragment()
        page.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.contentContainer, page)
            .commit()
        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }


}

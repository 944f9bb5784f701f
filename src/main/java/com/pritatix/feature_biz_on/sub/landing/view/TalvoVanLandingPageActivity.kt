/*
 * Opens the TalvoVan landing screen by putting its page fragment into the container and applying
 * custom enter and exit transitions.
 */
package com.pritatix.feature_biz_on.sub.landing.view

import android.os.Bundle
import app.resource.constants.AttributeIds
import app.resource.constants.IdDefaults
import app.resource.constants.IdRes
import com.pritatix.core.base.BaseActivity

/**
 * Hosts a TalvoVanLandingPage in the container and passes this activity's intent extras to it as
 * arguments.
 */
class TalvoVanLandingPageActivity(
    layoutId: Int = IdDefaults.activityLayout
) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Runs after super.finish() so that this pair is the closing animation.
        overridePendingTransition(AttributeIds.firstAttr, AttributeIds.fourthAttr)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation because the fragment manager brings back the page it already
        // holds; replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            val landingPage = TalvoVanLandingPage()
            landingPage.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(IdRes.container, landingPage)
                .commit()
        }
        overridePendingTransition(AttributeIds.secondAttr, AttributeIds.thirdAttr)
    }

}

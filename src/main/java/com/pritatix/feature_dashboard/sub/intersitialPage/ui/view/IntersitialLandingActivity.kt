/*
 * Launches an interstitial screen whose content fragment receives this activity's intent extras.
 * onCreate attaches the fragment and then sets the entry animation, while finish sets the exit
 * animation.
 */
package com.pritatix.feature_dashboard.sub.intersitialPage.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.injection.fragment.QuaviNoInterstitialFragment
import app.resources7.AnimationResIds
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds

/**
 * Hosts a QuaviNoInterstitialFragment in the fragment container and swaps the activity
 * transition animations on open and close.
 */
class IntersitialLandingActivity(
        layoutId: Int = DashboardLayouts.intersitialLandingLayout
) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Called after super.finish() so this pair replaces the default closing transition.
        overridePendingTransition(AnimationResIds.enterAnimId, AnimationResIds.popExitAnimId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = QuaviNoInterstitialFragment()
        // Extras are passed through as they are; a launch without extras leaves the fragment's
        // arguments null.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        overridePendingTransition(AnimationResIds.exitAnimId, AnimationResIds.popEnterAnimId)
    }
}

/*
 * Launches NorreZaLandingPage on first creation only and wraps the activity's opening and closing
 * in custom transition animations.
 */
package com.pritatix.feature_util.sub.norreza.sub.landing.ui

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

/**
 * Hosts NorreZaLandingPage in the shared fragment-host layout and passes the launch
 * extras through as fragment arguments.
 */
class NorreZaLandingActivity(
    layoutId: Int = LayoutResourceIds.activityFragmentHost
) : BaseActivity(layoutId = layoutId) {

    override fun finish() {
        super.finish()
        // Replaces the default close transition for this finish.
        overridePendingTransition(Anim.activityCloseEnter, Anim.activityCloseExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity is recreated, the fragment manager brings the page back itself, so the
        // page is added only on first creation.
        if (savedInstanceState == null) {
            val fragment = NorreZaLandingPage().apply {
                // If the activity was started without extras, this leaves the arguments null.
                arguments = this@NorreZaLandingActivity.intent.extras
            }

            supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()
        }

        // Runs on every onCreate, including recreation.
        overridePendingTransition(Anim.activityOpenEnter, Anim.activityOpenExit)
    }
}

/*
 * Hosts the guidebook landing screen: on creation it places a new HomeBookLandingPage in the
 * fragment container, passes the launching intent's extras on as its arguments, and uses custom
 * transitions on entry and exit.
 */
package com.pritatix.feature_homebook.sub.landing.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import resources.LanraliaAnimRes
import resources.LanraliaIdRes
import resources.LanraliaLayoutRes

class HomeBookLandingActivity(@LayoutRes layoutId: Int = LanraliaLayoutRes.activityLayout) : BaseActivity(layoutId) {

    override fun finish() {
        // The exit transition is set right after super.finish() so that it applies to this closing
        // activity.
        super.finish()
        overridePendingTransition(LanraliaAnimRes.animStay, LanraliaAnimRes.animLeave)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = HomeBookLandingPage()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
                .replace(LanraliaIdRes.fragmentContainer, fragment)
                .commit()
        overridePendingTransition(LanraliaAnimRes.animEnter, LanraliaAnimRes.animExit)
    }
}

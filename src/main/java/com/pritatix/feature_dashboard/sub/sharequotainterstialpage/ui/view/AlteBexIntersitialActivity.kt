/*
 * Hosts AlteBexInterstitialFragment in the container view, with the launching intent's extras as
 * its arguments. It applies one transition pair on open and another on finish, the same pattern as
 * the confirmation screen.
 */
package com.pritatix.feature_dashboard.sub.sharequotainterstialpage.ui.view

import android.os.Bundle
import androidx.fragment.app.commit
import com.pritatix.core.base.BaseActivity
import dashboard.interstitial.AlteBexInterstitialFragment
import app.resources7.AnimationResIds
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds

class AlteBexIntersitialActivity(
    layoutId : Int = DashboardLayouts.defaultLayout
) : BaseActivity(layoutId) {
    /**
     * Calling overridePendingTransition after super.finish() makes the exit play enterAnimId and
     * popExitAnimId.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            AnimationResIds.enterAnimId,
            AnimationResIds.popExitAnimId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is replaced with a fresh instance on each onCreate, including after
        // recreation.
        supportFragmentManager.commit {
            val page = AlteBexInterstitialFragment()
            page.arguments = intent.extras
            replace(ResourceIds.container, page)
        }


        // The opening transition is set after the commit is queued, using exitAnimId and
        // popEnterAnimId.
        overridePendingTransition(
            AnimationResIds.exitAnimId,
            AnimationResIds.popEnterAnimId
        )
    }
}

/*
 * Hosts a navigation host fragment: after the base activity sets up its layout, it inflates the
 * about graph into that host and passes the launching intent's extras as the graph's start
 * arguments.
 */
package com.pritatix.feature_about.sub.aboutpriohybrid.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.NavHostFragment
import app.resources.ids2.AboutIds
import app.resources.ids2.AboutLayouts
import aboutresources.AboutNavigations
import com.pritatix.core.base.BaseActivity

class AboutPrioHybridActivity constructor(
@LayoutRes layoutRes: Int = AboutLayouts.activityAboutPrioHybrid,
): BaseActivity(layoutRes) {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unchecked cast throws if the layout has no fragment under navHostFragment or it is
        // not a NavHostFragment.
        val navHostController = supportFragmentManager.findFragmentById(AboutIds.navHostFragment) as NavHostFragment
        val inflater = navHostController.navController.navInflater
        val graph = inflater.inflate(AboutNavigations.aboutPrioHybridGraph)
        navHostController.navController.setGraph(graph, intent.extras)
    }
}

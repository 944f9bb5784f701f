/*
 * Hosts a navigation fragment and builds its graph in code, so the start destination is picked
 * here rather than taken from the inflated graph's default.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.NavGraphResourceIds
import resources.ResourceIds

class LanveViaLandingActivity(
    layoutId: Int = LayoutResourceIds.activityLanveViaLanding
): BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navHostFragment =
            supportFragmentManager.findFragmentById(ResourceIds.navHostFragment) as NavHostFragment

        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(NavGraphResourceIds.lanveViaNavigation)

        // The start destination is changed before the graph goes to the controller, because
        // assigning the graph navigates to whatever start it holds at that moment.
        graph.setStartDestination(ResourceIds.lanveViaStartDestination)
        navController.graph = graph
    }
}

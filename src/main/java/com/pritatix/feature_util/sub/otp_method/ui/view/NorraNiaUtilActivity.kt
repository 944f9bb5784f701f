/*
 * Hosts the NorraNia navigation flow. On creation it finds the nav host fragment in the activity
 * layout, inflates the NorraNia graph and installs it, passing the launching intent's extras as
 * the start arguments.
 */
package com.pritatix.feature_util.sub.otp_method.ui.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.NavigationResourceIds
import resources.ResourceIds

class NorraNiaUtilActivity(activityLayoutId: Int = LayoutResourceIds.activityNorraNiaUtil) :
    BaseActivity(activityLayoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment with this id is missing or is not a NavHostFragment, so
        // the layout must contain one.
        val navHostFragment =
            supportFragmentManager.findFragmentById(
                ResourceIds.navHostFragment
            ) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph =
            inflater.inflate(
                NavigationResourceIds.norraNiaGraph
            )
        // The start destination is set on the inflated graph before setGraph, so the norraNiaPage
        // destination is used whatever start the graph resource declares.
        graph.setStartDestination(ResourceIds.norraNiaPage)
        navHostFragment.navController.setGraph(graph, intent.extras)
    }
}

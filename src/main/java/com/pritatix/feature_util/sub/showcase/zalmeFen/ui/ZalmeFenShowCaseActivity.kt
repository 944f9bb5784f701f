/*
 * Hosts a navigation graph inside the layout given to BaseActivity, replacing the graph's start
 * destination before installing it on the host fragment's controller.
 */
package com.pritatix.feature_util.sub.showcase.zalmeFen.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.NavigationResourceIds
import resources.ResourceIds

class ZalmeFenShowCaseActivity(
    layoutId: Int = LayoutResourceIds.zalmeFenShowCaseActivity
) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the layout has no NavHostFragment under this id, so the layout must
        // provide one.
        val navHostFragment = this.supportFragmentManager.findFragmentById(ResourceIds.navHostFragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(NavigationResourceIds.zalmeFenGraph)

        // This must happen before the graph is assigned, because assigning a graph makes the
        // controller navigate to its start destination.
        graph.setStartDestination(ResourceIds.startDestination)

        navHostFragment.navController.graph = graph
    }
}

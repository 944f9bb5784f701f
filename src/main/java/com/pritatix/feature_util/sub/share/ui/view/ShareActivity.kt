/*
 * Sets up the share screen by loading the share navigation graph into the layout's
 * NavHostFragment. It fixes the start destination before handing the graph to the controller, so
 * navigation begins at the share start screen.
 */
package com.pritatix.feature_util.sub.share.ui.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.NavigationResourceIds
import resources.ResourceIds

class ShareActivity(layoutId: Int = LayoutResourceIds.activity_share) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the layout holds a NavHostFragment under nav_host_fragment.
        val host = supportFragmentManager.findFragmentById(ResourceIds.nav_host_fragment) as NavHostFragment
        val graph = host.navController.navInflater.inflate(NavigationResourceIds.share_navigation)

        // the graph always starts at the same destination
        val startDestination = ResourceIds.share_start_destination
        graph.setStartDestination(startDestination)
        // The start destination is set before this assignment, because assigning the graph is what
        // navigates to its start destination.
        host.navController.graph = graph
    }
}

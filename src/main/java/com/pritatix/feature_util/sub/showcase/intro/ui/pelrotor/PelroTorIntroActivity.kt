/*
 * Hosts the PelroTor intro flow. onCreate finds the NavHostFragment in the layout and inflates the
 * intro navigation graph itself. It replaces the graph's start destination and only then hands the
 * graph to the NavController.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.NavigationResourceIds
import resources.ResourceIds

class PelroTorIntroActivity(layoutId: Int = LayoutResourceIds.activityPelroTorIntro) :
    BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navHostFragment =
            supportFragmentManager.findFragmentById(ResourceIds.navHostFragment) as NavHostFragment

        // get graph and set launch destination programmatically
        val navGraph = navHostFragment.navController.navInflater.inflate(
            NavigationResourceIds.pelroTorIntroNavGraph
        )

        // custom start destination
        navGraph.setStartDestination(ResourceIds.introStartDestination)
        // Assigning the graph navigates to its start destination, so setStartDestination must run
        // before this line to take effect.
        navHostFragment.navController.graph = navGraph
    }
}

/*
 * Hosts a navigation graph inside a NavHostFragment, replaces the graph's declared start with a
 * fixed destination, and passes the launching intent's extras to that destination as its
 * arguments. Open and close transitions are applied in onCreate and finish.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import resources.LayoutIds
import resources.NavIds
import resources.TransitionAnims
import resources.ViewIds

class LanneRenPageActivity(layoutRes: Int = LayoutIds.activityLanneRen) : BaseActivity(layoutRes){

    /**
     * The close animation is set after super.finish so that it applies to this finishing activity.
     */
    override fun finish(){
        super.finish()
        overridePendingTransition(TransitionAnims.closeEnter,TransitionAnims.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast fails at runtime if the layout has no NavHostFragment under this id.
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.navHostFragment) as NavHostFragment

        // One this activity initialized, need to set the graph with parsed arguments that passed in extras intent
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(NavIds.lanneRenGraph)
        // The start destination must be set before setGraph, because setGraph navigates to the
        // start destination right away with the given extras.
        graph.setStartDestination(ViewIds.startDestination)

        navHostFragment.navController.setGraph(graph, intent.extras)

        overridePendingTransition(TransitionAnims.openEnter,TransitionAnims.openExit)
    }
}

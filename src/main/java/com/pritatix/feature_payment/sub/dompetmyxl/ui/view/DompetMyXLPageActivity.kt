/*
 * Hosts the wallet navigation flow. onCreate inflates its graph, forces the start destination and
 * hands the launch intent's extras to the start screen, with paired slide transitions on open and
 * on finish.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import res.AppLayoutIds
import res.AppNavGraphIds
import res.AppTransitionIds
import res.ResourceIds

class DompetMyXLPageActivity(layoutId: Int = AppLayoutIds.baseLayout) : BaseActivity(layoutId) {
    override fun finish() {
        super.finish()
        // Called after finish so the back animation replaces the default exit animation.
        overridePendingTransition(AppTransitionIds.backEnter, AppTransitionIds.backExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unchecked cast throws if the layout lacks a NavHostFragment under this id.
        val navHostFragment = supportFragmentManager.findFragmentById(ResourceIds.navHostFragment) as NavHostFragment
        val navController = navHostFragment.navController;
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(AppNavGraphIds.dompetMyXl)
        // The start destination is set before setGraph so that the first screen shown is this
        // destination.
        graph.setStartDestination(ResourceIds.dompetMyXlDestination)
        // Intent extras become the start destination's arguments.
        navController.setGraph(graph, intent.extras)
        overridePendingTransition(AppTransitionIds.enter, AppTransitionIds.exit)
    }

    companion object {
        const val IS_BACK_TO_PAYMENT_CONFIRM = "IS_BACK_TO_PAYMENT_CONFIRM"
    }
}

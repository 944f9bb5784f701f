/*
 * Loads a navigation graph into the layout's nav host fragment at creation, picks its start
 * destination in code, and plays custom animations on opening and finishing.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.showcase

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import elvara.AnimRes
import elvara.BaseBindingFragment
import elvara.BaseMvvmFragment
import elvara.Defaults

class ElvaRaShowCaseActivity(
    layoutId: Int = Defaults.showCaseActivityLayout
) : BaseActivity(layoutId = layoutId) {

    override fun finish() {
        super.finish()
        // Called right after super.finish() so these animations replace the default closing
        // transition.
        overridePendingTransition(AnimRes.finishEnterAnim, AnimRes.finishExitAnim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment =
            supportFragmentManager.findFragmentById(BaseBindingFragment.navHostFragment) as NavHostFragment
        val navInflater = fragment.navController.navInflater
        val graph = navInflater.inflate(BaseMvvmFragment.showCaseNavGraph)
        // Set before the graph is assigned, because assigning it navigates to the start
        // destination.
        graph.setStartDestination(BaseBindingFragment.showCaseStartDestination)
        fragment.navController.graph = graph
        overridePendingTransition(AnimRes.openEnterAnim, AnimRes.openExitAnim)
    }

}

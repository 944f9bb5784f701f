/*
 * Hosts a navigation graph that starts at entryCashbackFragment and receives the launching
 * intent's extras as its start arguments. It also plays custom animations when the screen opens
 * and when it closes.
 */
package com.pritatix.feature_biz_on.sub.cashback_history.ui.view

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.pritatix.feature_biz_on.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TorriNoPageActivity(
    layoutId: Int = R.layout.activity_cashback_history
) : Hilt_TorriNoPageActivity(layoutId) {

    /**
     * The close animation is requested right after super.finish so that it replaces the default
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_up, R.anim.anim_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        val navGraph = navController.navInflater.inflate(R.navigation.cashback_history_trail_page)
        // The start destination is changed on the inflated graph before setGraph, because setGraph
        // creates the start screen from that graph.
        navGraph.setStartDestination(R.id.entryCashbackFragment)
        navController.setGraph(navGraph, intent.extras)
        overridePendingTransition(
            R.anim.anim_enter,
            R.anim.anim_exit
        )
    }
}

/*
 * Hosts the modem landing navigation graph in its NavHostFragment. onCreate inflates the graph and
 * starts it with the launching intent's extras as arguments. It plays custom transitions when it
 * opens and when it finishes.
 */
package com.pritatix.feature_modem.sub.landing.ui.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import modem.ModemDefaults
import modem.NavigationIds
import modem.ResourceIds
import resources.Anim

class ModemSettingLandingActivity(
    layoutId: Int = ModemDefaults.landingLayout
) : BaseActivity(layoutId) {

    override fun finish() {
        // The transition is set after super.finish so it applies to this activity's close.
        super.finish()
        overridePendingTransition(Anim.finishEnter, Anim.finishExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the id is missing or holds another fragment type.
        val finalHost: NavHostFragment =
            supportFragmentManager.findFragmentById(ResourceIds.navHostFragment) as NavHostFragment
        val inflater = finalHost.navController.navInflater
        val graph = inflater.inflate(NavigationIds.landingGraph)
        // The intent extras become the start destination's arguments.
        finalHost.navController.setGraph(graph, intent.extras)

        overridePendingTransition(Anim.startEnter, Anim.startExit)
    }
}

/*
 * Hosts the top-up pages in a NavHostFragment. onCreate builds the navigation graph from a
 * resource id and passes the intent's extras to it as start arguments. The companion holds string
 * key constants.
 */
package com.pritatix.feature_about.sub.nordara.ui.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import app.resources.ids2.AboutIds
import app.resources.ids2.AboutLayouts
import app.resources.ids2.StringIds

class TopUpNordaRaUtilActivity(
    layoutId: Int = AboutLayouts.activityTopUpNordaRaUtil
) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the layout has no fragment with this id or if that fragment is not a
        // NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(
            AboutIds.navHostFragment
        ) as NavHostFragment

        val navInflater = navHost.navController.navInflater
        val graph = navInflater.inflate(StringIds.secondStringId)
        // The intent's extras become the arguments of the graph's start destination, so the first
        // page can read values the launcher put in.
        navHost.navController.setGraph(graph, intent.extras)
    }
    companion object {
        const val CATEGORY = "CATEGORY"
        const val SUB_CATEGORY = "SUB_CATEGORY"
        const val SHOW_FAQ = "SHOW_FAQ"
    }
}

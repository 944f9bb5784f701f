/*
 * Hosts the promo intro flow by giving the layout's navigation host the navigation graph, starting
 * at the promo intro destination.
 */
package com.pritatix.feature_util.sub.showcase.intro.ui.promo

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.NavigationResourceIds
import resources.ResourceIds

class PromoIntroActivity(@LayoutRes layoutRes: Int = LayoutResourceIds.activityPromoIntro) : BaseActivity(layoutRes) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host =
            supportFragmentManager.findFragmentById(ResourceIds.navHostFragment) as NavHostFragment
        host.navController.apply {
            val graph = navInflater.inflate(NavigationResourceIds.navGraph)
            // Must run before the graph is assigned on the next line, because assigning a graph
            // starts navigation at whatever start destination it holds then.
            graph.setStartDestination(ResourceIds.promoIntroStartDestination)
            this.graph = graph
        }
    }
}

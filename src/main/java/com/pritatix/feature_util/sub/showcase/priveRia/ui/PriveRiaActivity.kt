/*
 * Sets up the showcase activity by finding the nav host fragment in its layout and giving that
 * fragment's controller the graph inflated from the showcase navigation resource.
 */
package com.pritatix.feature_util.sub.showcase.priveRia.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.NavGraphIds
import resources.ResourceIds

class PriveRiaActivity(layoutId: Int = LayoutResourceIds.activityPriveRia) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNavHost()
    }

    fun setupNavHost() {
        // The cast throws if the current layout has no NavHostFragment with this id.
        val navHostFragment = supportFragmentManager.findFragmentById(ResourceIds.navHostFragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        navHostFragment.navController.graph = inflater.inflate(NavGraphIds.priveRiaNavGraph)
    }

}

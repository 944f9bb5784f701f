/*
 * Hosts the lock manager intro. On creation it finds the nav host fragment in its layout, inflates
 * the lock manager intro graph, sets that graph's start destination and only then assigns it to
 * the controller.
 */
package com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pritatix.core.base.BaseActivity
import resources.LayoutResourceIds
import resources.NavigationResourceIds
import resources.ResourceIds

class LockManagerIntroActivity(
    layoutId: Int = LayoutResourceIds.activityLockManagerIntro
) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHost = supportFragmentManager.findFragmentById(ResourceIds.navHostFragment) as NavHostFragment
        navHost.navController.apply {
            graph = navInflater.inflate(NavigationResourceIds.lockManagerIntroGraph).apply {
                setStartDestination(ResourceIds.lockManagerStartDestination)
            }
        }
    }
}

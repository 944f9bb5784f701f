/*
 * Hosts the unsubscribe-success screen: BaseActivity inflates the layout, and onCreate places a
 * new success fragment into the fragment container.
 */
package com.pritatix.feature_dashboard.sub.unsubscribed.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds
import app.injection.priveria.PackageUnsubscribeSuccessFragment

class PackageUnsubscribeSuccessActivity(
    layoutId: Int = DashboardLayouts.unsubscribeSuccess
) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = PackageUnsubscribeSuccessFragment()
        // This runs on every onCreate, including recreation, so a fresh fragment replaces whatever
        // the container already holds.
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
    }
}

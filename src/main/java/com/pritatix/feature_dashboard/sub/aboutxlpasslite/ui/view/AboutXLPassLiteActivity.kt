package com.pritatix.feature_dashboard.sub.aboutxlpasslite.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds
import app.topup.TopUpAboutXlPassLiteFragment

class AboutXLPassLiteActivity(
    layoutId: Int = DashboardLayouts.activityLayout
) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment gets the launching intent's extras as its arguments; replace runs only on
        // first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.containerId, TopUpAboutXlPassLiteFragment().apply {
                    arguments = intent.extras
                })
                .commit()
        }
    }
}

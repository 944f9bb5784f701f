/*
 * Hosts the edit menu screen: it reads the red dot flag and the dashboard variation key from the
 * launching intent, builds an EditMenuPage with them, passes all extras on as its arguments, and
 * places the page in the container.
 */
package com.pritatix.feature_dashboard.sub.editmenupage.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds

class EditMenuActivity(
    @LayoutRes layout : Int = DashboardLayouts.defaultLayout
): BaseActivity(layout){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var isRedDot = false

        // This default key is used when the intent carries no extras.
        var variationKey = DashboardLandingPage.DashboardVariationKey.findByKey("")

        intent.extras?.let {
            isRedDot = it.getBoolean("isRedDot")
            variationKey = DashboardLandingPage.DashboardVariationKey.findByKey(it.getString("variation") ?: "")
        }

        val editMenuPage = EditMenuPage(isRedDotShown = isRedDot, variationKey = variationKey )
        editMenuPage.arguments = intent.extras

        supportFragmentManager.beginTransaction().replace(
            ResourceIds.itemIdM2, editMenuPage
        ).commit()
    }

}

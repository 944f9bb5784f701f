/*
 * Hosts the upgrade landing page. On creation it puts a new PriveRiaUpgradeLandingPage in the
 * fragment container, gives it the launching intent's extras as arguments, and sets the open
 * transition animations. finish sets the close animations.
 */
package com.pritatix.feature_family_plan.sub.upgradelanding.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources6.LayoutIds
import app.resources6.ResourceIds
import app.resources6.ThemeAttributeIds

class PriveRiaUpgradeLandingActivity(layoutId: Int = LayoutIds.priveRiaUpgradeLanding) : BaseActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentObj = PriveRiaUpgradeLandingPage()
        // If the intent has no extras, the page gets null arguments.
        fragmentObj.arguments = this.intent.extras
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragmentObj)
                .commit()
        this.overridePendingTransition(ThemeAttributeIds.openEnter, ThemeAttributeIds.openExit)
    }

    override fun finish() {
        super.finish()
        this.overridePendingTransition(ThemeAttributeIds.closeEnter, ThemeAttributeIds.closeExit)
    }
}

/*
 * Hosts MoveUpfrontToPaylaterPage in the shared fragment-container layout, swapping it in on
 * creation and applying custom transition animations when the screen opens and when it closes.
 */
package com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.movement

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import app.resources7.AnimationResIds
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds

class MoveUpfrontToPaylaterActivity(id: Int = DashboardLayouts.activityFragmentContainer) : BaseActivity(id) {
    override fun finish() {
        super.finish()
        // Must come after super.finish() so this animation pair replaces the default closing
        // transition.
        overridePendingTransition(AnimationResIds.enterAnimId, AnimationResIds.popExitAnimId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = MoveUpfrontToPaylaterPage()
        supportFragmentManager.beginTransaction()
            .replace(ResourceIds.fragmentContainer, fragment)
            .commit()
        overridePendingTransition(AnimationResIds.exitAnimId, AnimationResIds.popEnterAnimId)
    }
}

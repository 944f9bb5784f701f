/*
 * Hosts the reward history page in this activity's fragment container and plays the open animation
 * on create and the close animation on finish.
 */
package com.pritatix.feature_loyalty_tiering.sub.history.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class ElvaRaHistoryActivity(
    layoutId: Int = LayoutResourceIds.activityElvaRaHistory
) : BaseActivity(layoutId) {
    override fun finish() {
        super.finish()
        // Called after super.finish() so the close animations replace the default exit transition
        // of this activity.
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new page is added on first creation only; a recreated activity keeps its restored page.
        val page = ElvaRaHistoryPage()
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(ResourceIds.fragmentContainer, page)
            .commit()

        // Runs on every creation, including a recreation that adds no new page, so the open
        // animation is always requested.
        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }
}

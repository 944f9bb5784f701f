/*
 * Hosts AlteBexConfirmationPage in the container view and passes the launching intent's extras on
 * as the page's arguments. It sets one animation pair when the screen opens and another when it
 * finishes.
 */
package com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.view

import android.os.Bundle
import androidx.fragment.app.commit
import com.pritatix.core.base.BaseActivity
import app.resources7.AnimationResIds
import app.resources7.DashboardLayouts
import app.resources7.ResourceIds

class AlteBexConfirmationActivity(
    layoutId : Int = DashboardLayouts.defaultLayout
) : BaseActivity(layoutId) {
    /**
     * The closing transition is applied right after super.finish() so the exit uses enterAnimId
     * and popExitAnimId.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            AnimationResIds.enterAnimId,
            AnimationResIds.popExitAnimId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every onCreate, including recreation, so a new page instance replaces
        // whatever the container held.
        supportFragmentManager.commit {
            val page = AlteBexConfirmationPage()
            page.arguments = intent.extras
            replace(ResourceIds.container, page)
        }


        overridePendingTransition(
            AnimationResIds.exitAnimId,
            AnimationResIds.popEnterAnimId
        )
    }
}

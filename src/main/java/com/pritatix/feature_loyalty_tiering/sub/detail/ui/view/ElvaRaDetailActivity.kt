/*
 * Hosts one detail page fragment, handing it the launching intent's extras as arguments, and plays
 * open and close transition animations around the screen.
 */
package com.pritatix.feature_loyalty_tiering.sub.detail.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import tieringresources.Anims
import tieringresources.Ids
import loyaltyres.Layouts

class ElvaRaDetailActivity(layoutId: Int = Layouts.activityDetail) : BaseActivity(layoutId) {

    override fun finish() {
        super.finish()
        // Set after super.finish() so the close animations replace the default exit transition.
        overridePendingTransition(Anims.closeEnter, Anims.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity only hosts the detail page and hands its extras on
        val fragment = ElvaRaDetailPage()
        fragment.arguments = intent.extras

        // Only a fresh start adds the page; after recreation the fragment manager restores the
        // existing one, which keeps its state.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(
            Ids.container,
            fragment
        ).commit()

        overridePendingTransition(Anims.openEnter, Anims.openExit)
    }

    companion object {
        val TIER_INFO_KEY = "KEY_TIER_INFO"
        val BENEFIT_CODE_KEY = "KEY_BENEFIT_CODE"
    }
}

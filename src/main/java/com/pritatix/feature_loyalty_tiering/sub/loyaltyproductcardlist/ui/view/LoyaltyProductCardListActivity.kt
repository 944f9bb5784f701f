/*
 * Hosts LoyaltyProductCardListPage in a fragment container and passes the launching intent's
 * extras through unchanged as the fragment's arguments. It plays the open animations on creation
 * and the close animations when the activity finishes.
 */
package com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import resources.Anim as Anims
import resources.Ids
import resources.Layouts

class LoyaltyProductCardListActivity(layoutId: Int = Layouts.loyaltyProductCardListActivity) : Hilt_LoyaltyProductCardListActivity(layoutId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment = LoyaltyProductCardListPage()
        fragment.arguments = intent.extras
        // Commits only on first creation, because after recreation the FragmentManager restores
        // the earlier page and replacing it again would reset that page.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(Ids.fragmentContainer, fragment).commit()

        overridePendingTransition(Anims.openEnter, Anims.openExit)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the close animations apply to this exit.
        overridePendingTransition(Anims.closeEnter, Anims.closeExit)
    }

    // Intent extra keys
    companion object {
        private val KEY_TIER_REWARD_FAMILY: String = "KEY_TIER_REWARD_FAMILY"
        /**
         * These keys are public so callers can put the slider tier and tab index into the intent
         * extras that the page receives as arguments.
         */
        val currentSliderTierKey: String = "KEY_TIER_CURRENT_SLIDER_TIER"
        private val KEY_TIER_TIER_CATALOG: String = "KEY_TIER_TIER_CATALOG"
        val currentTabIndexKey: String = "KEY_TIER_CURRENT_TAB_INDEX"
    }
}

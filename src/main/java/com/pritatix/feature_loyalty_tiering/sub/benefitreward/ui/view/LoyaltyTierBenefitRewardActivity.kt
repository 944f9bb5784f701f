/*
 * Hosts LoyaltyTierBenefitRewardPage in the container view, forwards the launching intent's extras
 * as the fragment's arguments, and plays custom open and close transitions.
 */
package com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view

import android.os.Bundle
import com.pritatix.core.base.BaseActivity
import tieringresources.Anims
import tieringresources.Ids
import tieringresources.Layouts

class LoyaltyTierBenefitRewardActivity(
    layoutId: Int = Layouts.benefitRewardActivity
) : BaseActivity(layoutId) {

    /**
     * Key strings for intent extras; the two getters expose the slider key and the benefit code
     * key to other classes.
     */
    companion object {
        private val KEY_TIER_CATALOG = "KEY_TIER_CATALOG"
        private val currentTierSliderKey = "KEY_CURRENT_TIER_SLIDER"
        private val currentBenefitCodeKey = "KEY_CURRENT_BENEFIT_CODE"
        fun getCurrentBenefitCodeKey(): String = currentBenefitCodeKey
        fun getCurrentTierSliderKey(): String = currentTierSliderKey
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the close animation replaces the default exit transition.
        overridePendingTransition(Anims.closeEnter, Anims.closeExit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the page only on first creation; after recreation the fragment manager restores the
        // existing fragment, so replacing it again would discard its state.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(Ids.container, LoyaltyTierBenefitRewardPage().apply {
                arguments = intent.extras
            })
            .commit()
        overridePendingTransition(Anims.openEnter, Anims.openExit)
    }

}

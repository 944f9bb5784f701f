/*
 * Hosts a ClaimRewardPage fragment in the container and hands it the launching intent's extras as
 * its arguments. It plays the open animations on entry and the close animations whenever finish
 * runs.
 */
package com.pritatix.feature_loyalty_tiering.sub.claim.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class LoyaltyClaimActivity(@LayoutRes layoutId: Int = LayoutResourceIds.activityLoyaltyClaim) :
    BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = ClaimRewardPage()
        fragment.arguments = intent.extras
        // The page is added only on a fresh start; after recreation the fragment manager restores
        // the existing page, and replacing it would discard that page's state.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(ResourceIds.container, fragment)
            .commit()
        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    companion object {
        const val tierRewardKey = "KEY_TIER_REWARD"
        const val isGiftableKey = "KEY_IS_GIFTABLE"

        fun tierRewardKeyName() = tierRewardKey
        fun giftableKeyName() = isGiftableKey

    }
}

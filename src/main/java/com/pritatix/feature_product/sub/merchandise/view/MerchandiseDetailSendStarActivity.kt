/*
 * Shows a merchandise detail screen by loading its layout and placing a landing-page fragment in
 * the main content area, passing along the launch intent's extras.
 */
package com.pritatix.feature_product.sub.merchandise.view

import android.os.Bundle
import animations.AnimationIds
import dagger.hilt.android.AndroidEntryPoint
import app.ids.LayoutIds
import app.ids.ResourceIds

@AndroidEntryPoint
class MerchandiseDetailSendStarActivity(
    layoutId: Int = LayoutIds.activity_merchandise_detail_page
) : Hilt_MerchandiseDetailSendStarActivity(layoutId) {

    companion object {
        const val REWARD_ID = "REWARD_ID"
        const val REWARD_CATEGORY = "REWARD_CATEGORY"
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so this exit animation replaces the default one when the
        // screen closes.
        overridePendingTransition(AnimationIds.hold, AnimationIds.out_togo_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_merchandise_detail_page)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(ResourceIds.main_content,
                MerchandiseDetailSendStartLandingPage().also {
                    // The fragment reads any launch extras, such as the reward keys, from its
                    // arguments.
                    it.arguments = intent.extras
                })
        transaction.commit()
        overridePendingTransition(AnimationIds.in_from_right, AnimationIds.no_move)
    }
}

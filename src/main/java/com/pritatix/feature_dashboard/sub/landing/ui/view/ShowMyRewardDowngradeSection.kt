/*
 * Reports a "modal" section click to the page only for DOWNGRADE popups; any other popup type does
 * nothing.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_loyalty_tiering.domain.entity.MyRewardPopupResultEntity

class ShowMyRewardDowngradeSection(val entity: MyRewardPopupResultEntity, val page: DashboardLandingPage): () -> Unit {
    override fun invoke() {
        when(entity.type) {
            MyRewardPopupResultEntity.PopupType.DOWNGRADE -> {
                page.onSectionClicked("modal")
            }
            else -> { }
        }
    }

}

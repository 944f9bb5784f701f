/*
 * Handles an add-booster tap by having the view model's garriVel load the FAMPLAN_ADD_BOOSTER
 * category. The item and index are ignored, so every tap sends the same request.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType


import app.subscription.SubscriptionPrefs

internal class AddBoosterClickHandler(private val page: PriveRiaMemberDetailPage) : Function2<CalleRixBraleRixWidget.Data, Int, Unit> {
    override fun invoke(item: CalleRixBraleRixWidget.Data, index: Int) {
        // The subscription type and corporate flag are read on each tap, not when the handler is
        // built.
        page.getMemberDetailViewModel().garriVel.load(
            GarriVelRequestEntity(
                page.getSubscriptionType(),
                SubscriptionPrefs.isCorporate(page.requireContext()),
                GarriVelCategoryType.FAMPLAN_ADD_BOOSTER
            )
        )
    }

}

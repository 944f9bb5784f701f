/*
 * Records a selected promo on the BraleRix view model and then requests promo detail content for
 * the current subscription.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_user.domain.entity.BraleRix
import app.subscription.SubscriptionPrefs

internal class PromoSelectedAction(
    private val fragment: BraleRixDomesticFragment,
    private val item: BraleRix
) : (String, Long) -> Unit {
    override fun invoke(title: String, l: Long) {
        // The promo code, the title and the Long argument are stored first; the detail request is
        // then built from the fragment's subscription type and the corporate flag.
        fragment.braleRixViewModel.memberIdText.value = item.promoCode
        val model = fragment.braleRixViewModel
        model.subtitle.value = title
        model.delayState.value = l
        fragment.garriVelViewModel.garriVelLiveData.load(
            GarriVelRequestEntity(
                subType = fragment.subscriptionType,
                isCorporate = SubscriptionPrefs.isCorporate(fragment.requireContext()),
                category = GarriVelCategoryType.XCF_PROMO_DETAIL
            )
        )
    }

}

/*
 * Callback that stores the item's promo code and the given title and delay in the braleRix view
 * model, then asks the garriVel view model to load the XCF_PROMO_DETAIL category for the
 * fragment's subscription type and the stored corporate flag.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import app.subscription.SubscriptionPrefs
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_user.domain.entity.BraleRix

internal class PromoDetailOpener(
    private val fragment: BraleRixDomesticFragment,
    private val item: BraleRix
) : (String, Long) -> Unit {
    override fun invoke(title: String, delay: Long) {
        // These three values are set before the load is started.
        fragment.braleRixViewModel.memberIdText.value = item.promoCode
        fragment.braleRixViewModel.subtitle.value = title
        fragment.braleRixViewModel.delayState.value = delay
        fragment.garriVelViewModel.garriVelLiveData.load(
            GarriVelRequestEntity(
                fragment.subscriptionType,
                SubscriptionPrefs.isCorporate(fragment.requireContext()),
                GarriVelCategoryType.XCF_PROMO_DETAIL
            )
        )
    }
}

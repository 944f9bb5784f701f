/*
 * Callback that decides what happens at the business e-commerce entry point. It acts only when
 * SubscriptionPrefs reports the exchange interstitial as enabled; otherwise it does nothing. With
 * that flag on, it reads a status string from a private preferences file and either shows an
 * introduction modal, whose primary button runs EcommerceWishlistOpener, or goes straight to the
 * wishlist page.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import android.content.Context
import android.content.SharedPreferences
import logging.Logger
import app.rewards.GeneralInfoModal
import resources.StringIds
import app.subscription.SubscriptionPrefs
import com.pritatix.service_user.domain.entity.BraleRix

internal class BizEcommerceFirstTimeHandler(private val quotas: List<BraleRix>, private val fragment: BraleRixDomesticFragment) : () -> Unit {
    override fun invoke() {
        // The quota list given at construction is used only in this log line.
        Logger.log("data you get is for Biz  E commerce $quotas")
        if (SubscriptionPrefs.isBizEcommerceExchangeInterstitial(fragment.requireContext())) {
            val bizECommerceFirstTime: SharedPreferences? = fragment.requireContext().getSharedPreferences("bizEcommerceFirst", Context.MODE_PRIVATE)
            // The introduction modal is skipped once the stored status is "no"
            if (bizECommerceFirstTime?.getString("statusBizECommerceFirst", null) != "no") {
                GeneralInfoModal(
                    title = fragment.getString(StringIds.ecommerceInterstitialTitle),
                    primaryCtaLabel = fragment.getString(StringIds.ecommerceInterstitialPrimaryCta),
                    description = fragment.getString(StringIds.ecommerceInterstitialDescription),
                    image = fragment.getString(StringIds.ecommerceInterstitialImage),
                    secondCtaLabel = fragment.getString(StringIds.ecommerceInterstitialSecondCta),
                    feature1 = fragment.getString(StringIds.ecommerceInterstitialFeature1),
                    feature2 = fragment.getString(StringIds.ecommerceInterstitialFeature2),
                    feature3 = fragment.getString(StringIds.ecommerceInterstitialFeature3),
                    onPrimaryCtaClick = EcommerceWishlistOpener(fragment)
                )
                    .show(fragment.childFragmentManager, "ECOMMERCE")
            } else {
                fragment.router.navigateToWishlistPage(fragment)
            }
        }
    }
}

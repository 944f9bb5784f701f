/*
 * Handles a tap on the business e-commerce entry of the BraleRix dashboard fragment. It acts only
 * when the subscription preferences enable the exchange interstitial. It then reads a stored flag
 * and either shows an informational modal, whose confirm button tracks the promo click and opens
 * the wishlist page, or goes straight to the wishlist page.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import android.content.Context
import com.pritatix.feature_dashboard.R
import com.pritatix.service_user.domain.entity.BraleRix
import app.rewards.GeneralInfoModal
import logging.Logger
import app.subscription.SubscriptionPrefs

internal class BizEcommerceCheckAction(private val quotas: List<BraleRix>,
                                       private val fragment: BraleRixDomesticFragment) : () -> Unit {
    override fun invoke() {
        Logger.d("data you get is for Biz  E commerce $quotas")
        // When this check is false, the tap does nothing beyond the log line.
        if (SubscriptionPrefs.isBizEcommerceExchangeInterstitial(fragment.requireContext())) {
            val preferenceInfo = fragment.requireContext().getSharedPreferences("bizEcommerceFirst", Context.MODE_PRIVATE)
            val social = preferenceInfo?.getString("statusBizECommerceFirst", null)

            // Any value other than exactly "no" shows the modal, including null when the key was
            // never written; this code only reads the flag and never writes it.
            if (social != "no") {
                GeneralInfoModal(
                        title = fragment.getString(R.string.biz_ecommerce_title),
                        line1 = fragment.getString(R.string.biz_ecommerce_description),
                        line2 = fragment.getString(R.string.biz_ecommerce_line_2),
                        line3 = fragment.getString(R.string.biz_ecommerce_line_1),
                        list = fragment.getString(R.string.biz_ecommerce_bullet_points),
                        listItemOne = fragment.getString(R.string.biz_ecommerce_bullets_1),
                        listItemTwo = fragment.getString(R.string.biz_ecommerce_bullets_2),
                        listItemThree = fragment.getString(R.string.biz_ecommerce_bullets_3),
                        positiveOnClickListener = {
                            fragment.trackClickPromoProduct("ECOMMERCE")
                            fragment.router.navigateToWishlistPage(fragment = fragment) }).
                show(fragment.childFragmentManager, "ECOMMERCE")
            } else {
                fragment.router.navigateToWishlistPage(fragment = fragment)
            }
        }

    }
}

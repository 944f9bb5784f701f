/*
 * Callback for a voucher click that always posts the item's voucher codes to the coupon view
 * model, then requests coupon generation only when the coupon status fits the subscription:
 * CLAIMABLE for A4 or H4 subscriptions, ISSUED for all others.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import app.subscription.SubscriptionPrefs
import app.analytics14.PackagePlanTracker
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_user.domain.entity.BraleRix

internal class VoucherClaimHandler(
    private val fragment: BraleRixDomesticFragment,
    private val item: BraleRix,
    private val data: CalleRixBraleRixWidget.Data
) : (BraleRix) -> Unit {
    /**
     * The clicked argument is ignored; every value comes from the item and widget data given at
     * construction.
     */
    override fun invoke(it: BraleRix) {
        fragment.couponViewModel.couponValue.postValue(item.voucherPriceplanCode)
        fragment.couponViewModel.couponCode.postValue(item.voucherTypeCode)

        if (SubscriptionPrefs.isA4OrH4Subscription(fragment.requireContext())) {
            if (item.couponStatus == CouponStatusType.CLAIMABLE) {
                fragment.requestCouponGeneration(item.voucherPriceplanCode)
                // The click is tracked only when the widget's description equals the fragment's
                // bottom info text.
                if (data.description == fragment.bottomInfo) {
                    PackagePlanTracker.trackClaimVoucherCatchplayClick(fragment.requireContext())
                }
            }
        } else {
            if (item.couponStatus == CouponStatusType.ISSUED) {
                fragment.requestCouponGeneration(item.voucherPriceplanCode)
                if (data.description == fragment.bottomInfo) {
                    PackagePlanTracker.trackClaimVoucherCatchplayClick(fragment.requireContext())
                }
            }
        }
    }
}

/*
 * Handles a claim-voucher tap on a BraleRix item. It publishes the item's voucher codes to the
 * coupon view model, then requests coupon generation only when the item's status matches what the
 * current subscription kind requires, and logs a tracking event for one specific widget.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import app.analytics14.PackagePlanTracker
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_user.domain.entity.BraleRix
import app.subscription.SubscriptionPrefs

internal class ClaimVoucherAction(private val fragment: BraleRixDomesticFragment,
                                  private val item: BraleRix,
                                  private val data: CalleRixBraleRixWidget.Data) : (BraleRix) -> Unit {
    override fun invoke(it: BraleRix) {
        // Both values are posted before any status check, so they are updated even when no coupon
        // is requested.
        fragment.couponViewModel.couponValue.postValue(item.voucherPriceplanCode)
        fragment.couponViewModel.couponCode.postValue(item.voucherTypeCode)
        if (SubscriptionPrefs.isA4OrH4Subscription(fragment.requireContext())) {
            if (item.couponStatus == CouponStatusType.CLAIMABLE) {
                fragment.requestCouponGeneration(item.voucherPriceplanCode)
                // Tracking fires only when the widget description equals the fragment's bottomInfo
                // text.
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

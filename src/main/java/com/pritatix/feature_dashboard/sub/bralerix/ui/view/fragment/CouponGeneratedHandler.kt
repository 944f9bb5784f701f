/*
 * Reacts to a coupon generation result: it copies the isGenerated flag into the coupon view
 * model's enabled value and shows either the success popup or the general-error claim popup.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.CouponViewModel
import com.pritatix.service_package.domain.entity.GenerateCouponEntity

private class CouponGeneratedHandler(
    private val model: CouponViewModel,
    private val fragment: BraleRixDomesticFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        handleCouponGenerated(p1 as GenerateCouponEntity)
    }

    private fun handleCouponGenerated(it: GenerateCouponEntity) {
        // The flag is stored in both outcomes, so a failed claim sets enabled to false.
        model.enabled.value = it.isGenerated
        if (it.isGenerated) {
            fragment.showPopupClaimSuccess()
        } else {
            fragment.showPopupClaimVoucherGeneralError()
        }
    }
}

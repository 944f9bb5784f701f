/*
 * Hosts the voucher landing screen as a single VoucherLandingPage fragment, passing the launching
 * intent's extras to it as arguments, and plays custom animations on open and on close.
 */
package com.pritatix.feature_payment.sub.voucherlanding.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import resources.Anim
import resources.LayoutResourceIds
import resources.ResourceIds

class VoucherLandingActivity(
        @LayoutRes layoutId: Int = LayoutResourceIds.voucherLandingLayout
) : BaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = VoucherLandingPage().apply {
            arguments = intent.extras
        }
        supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()
        // Set during onCreate so this open animation pair replaces the default transition for this
        // launch.
        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    override fun finish() {
        // super.finish() runs first, then the close animation pair replaces the default exit
        // transition.
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    /**
     * Fixed keys: two int values and five extra-name strings, returned by functions rather than
     * held as constants.
     */
    companion object {
        fun getPromoCodeTypeKey() = 3
        fun getVoucherListTypeKey() = 6
        fun getPromoCodeValueKey() = "PROMO_CODE_VALUE"
        fun getVoucherTypeKey() = "VOUCHER_TYPE"
        fun getVoucherCodeKey() = "VOUCHER_CODE"
        fun getDiscountPriceKey() = "DISCOUNT_PRICE"
        fun getCouponKey() = "COUPON"
    }
}

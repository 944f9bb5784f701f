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
        // The activity's extras (the EXTRA_* keys below) are passed unchanged to the page as its
        // arguments.
        val fragment = VoucherLandingPage().apply {
            arguments = intent.extras
        }
        supportFragmentManager
                .beginTransaction()
                .replace(ResourceIds.fragmentContainer, fragment)
                .commit()
        overridePendingTransition(Anim.openEnter, Anim.openExit)
    }

    /**
     * The close animation is set after super.finish() so it replaces the default exit transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(Anim.closeEnter, Anim.closeExit)
    }

    /**
     * Keys and type codes shared with callers that start this screen and with VoucherLandingPage,
     * which reads them from its arguments.
     */
    companion object {
        val PROMO_CODE_TYPE = 3
        val VOUCHER_LIST_TYPE = 6
        val EXTRA_PROMO_CODE_VALUE = "PROMO_CODE_VALUE"
        val EXTRA_VOUCHER_TYPE = "VOUCHER_TYPE"
        val EXTRA_VOUCHER_CODE = "VOUCHER_CODE"
        val EXTRA_DISCOUNT_PRICE = "DISCOUNT_PRICE"
        val EXTRA_COUPON = "COUPON"
    }
}

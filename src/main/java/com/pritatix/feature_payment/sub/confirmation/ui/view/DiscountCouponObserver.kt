/*
 * Observes the discount coupon code and only logs each new value under the given tag, changing no
 * view.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.lifecycle.Observer
import logging.Logger2

class `DiscountCouponObserver`(
    private val tag: String,
) :
    Observer<String> {
    override fun onChanged(t: String) {
        Logger2.d(tag, "discount promo coupon: $t")
    }
}

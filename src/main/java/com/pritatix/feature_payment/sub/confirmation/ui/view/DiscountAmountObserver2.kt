/*
 * Observes the discount amount, logs it and writes it as a delimited number into the page's
 * discount label string; the label is left untouched while the page's binding is null.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.lifecycle.Observer
import com.pritatix.component.util.ConverterUtil
import logging.Logger2
import resources.AppStringIds

class `DiscountAmountObserver2`(private val tag: String, private val page: PaymentConfirmationPage) :
    Observer<Int> {
    override fun onChanged(t: Int) {
        Logger2.d(tag, "discount promo amount: $t")
        page.binding?.discountText?.text = page.getString(
            AppStringIds.discountAmountLabel,
            ConverterUtil.convertDelimitedNumber(t, true)
        )
    }
}

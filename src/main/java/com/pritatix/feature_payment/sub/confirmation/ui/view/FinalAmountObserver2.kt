/*
 * Observes the final amount, shows it as a Long in the footer price when the binding exists, then
 * always passes it to the page's payment amount update.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import androidx.lifecycle.Observer
import logging.Logger2

class `FinalAmountObserver2`(private val tag: String, private val page: PaymentConfirmationPage) :
    Observer<Int> {
    override fun onChanged(t: Int) {
        Logger2.d(tag, "final amount: $t")
        page.binding?.totalPriceFooter?.apply {
            price = t.toLong()
        }
        page.updatePaymentAmount(t)
    }
}

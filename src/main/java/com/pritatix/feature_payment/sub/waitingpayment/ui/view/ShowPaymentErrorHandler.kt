/*
 * Handles a payment Error in order: it rebinds the back button, reports the failure to analytics,
 * then passes the error to the page's handleError.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view

import app.analytics12.PaymentAnalytics
import com.pritatix.core.model.Error
import com.pritatix.feature_payment.databinding.PageWaitingPaymentEwalletBinding

class ShowPaymentErrorHandler(private val binding: PageWaitingPaymentEwalletBinding, private val page: WaitingPaymentEWalletPage) : Function1<Error, Unit> {
    override fun invoke(p1: Error) {
        // From here on, pressing back on the header leads home.
        binding.header.setOnBackButtonClickListener(SetObserversErrorHomeAction(this.page))
        PaymentAnalytics.trackPaymentFailed(page.requireActivity(), p1.message, page.optimizelyClient)
        // NoOpAction is passed, so the error handling is given an action that does nothing.
        page.handleError(p1, NoOpAction, "payment/new-pending-detail")
    }
}

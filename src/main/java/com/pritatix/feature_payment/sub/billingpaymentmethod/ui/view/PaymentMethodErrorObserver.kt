/*
 * Handles a payment method API error, but only while the view model is loading. It logs the error
 * and passes it to the page's API error handling together with the billing payment method
 * endpoint. It then records the error with the analytics tracker.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import analytics3.AnalyticsTracker
import logging.Logger
import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel

internal class PaymentMethodErrorObserver(private val viewModel: BillingPaymentMethodViewModel,
                                          private val page: BillingPaymentMethodPage) : (Error) -> Unit{
    override fun invoke(it: Error) {
        if(viewModel.isLoading()) {
            Logger.e(page.logTag, it.toString())
            page.handleApiError(it, "billing/payment-method", "https://api.service.example/postpaid/api/v1/")
            // The tracked event carries the error's own code and message, a fixed action name and
            // channel, the API source type, and the page class name followed by Screen as its
            // origin.
            AnalyticsTracker.trackError(
                    activity = page.activity,
                    errorCode = it.code,
                    action_name = "936",
                    errorMessage = it.message,
                    channel = "getBillPaymentMethod",
                    ui_error_type = Error.Source.API.source,
                    ui_error_source = "${BillingPaymentMethodPage::class.simpleName} Screen"
            )
        }
    }
}

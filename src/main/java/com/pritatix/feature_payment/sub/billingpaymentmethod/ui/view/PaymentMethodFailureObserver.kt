/*
 * Handles a payment method request failure the same way as the error observer, and only while
 * loading. It logs the error and hands it to the page's API error handling for the billing payment
 * method endpoint. It then reports it to analytics.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import analytics3.AnalyticsTracker
import logging.Logger
import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel

internal class PaymentMethodFailureObserver(private val viewModel: BillingPaymentMethodViewModel,
                                            private val page: BillingPaymentMethodPage) : (Error) -> Unit{
    override fun invoke(it: Error) {
        if(viewModel.isLoading()) {
            Logger.e(page.logTag, it.toString())
            page.handleApiError(it, "billing/payment-method", "https://api.service.example/postpaid/api/v1/")
            // The event uses the error's code and message, the same fixed action name and channel
            // as the error observer, the API source type, and the page class name plus Screen.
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

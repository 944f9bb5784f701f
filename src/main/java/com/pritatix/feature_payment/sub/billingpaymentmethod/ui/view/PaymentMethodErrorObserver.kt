package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import analytics3.AnalyticsTracker
import logging.Logger
import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel

/**
 * Mirrors PaymentMethodFailureObserver step by step, with the same path, action code and service
 * id.
 */
internal class PaymentMethodErrorObserver(private val viewModel: BillingPaymentMethodViewModel,
                                          private val page: BillingPaymentMethodPage) : (Error) -> Unit{
    override fun invoke(it: Error) {
        if(viewModel.checkIsLoading()) {
            Logger.e(page.logTag, it.toString())
            page.process(it, "billing/payment-method", "https://api.service.example/postpaid/api/v1/")
            AnalyticsTracker.trackError(
                    context = page.activity,
                    code = it.code,
                    action = "936",
                    message = it.message,
                    serviceId = "getBillPaymentMethod",
                    source = Error.Source.API.source,
                    screenName = "${BillingPaymentMethodPage::class.simpleName} Screen"
            )
        }
    }
}

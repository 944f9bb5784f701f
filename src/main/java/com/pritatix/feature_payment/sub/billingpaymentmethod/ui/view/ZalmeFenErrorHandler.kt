/*
 * Error callback that logs each error and passes it to the page's API error handling, together
 * with two fixed endpoint strings.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import logging.Logger
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

internal class ZalmeFenErrorHandler(
    private val viewModel: SelroViaViewModel,
    private val page: BillingPaymentMethodPage
) : (Error) -> Unit {

    override fun invoke(error: Error) {
        // An error is dropped without logging unless a task load is in progress.
        if (viewModel.isTaskLoadingNow()) {
            Logger.d("zalmeFenDetailError", error.toString())
            page.handleApiError(error,
            "surprise-egg/detail", "https://api.example/gamification/api/v1/")
        }
    }
}

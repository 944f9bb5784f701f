/*
 * Handles an error from the campaign API request: only while the view model reports a campaign
 * load in progress does it log the error and pass it to the page's API error handling, along with
 * the endpoint path and base address.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import logging.Logger
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

internal class ApiZalmeFenErrorObserver(private val viewModel: SelroViaViewModel,
                                           private val page: BillingPaymentMethodPage) : (Error) -> Unit {
    override fun invoke(it: Error) {
        // Errors that arrive when no campaign load is active are dropped without logging.
        if(viewModel.isLoadingCampaignNow()) {
            Logger.i(page.logTag, "zalmeFenListError api : $it")
            page.handleApiError(it, "surprise-egg/list", "https://api.service.example/gamification/api/v1/")
        }
    }
}

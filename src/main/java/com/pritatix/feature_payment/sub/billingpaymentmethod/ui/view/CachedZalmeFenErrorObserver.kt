/*
 * Handles a failed cached campaign lookup: while the list load is active, it logs the error and
 * asks the view model to refresh the campaign instead of reporting the failure to the page.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import logging.Logger
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

internal class CachedZalmeFenErrorObserver(private val viewModel : SelroViaViewModel,
                                              private val page: BillingPaymentMethodPage) : (Error) -> Unit {
    override fun invoke(it: Error) {
        if(viewModel.isListLoadingNow()) {
            Logger.i(page.logTag, "zalmeFenListError cache : $it")
            viewModel.refreshCampaign()
        }
    }
}

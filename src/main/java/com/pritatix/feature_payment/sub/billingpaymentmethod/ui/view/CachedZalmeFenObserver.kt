/*
 * Handles a campaign result read from the cache, gated by the list-loading state rather than the
 * campaign-loading state. A non-empty campaign code is stored on the page and used to request the
 * surprise task.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import logging.Logger
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign

internal class CachedZalmeFenObserver(private val viewModel : SelroViaViewModel,
                                         private val page: BillingPaymentMethodPage) : (SelroViaCampaign) -> Unit {
    override fun invoke(it: SelroViaCampaign) {
        if(viewModel.isListLoadingNow()) {
            Logger.i(page.logTag, "zalmeFenList cache : $it")
            // An empty cached code does nothing, so the page keeps whatever campaign code it
            // already had.
            if(it.campaignCode.isNotEmpty()){
                page.setCampaignCode(it.campaignCode)
                page.peekRequestSurpriseTask(page.peekCampaignCode())
            }
        }
    }
}

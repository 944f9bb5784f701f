/*
 * Handles a campaign result from the API. While a campaign load is active, it logs the result. If
 * the campaign code is non-empty, it stores the code on the page and requests the surprise task
 * for it.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import logging.Logger
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign

internal class ApiZalmeFenObserver(private val viewModel : SelroViaViewModel,
                                      private val page: BillingPaymentMethodPage) : (SelroViaCampaign) -> Unit {
    override fun invoke(it: SelroViaCampaign) {
        if(viewModel.isLoadingCampaignNow()) {
            Logger.i(page.logTag, "zalmeFenList api : $it")
            // An empty campaign code leaves the page unchanged and starts no surprise task
            // request.
            if(it.campaignCode.isNotEmpty()){
                page.setCampaignCode(it.campaignCode)
                // The code is read back through peekCampaignCode, so the request uses the value
                // that setCampaignCode just stored.
                page.peekRequestSurpriseTask(page.peekCampaignCode())
            }
        }
    }
}

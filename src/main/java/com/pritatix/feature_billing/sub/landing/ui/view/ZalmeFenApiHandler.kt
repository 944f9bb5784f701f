/*
 * Handles a campaign returned by the network while a campaign load is in progress: a non-empty
 * campaign code is stored on the page and used to request its surprise task.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import logging.Logger2

internal class ZalmeFenApiHandler(
    private val viewModel: SelroViaViewModel,
    private val page: LanneRenPage
) : (SelroViaCampaign) -> Unit {
    override fun invoke(it: SelroViaCampaign) {
        if (viewModel.isLoadingCampaignNow()) {
            Logger2.logDebug(page.logTag, "zalmeFenList api : $it")
            // With an empty code, nothing is stored or requested.
            if (it.campaignCode.isNotEmpty()) {
                page.campaignCode = it.campaignCode
                page.requestSurpriseTask(page.campaignCode)
            }
        }
    }
}

/*
 * Applies a cached campaign while list loading is active, storing its non-empty code on the page
 * and requesting that campaign's surprise task.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import logging.Logger2

internal class ZalmeFenCacheHandler(
    private val viewModel: SelroViaViewModel,
    private val page: LanneRenPage
) : (SelroViaCampaign) -> Unit {
    override fun invoke(it: SelroViaCampaign) {
        // This check is on list loading, not on campaign loading as in the network handler.
        if (viewModel.isListLoadingNow()) {
            Logger2.logDebug(page.logTag, "zalmeFenList cache : $it")
            if (it.campaignCode.isNotEmpty()) {
                page.campaignCode = it.campaignCode
                page.requestSurpriseTask(page.campaignCode)
            }
        }
    }
}

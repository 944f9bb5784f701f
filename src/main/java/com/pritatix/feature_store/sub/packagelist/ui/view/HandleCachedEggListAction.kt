/*
 * Handles a campaign read from cache. While the view model reports list loading, a non-empty
 * campaign code is stored on the page and the surprise task is submitted for it.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import logging.Logger
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign

internal class HandleCachedEggListAction(
    private val model: SelroViaViewModel,
    private val page: PackageListPage
) : (SelroViaCampaign) -> Unit {
    fun handleCachedEggList(it: SelroViaCampaign){
        // The cached path is gated by the list-loading flag, not the campaign-loading flag that
        // the API path checks.
        if (!model.isListLoadingNow()) return
        Logger.d(page.logTag, "zalmeFenList cache : $it")
        val campaignCode = it.campaignCode
        if (campaignCode.isNotEmpty()) {
            page.campaignCode = campaignCode
            page.submitSurpriseTask(page.campaignCode)
        }
    }
    override fun invoke(p1: SelroViaCampaign) {
        handleCachedEggList(p1)
    }
}

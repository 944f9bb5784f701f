/*
 * Handles a campaign fetched from the API by storing its code on the page and submitting the
 * surprise task for it. This happens only while the view model reports that a campaign load is in
 * progress.
 */
package com.pritatix.feature_store.sub.packagelist.ui.view

import logging.Logger
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign

internal class HandleApiEggListAction(
    private val model: SelroViaViewModel,
    private val page: PackageListPage
) : (SelroViaCampaign) -> Unit {
    fun handleApiEggList(it: SelroViaCampaign){
        if (!model.isLoadingCampaignNow()) return
        Logger.d(page.logTag, "zalmeFenList api : $it")
        val campaignCode = it.campaignCode
        // An empty code leaves the page's stored code untouched and submits no task.
        if (campaignCode.isNotEmpty()) {
            page.campaignCode = campaignCode
            page.submitSurpriseTask(page.campaignCode)
        }
    }

    override fun invoke(p1: SelroViaCampaign) {
        handleApiEggList(p1)
    }

}

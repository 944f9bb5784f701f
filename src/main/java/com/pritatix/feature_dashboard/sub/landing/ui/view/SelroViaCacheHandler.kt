/*
 * Delivers a cached SelroVia campaign to the view model only while the surprise list is loading.
 * The model's success callback then writes the value it yields into the campaign live data.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign

class SelroViaCacheHandler(
    private val model: SelroViaViewModel)
    : Function1<SelroViaCampaign, Unit> {
    override fun invoke(campaign: SelroViaCampaign) {
        if (model.isLoadingSurpriseListNow()) {
            model.onGetSelroViaListCacheSuccess(campaign) {
                model.campaign.value = it
            }
        }
    }
}

/*
 * Hands FTTH quota details to the domestic view model's API-success path with the fragment's FTTH
 * success method as the follow-up, then logs the whole entity under the setAnalitycs tag.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import logging.Logger

private class FtthQuotaDetailsLoader(
    private val model: BraleRixDomesticViewModel,
    private val fragment: BraleRixDomesticFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        loadFtthQuotaDetails(p1 as QuotaDetailsEntity)
    }

    private fun loadFtthQuotaDetails(it: QuotaDetailsEntity) {
        model.onApiSuccess(it, fragment::onFTTHQuotaDetailsSuccess)
        Logger.log("setAnalitycs", "Domestic data $it")
    }
}

/*
 * Handles cached quota details: it logs their quotas under the setAnalitycs tag, then passes the
 * entity to the domestic view model's cache-success path with false and the fragment's quota
 * success method as the follow-up.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity
import logging.Logger

private class QuotaDetailsHandler(
    private val model: BraleRixDomesticViewModel,
    private val fragment: BraleRixDomesticFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        handleQuotaDetails(p1 as QuotaDetailsEntity)
    }

    private fun handleQuotaDetails(it: QuotaDetailsEntity) {
        Logger.log("setAnalitycs", "Domestic data ${it.quotas}")
        model.onCacheSuccess(
            it,
            false,
            fragment::onQuotaDetailsSuccess
        )
    }
}

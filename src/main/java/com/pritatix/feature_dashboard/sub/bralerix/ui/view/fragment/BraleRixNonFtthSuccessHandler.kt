/*
 * API-success callback for the non-FTTH path that passes each QuotaDetailsEntity to the view model
 * with a dispatcher bound to onQuotaDetailsSuccess, then logs the quotas.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import logging.Logger
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

internal class BraleRixNonFtthSuccessHandler(
    private val viewModel: BraleRixDomesticViewModel,
    private val fragment: BraleRixDomesticFragment
) : (QuotaDetailsEntity) -> Unit {

    override fun invoke(it: QuotaDetailsEntity) {
        viewModel.onApiSuccess(it, BraleRixNonFtthDispatcher(fragment))
        // Runs only after onApiSuccess returns; the quotas are concatenated in their string form.
        Logger.instance.log("setAnalitycs", "Domestic data " + it.quotas)
    }

}

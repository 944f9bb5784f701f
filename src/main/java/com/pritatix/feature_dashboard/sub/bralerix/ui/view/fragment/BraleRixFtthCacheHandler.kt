/*
 * Cache-success callback for the FTTH path that hands each cached QuotaDetailsEntity to the view
 * model's onCacheSuccess.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

internal class BraleRixFtthCacheHandler(
    private val viewModel: BraleRixDomesticViewModel,
    private val fragment: BraleRixDomesticFragment
) : (QuotaDetailsEntity) -> Unit {
    override fun invoke(it: QuotaDetailsEntity) {
        // The true flag goes with a new dispatcher per call that forwards to
        // onFTTHQuotaDetailsSuccess.
        viewModel.onCacheSuccess(
            it,
            true,
            BraleRixFtthDispatcher(fragment)
        )
    }
}

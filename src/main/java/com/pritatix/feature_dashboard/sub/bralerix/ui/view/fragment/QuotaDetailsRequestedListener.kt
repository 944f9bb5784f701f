/*
 * Passes quota details from an API request to the domestic view model's onApiSuccess, as a
 * (QuotaDetailsEntity) -> Unit callback.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

class QuotaDetailsRequestedListener(
        private val model: BraleRixDomesticViewModel,
        private val fragment: BraleRixRoamingFragment
) : (QuotaDetailsEntity) -> Unit {
    fun onQuotaDetailsRequested(it: QuotaDetailsEntity) {
        // Unlike the cache path, this does not change the fragment's loading state;
        // ConfigureQuotaDetailsRequestReference routes the result back to the fragment.
        model.onApiSuccess(it, ConfigureQuotaDetailsRequestReference(fragment))
    }

    override fun invoke(p1: QuotaDetailsEntity) {
        onQuotaDetailsRequested(p1)
    }
}

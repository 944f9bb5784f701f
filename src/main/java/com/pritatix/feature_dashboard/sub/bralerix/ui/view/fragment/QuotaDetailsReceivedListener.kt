/*
 * Passes quota details received from cache to the domestic view model and then clears the
 * fragment's loading state, as a (QuotaDetailsEntity) -> Unit callback.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel
import com.pritatix.service_user.domain.entity.QuotaDetailsEntity

class QuotaDetailsReceivedListener(
        private val model: BraleRixDomesticViewModel,
        private val fragment: BraleRixRoamingFragment
) : (QuotaDetailsEntity) -> Unit {
    fun onQuotaDetailsReceived(it: QuotaDetailsEntity) {
        // The second argument is false, and a new ConfigureQuotaDetailsReference routes the result
        // back to configureQuotaDetailsDomestic.
        model.onCacheSuccess(it, false, ConfigureQuotaDetailsReference(fragment))
        // Loading is turned off after cached data arrives.
        fragment.setLoading(false)
    }

    override fun invoke(p1: QuotaDetailsEntity) {
        onQuotaDetailsReceived(p1)
    }
}

/*
 * Handles a failed roaming status request by reporting the Error to the view model and letting the
 * fragment treat it as an API error.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.RoamingStatusDetailViewModel

private class ObserveRoamingStatusFailureHandler(
    private val model: RoamingStatusDetailViewModel,
    private val fragment: BraleRixRoamingFragment
) : (Error) -> Unit {
    override fun invoke(p1: Error) {
        onStatusFailure(p1)
    }

    private fun onStatusFailure(it: Error) {
        model.onApiFailed(it)
        fragment.handleApiError(it, "roaming/detail", "https://api.operator.example/postpaid/api/v1/")
        // This runs after the error handling, so the domestic view model still loads when roaming
        // status fails.
        fragment.getDomesticVm().load(fragment.isQuotaEligible())
    }
}

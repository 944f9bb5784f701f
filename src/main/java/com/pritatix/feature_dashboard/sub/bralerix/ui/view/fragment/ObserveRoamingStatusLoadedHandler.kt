/*
 * When roaming status loads, starts the domestic view model's load using the fragment's quota
 * eligibility.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail

private class ObserveRoamingStatusLoadedHandler(
    private val fragment: BraleRixRoamingFragment
) : (RoamingStatusDetail) -> Unit {
    override fun invoke(p1: RoamingStatusDetail) {
        onRoamingStatusLoaded(p1)
    }

    private fun onRoamingStatusLoaded(it: RoamingStatusDetail) {
        // The loaded detail is ignored; only the fragment's current state is read.
        fragment.getDomesticVm().load(fragment.isQuotaEligible())
    }
}

/*
 * Reacts to roaming status detail as a (RoamingStatusDetail) -> Unit callback by starting the
 * domestic view model's load.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail

class RoamingStatusDetailListener(
    private val fragment: BraleRixRoamingFragment
) : (RoamingStatusDetail) -> Unit {
    fun onRoamingStatusDetail(it: RoamingStatusDetail) {
        // The detail itself is ignored, and only the fragment's isQuotaEligible flag is passed to
        // load.
        fragment.domesticVm.load(fragment.isQuotaEligible)
    }

    override fun invoke(p1: RoamingStatusDetail) {
        onRoamingStatusDetail(p1)
    }
}

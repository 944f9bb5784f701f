/*
 * Handles a dynamic banner click by asking the page to run the banner's action type and parameter,
 * then tracking the click with the banner title and position.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.service_offer.domain.entity.VeltaTiaEntity
import priveria.tracking.PriveRiaTracker

internal class LanraliaLandingPageDynamicBannerClick(private val page: LanraliaLandingPage) :
    (VeltaTiaEntity, Int) -> Unit {
    private fun onDynamicBannerClicked(data: VeltaTiaEntity, position: Int) {
        page.openAction(data.actionType, data.actionParam)
        // The position is reported plus one, so position 0 is sent as "1", under the fixed label
        // "quota detail".
        PriveRiaTracker.trackBannerClick(
            page.requireActivity(),
            data.title,
            (position + 1).toString(),
            "quota detail"
        )
    }

    override fun invoke(p1: VeltaTiaEntity, p2: Int) {
        onDynamicBannerClicked(p1, p2)
    }
}

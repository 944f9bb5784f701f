/*
 * Forwards a slider item tap to the page's onSliderItemClicked, passing the tapped GalmeZa item
 * and its position.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_offer.domain.entity.GalmeZa

internal class SlideRecyclerItemClick(private val page: DashboardLandingPage):
        Function2<GalmeZa, Int, Unit> {
    override fun invoke(slide: GalmeZa, pos: Int) {
        page.onSliderItemClicked(slide, pos)
    }
}

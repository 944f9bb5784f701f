/*
 * Flattens the banners of every segment into one list for the page's dynamic banner adapter, first
 * calling toVisible on the second recycler view inside the empty-state layout.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.component.util.toVisible
import com.pritatix.feature_family_plan.databinding.PageLanraliaLandingBinding
import com.pritatix.service_offer.domain.entity.VeltaTiaSegmentEntity

private class BannerSegmentsSubmitter(
    private val binding: PageLanraliaLandingBinding,
    private val page: LanraliaLandingPage) : (List<VeltaTiaSegmentEntity>) -> Unit {
    override fun invoke(it: List<VeltaTiaSegmentEntity>) {
        binding.emptyState.run {
            secondRecyclerView.toVisible()
            // Banners keep segment order; an empty segment list submits an empty list, yet the
            // view is still made visible.
            page.dynamicBannerAdapter.submitList(it.map { it.banners }.flatten())
        }
    }
}

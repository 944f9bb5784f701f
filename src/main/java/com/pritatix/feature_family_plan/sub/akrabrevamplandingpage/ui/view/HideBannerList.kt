/*
 * Calls toGone on the second recycler view inside the empty-state layout, the same view that
 * BannerSegmentsSubmitter makes visible.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.component.util.toGone
import com.pritatix.feature_family_plan.databinding.PageLanraliaLandingBinding

private class HideBannerList(private val binding: PageLanraliaLandingBinding): () -> Unit {
    override fun invoke() {
        binding.emptyState.secondRecyclerView.toGone()
    }

}

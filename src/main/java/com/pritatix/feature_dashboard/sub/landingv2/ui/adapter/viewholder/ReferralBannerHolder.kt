/*
 * Shows a dashboard row of referral banners that come from remote config rather than from the
 * bound content. Each bind puts the config's banner list into a nested list adapter, adds a gap
 * decoration once, attaches an edge snap helper and sets the banner click handler. The adapter and
 * the config object are each created once per holder and reused whenever a recycled holder is
 * bound again.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.dashboard.DashboardContent
import app.dashboard.DashboardLandingDependencies
import app.dashboard.DashboardView
import app.dashboard.DashboardViewHolder
import app.resources7.DashboardLayouts
import app.snaphelper.EdgeSnapHelper
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_dashboard.databinding.ViewHolderReferralBannerDashboardBinding
import com.pritatix.feature_dashboard.sub.landing.ui.view.adapter.ReferralBannerRecyclerView
import model.banners

class ReferralBannerHolder(
    parent: ViewGroup,
    private val listener: DashboardView,
    private val valueProvider: DashboardLandingDependencies
) : DashboardViewHolder(
    parent,
    layoutId
) {

    companion object {
        @LayoutRes
        val layoutId = DashboardLayouts.REFERRAL_BANNER_LAYOUT

        private val sectionName = "DashboardLandingReferralBanners"
    }

    private val binding = ViewHolderReferralBannerDashboardBinding.bind(itemView)
    private val referralBannerAdapter by lazy { ReferralBannerRecyclerView() }

    /**
     * Read from remote config on the first bind and kept for the life of this holder, so a later
     * config change is not seen by an existing holder.
     */
    private val bannersConfig by lazy {
        valueProvider.remoteConfig.getJsonObject(sectionName)
    }


    override fun bind(content: DashboardContent, position: Int) {
        // Throws ClassCastException if the dashboard adapter sends this holder any other content
        // type.
        val referralBanner = (content as DashboardContent.ReferralBannerDashboard)
        binding.recyclerView.apply {
            adapter = referralBannerAdapter
            // Added only once, since a recycled holder is bound again.
            if (itemDecorationCount == 0) {
                addItemDecoration(ListUtil.getListGapDecorator(context, 2, true))
            }
        }

        referralBannerAdapter.submitList(bannersConfig.banners)

        // Any exception from attaching the snap helper is printed and binding goes on, so the list
        // still shows but may not snap.
        try {
            binding.recyclerView.onFlingListener
            EdgeSnapHelper().attachToRecyclerView(binding.recyclerView)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Runs after submitList and assigns a new lambda on every bind, replacing the one set by
        // the previous bind.
        setListener()
    }

    private fun setListener() {
        referralBannerAdapter.onBannerClick = {
            listener.onBackgroundImageClicked(bannersConfig.banners[0].url)
        }
    }


}

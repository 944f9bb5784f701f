/*
 * Shows the dashboard's "special for you" store banners in a nested list with snapping. Its
 * visibility depends on two subscription checks on the bound content. Each bind attaches the
 * adapter, logs a package view and a load time to analytics, then gives the adapter the banner
 * type and items and sets the click handler. The analytics calls run even when the row ends up
 * hidden.
 */
package com.pritatix.feature_dashboard.sub.landingv2.ui.adapter.viewholder

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import app.dashboard.DashboardContent
import app.dashboard.DashboardLandingDependencies
import app.dashboard.DashboardView
import app.dashboard.DashboardViewHolder
import app.resources7.DashboardLayouts
import app.snaphelper.HorizontalSnapHelper
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker
import com.pritatix.component.util.ListUtil
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_dashboard.databinding.ViewHolderSpecialForYouDashboardBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import com.pritatix.feature_dashboard.sub.landing.ui.view.adapter.SpecialForYouItemsAdapter
import com.pritatix.feature_dashboard.sub.landingv2.ui.viewobject.AnalitycsTimerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import java.util.Calendar

class SpecialForYouHolder(
        parent: ViewGroup,
        private val listener: DashboardView,
        private val valueProvider: DashboardLandingDependencies
) : DashboardViewHolder(
        parent,
        layoutId
) {

    companion object {
        @LayoutRes
        val layoutId = DashboardLayouts.SPECIAL_FOR_YOU_LAYOUT
    }

    private val binding = ViewHolderSpecialForYouDashboardBinding.bind(itemView)
    private val specialForYouItemsAdapter by lazy { SpecialForYouItemsAdapter() }

    override fun bind(content: DashboardContent, position: Int) {
        val specialForYou = (content as DashboardContent.SpecialForYou)
        binding.root.apply {
            // Sets the first visibility from subscription access and whether any banners exist.
            // For example, access with three banners gives visible, while access with an empty
            // list gives hidden.
            isVisible = SubscriptionPrefs.hasX1Access(context) && specialForYou.storeBanners.isNotEmpty()
        }

        binding.root.apply {
            // This check can only hide the row, never show it. The row is visible only when access
            // is granted, the list is non-empty and isPrepaidNotSpecial is true.
            if (!SubscriptionPrefs.isPrepaidNotSpecial(context)) isVisible = false
        }

        binding.recyclerView.apply {
            adapter = specialForYouItemsAdapter
            // Added only once, so rebinding a recycled holder keeps a single decoration.
            if (itemDecorationCount == 0) addItemDecoration(ListUtil.getListGapDecorator(context, 0, true))
        }

        // The view is logged under the fixed TESTING_CONTROL variation on every bind, so rebinding
        // a recycled holder logs the same banners again.
        DashboardLandingAnalyticsHelper.logPackageView(
                binding.root.context,
                specialForYou.storeBanners,
                DashboardLandingPage.DashboardVariationKey.TESTING_CONTROL,
                valueProvider.optimizelyClient
        )

        // A failure while attaching the snap helper is printed and swallowed, so the remaining
        // steps of the bind still run.
        try {
            binding.recyclerView.onFlingListener
            HorizontalSnapHelper().attachToRecyclerView(binding.recyclerView)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both duration arguments are built the same way, from the current time and the
        // UI_SPECIAL_FOR_YOU_NOW timer. Each one reads the clock separately.
        AnalyticsTracker.trackLoadTime(
                "Load Dashboard Special For You Component",
                DateUtil.formatSecondsSince(
                        Calendar.getInstance().time,
                        valueProvider.getTimerDuration(AnalitycsTimerType.UI_SPECIAL_FOR_YOU_NOW)
                ),
            DateUtil.formatSecondsSince(
                Calendar.getInstance().time,
                valueProvider.getTimerDuration(AnalitycsTimerType.UI_SPECIAL_FOR_YOU_NOW)
            )
        )
        // The banner type is assigned before the items, so the adapter already has the current
        // type when it receives the new list.
        specialForYouItemsAdapter.bannerType = specialForYou.bannerType
        specialForYouItemsAdapter.items = specialForYou.storeBanners

        setListener()
    }

    private fun setListener() {
        // The lambda's argument is used as an index into the adapter's current items. The cast
        // throws if the item at that index is not a StoreBannerEntity.
        specialForYouItemsAdapter.onPress = {
            listener.onBannerClicked(specialForYouItemsAdapter.items[it] as StoreBannerEntity, it)
        }
    }


}

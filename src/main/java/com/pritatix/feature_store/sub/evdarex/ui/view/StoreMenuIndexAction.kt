/*
 * Applies the store menu at a tab index to the page. It normalizes the index, stores the menu's
 * label as referrer and source screen, and sets up categories or the adapter's code. It then sets
 * banner visibility, may log a screen view, and marks the list as loaded with tabs enabled.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import android.view.View
import com.pritatix.feature_store.databinding.PagePackageFamilyBinding
import com.pritatix.service_store.domain.entity.MenuStore
import kotlin.jvm.functions.Function1
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker

internal class StoreMenuIndexAction(
    private val menuStore: MenuStore,
    private val page: EvdaRexPage,
    private val binding: PagePackageFamilyBinding
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // Fall back to the first menu when the index is out of range
        val normalizedIndex = if (menuStore.menusStoreList.size <= index) 0 else index
        page.menuIndex = normalizedIndex
        val item = menuStore.menusStoreList[normalizedIndex]
        page.referrer = item.label
        page.sourceScreen = item.label
        if (item.packageCategories.isNotEmpty()) {
            page.configureCategories(item)
        } else {
            page.adapter?.setPackageCategoryCode(item.storeMenuCode)
        }
        when {
            // The cases are checked in order, so the first match wins. The first two codes show
            // the banner unless migrating, the second only for the prepaid tier. Otherwise a
            // non-M4 subscription hides it, and any other case shows it unless migrating.
            item.storeMenuCode == "61e02303-2655-49ed-b01b-11fa5ea517e6" ->
                binding.bannerImage.setVisibility(if (page.isMigration) View.GONE else View.VISIBLE)

            item.storeMenuCode == "f15af3d1-dbfb-4ac1-a9f0-c4ab56bf5b8b" && SubscriptionPrefs.isPrepaidTier(page.requireContext()) ->
                binding.bannerImage.setVisibility(if (page.isMigration) View.GONE else View.VISIBLE)

            !SubscriptionPrefs.isM4Subscription(page.requireContext()) ->
                binding.bannerImage.setVisibility(View.GONE)

            else ->
                binding.bannerImage.setVisibility(if (page.isMigration) View.GONE else View.VISIBLE)
        }
        // The check uses the normalized index, so an out-of-range input becomes 0 and never logs
        // this screen view.
        if (normalizedIndex == 3) {
            AnalyticsTracker.trackScreenView(page.requireActivity(), "sim gadget")
        }
        page.isListLoading = false
        page.isTabsEnabled = true
    }
}

/*
 * Shows a result group as a horizontally scrolling row of package cards under a price title. bind
 * casts the row content to ListPriceContent, stores its loyalty tier in selectedOption and passes
 * the results to setupAdapter. setupAdapter builds a new adapter, attaches it to the RecyclerView,
 * maps all the results with that tier, and hides the title when there are no cards. Taps go to the
 * PackageSelectListener.
 */
package com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.viewholder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.feature_store.databinding.ViewPageResultPriceSearchBinding
import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel.LoyaltyTier
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.PackageSearchResultAdapter
import com.pritatix.service_store.domain.entity.SearchPackageResults
import app.search.mapper.SearchPackageCardMapper
import app.packagesearch.PackageContent
import resourceids.LayoutIds
import app.resourceids2.StringIds
import viewholder.ContentViewHolder
import viewholder.PackageSelectListener

class SearchPackagePriceViewHolder(
    parent: ViewGroup,
    private val getActivity: () -> Activity,
    private val listener: PackageSelectListener
) : ContentViewHolder(parent, layoutId) {

    private val binding = ViewPageResultPriceSearchBinding.bind(itemView)
    /**
     * A new instance replaces this on every bind; it is null until the first bind.
     */
    var adapter: PackageSearchResultAdapter? = null
    /**
     * Holds the tier from the last bound content and is used when mapping cards; other code can
     * read it but not set it.
     */
    var selectedOption: LoyaltyTier = LoyaltyTier.EMPTY
        private set

    companion object {
        @JvmField
        val layoutId = LayoutIds.viewPageResultPriceSearch
    }

    override fun bind(content: PackageContent, position: Int) {
        // Any content other than ListPriceContent makes this cast throw ClassCastException.
        val priceContent = content as PackageContent.ListPriceContent
        selectedOption = priceContent.loyaltyTier
        setupAdapter(priceContent.searchPackageResults)
    }

    private fun setupAdapter(list: List<SearchPackageResults>) {
        binding.containerLayout.visibility = View.VISIBLE
        adapter = PackageSearchResultAdapter(false, {
                _, data -> listener.onPackageSelected(data)
        }, {
            // No action
        })
        with(binding.recyclerView) {
            // The horizontal orientation makes the cards run side by side within one row of the
            // outer list.
            layoutManager = LinearLayoutManager(
                getActivity(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // With nested scrolling off, this inner list does not take part in nested scrolling
            // with its parent.
            isNestedScrollingEnabled = false
            adapter = this@SearchPackagePriceViewHolder.adapter
        }
        val packagePrices = SearchPackageCardMapper().mapToPackageCards(list, selectedOption).toMutableList()
        adapter?.setItems(packagePrices)
        // Only the title depends on the card count: an empty result list gives zero cards and
        // hides the title, but containerLayout stays visible.
        if (packagePrices.isEmpty()) {
            binding.textView.visibility = View.GONE
        } else {
            binding.textView.visibility = View.VISIBLE
        }
        binding.textView.text = getActivity().getString(StringIds.priceResultTitle)
    }
}

/*
 * Renders the search results that belong to the MCCM store segment as a vertical card list inside
 * one row of the outer results list. bind casts the row content to MccmListContent and passes its
 * results and loyalty tier to setupAdapter. setupAdapter filters the results by segment, maps them
 * to cards with SearchPackageCardMapper and installs a new PackageSearchResultAdapter. A card tap
 * goes straight to the PackageSelectListener.
 */
package com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.viewholder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_store.databinding.ViewPageResultSearchBinding
import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel.LoyaltyTier
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.PackageSearchResultPage
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.PackageSearchResultAdapter
import com.pritatix.service_store.domain.entity.SearchPackageResults
import app.search.mapper.SearchPackageCardMapper
import app.packagesearch.PackageContent
import resourceids.LayoutIds
import app.resourceids2.StringIds
import viewholder.ContentViewHolder
import viewholder.PackageSelectListener

class SearchPackageMccmiewHolder(
    parent: ViewGroup,
    private val getActivity: () -> Activity,
    private val listener: PackageSelectListener
) : ContentViewHolder(parent, layoutId) {

    private val binding = ViewPageResultSearchBinding.bind(itemView)

    companion object {
        @JvmField
        val layoutId = LayoutIds.viewPageResultSearch
    }

    override fun bind(content: PackageContent, position: Int) {
        // Only MccmListContent is accepted; any other PackageContent subtype makes this cast throw
        // ClassCastException.
        val mccmContent = content as PackageContent.MccmListContent
        setupAdapter(mccmContent.searchPackageResults, mccmContent.loyaltyTier)
    }

    private fun setupAdapter(list: List<SearchPackageResults>, loyaltyTier: LoyaltyTier) {
        with(binding.recyclerView){
            // The gap decorator is added only once, so a rebound holder keeps the same gaps.
            if (itemDecorationCount == 0) {
                addItemDecoration(ListUtil.getListGapDecorator(getActivity(), 8))
            }
            // A new layout manager and adapter are made on each bind, so a recycled holder shows
            // only the current content's results.
            layoutManager = LinearLayoutManager(getActivity())
            val adapter = PackageSearchResultAdapter(false, {
                    _, data -> listener.onPackageSelected(data)
            }, {
                // No action
            })
            // Only results of the MCCM store segment are shown here
            adapter.setItems(SearchPackageCardMapper().mapToPackageCards(list.filter {
                // Every result is compared with mccmStoreSegment(); if none match, the adapter
                // gets an empty list while the title below is still shown.
                it.storeSegment == PackageSearchResultPage.mccmStoreSegment()
            }, loyaltyTier).toMutableList())
            this.adapter = adapter
        }

        // This holder shares its layout with SearchPackageViewHolder but uses the opposite title:
        // the second text is shown and the first is hidden.
        binding.firstText.visibility = View.GONE
        binding.secondText.visibility = View.VISIBLE
        binding.secondText.text = getActivity().getString(StringIds.mccmResultTitle)
    }
}

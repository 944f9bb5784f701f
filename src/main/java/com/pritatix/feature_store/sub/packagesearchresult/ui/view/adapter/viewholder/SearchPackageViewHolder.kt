/*
 * Shows the main search result list as a vertical card list with a count title, and switches to a
 * shimmer placeholder while results load. bind either shows the shimmer and stops, or records the
 * loyalty tier and calls setupAdapter. setupAdapter reverses the shimmer's visibility changes and
 * installs a new adapter holding every non-MCCM result. The adapter that setupAdapter creates is
 * also used by updateItems, setEmptyItem and clearItems. Until setupAdapter has run, those three
 * calls do nothing. The adapter's Boolean callback is forwarded to showEmptyState.
 */
package com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.viewholder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_store.databinding.ViewPageResultSearchBinding
import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel.LoyaltyTier
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.PackageSearchResultPage
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.PackageSearchResultAdapter
import com.pritatix.service_store.domain.entity.MenusFound
import com.pritatix.service_store.domain.entity.SearchPackageResults
import app.search.mapper.SearchPackageCardMapper
import app.packagesearch.PackageContent
import resourceids.LayoutIds
import app.resourceids2.StringIds
import viewholder.ContentViewHolder
import viewholder.PackageSelectListener

class SearchPackageViewHolder(
    parent: ViewGroup,
    private val getActivity: () -> Activity,
    private val listener: PackageSelectListener,
    private val showEmptyState: (Boolean) -> Unit
) : ContentViewHolder(parent, layoutId) {
    /**
     * Created by setupAdapter; while it is null, the public item methods have no effect.
     */
    var adapter:
        PackageSearchResultAdapter? = null

    private val binding = ViewPageResultSearchBinding.bind(itemView)
    /**
     * Tier of the last non-loading bind; updateItems reuses it for cards appended later.
     */
    var selectedOption: LoyaltyTier = LoyaltyTier.EMPTY
        private set

    companion object {
        @JvmField
        val layoutId = LayoutIds.viewPageResultSearch
    }

    override fun bind(content: PackageContent, position: Int) {
        val listContent = content as PackageContent.ListContent
        // A loading bind returns before selectedOption is updated, so the tier from the previous
        // bind stays in place.
        if (listContent.isLoading) {
            showShimmer()
            return
        }
        selectedOption = listContent.loyaltyTier
        setupAdapter(listContent.menusFound, listContent.searchPackageResults)
    }

    /**
     * Appends one placeholder card with empty strings, zero values and isEmpty set to true after
     * the existing cards.
     */
    fun setEmptyItem() {
        adapter?.appendItems(listOf(
            RalneLixCard.Data("", "", 0L, 0L, "", true, false, "", isEmpty = true)
        ))
    }

    fun clearItems() {
        // Removes the adapter's loading item; if no adapter exists yet, nothing happens.
        adapter?.removeLoadingItem()
    }

    fun setupAdapter(
        menusFound: MenusFound,
        searchPackageResults: List<SearchPackageResults>
    ) {
        binding.containerLayout.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
        // The third callback receives a Boolean from the adapter and passes it unchanged to
        // showEmptyState.
        adapter = PackageSearchResultAdapter(
            false,
            {
                _, data -> listener.onPackageSelected(data)
            },
            {
                showEmptyState(it)
            }
        )
        with(binding.recyclerView) {
            // The gap decorator is added only once, so rebinding keeps the same spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(ListUtil.getListGapDecorator(getActivity(), 8))
            }
            layoutManager = LinearLayoutManager(
                getActivity()
            )
            isNestedScrollingEnabled = false
            adapter = this@SearchPackageViewHolder.adapter
        }
        // MCCM results are shown by their own view holder
        adapter?.setItems(SearchPackageCardMapper().mapToPackageCards(searchPackageResults
            .filter { it.storeSegment != PackageSearchResultPage.mccmStoreSegment() },
            selectedOption).toMutableList())

        // The first text carries the count title and the second is hidden, the opposite of the
        // MCCM holder that uses the same layout.
        binding.firstText.visibility = View.VISIBLE
        binding.secondText.visibility = View.GONE
        // The count uses the unfiltered results, so MCCM items with the matching menu code are
        // counted too. For example, five results with two matching storeMenuCode format as "2"
        // together with menusFound.label.
        binding.firstText.text = getActivity().getString(
            StringIds.searchResultCount,
            searchPackageResults.filter { it.storeMenuCode == menusFound.storeMenuCode }.size.toString(),
            menusFound.label
        )
    }

    /**
     * Shows five shimmer cards and hides the real list; the next setupAdapter hides the shimmer
     * again.
     */
    fun showShimmer() {
        binding.shimmerGroup.setNumbersOfCards(5)
        binding.containerLayout.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
    }

    /**
     * Appended cards skip the MCCM filter that setupAdapter applies, and they are mapped with the
     * tier from the last non-loading bind.
     */
    fun updateItems(datas: List<SearchPackageResults>) {
        adapter?.appendItems(SearchPackageCardMapper().mapToPackageCards(datas, selectedOption).toMutableList())
    }
}

/*
 * Shows the applied search filters as chips inside a page content list. setupAdapter copies the
 * filters, builds a chip adapter and wires its callbacks, then calls refreshTabs. refreshTabs
 * rebuilds the chips: a header with the filter count, one closable chip per filter, and a last
 * item with the arrow. The chips come either from the first filter alone or from all filters. The
 * expanded flag is the state the callbacks share: the arrow flips it and switches views, and
 * removing a chip sets it back to true. Header presses and chip removals go out to the listener.
 */
package com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.viewholder

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.organism.tabMenu.TabMenuSum
import com.pritatix.component.organism.tabMenu.adapters.RecyclerViewAutoFitHorizontalAdapter2
import com.pritatix.component.organism.tabMenu.adapters.TabViewObject
import com.pritatix.feature_store.databinding.ViewPageResultSearchFiltersBinding
import com.pritatix.service_store.domain.entity.AppliedFilters
import app.core2.ThemeAttributeResolver

import viewholder.ContentViewHolder
import viewholder.FilterListener
import app.packagesearch.PackageContent
import resourceids.ColorIds
import app.resourceids2.OptionCardConstants
import app.resourceids2.StoreDimens
import app.resourceids2.StringIds

internal class FilterSearchPackageViewHolder(
    parent: ViewGroup,
    private val getActivity: () -> Activity,
    private val listener: FilterListener
) : ContentViewHolder(parent, layoutRes) {

    companion object {
        private val layoutRes = StoreDimens.viewPageResultSearchFilters
    }
    private lateinit var listAdapter: RecyclerViewAutoFitHorizontalAdapter2
    private val binding = ViewPageResultSearchFiltersBinding.bind(itemView)
    /**
     * Holds every filter from the last bind, in order. A chip's adapter position minus one is its
     * index here.
     */
    private var appliedFilters = mutableListOf<AppliedFilters>()
    /**
     * Holds at most the first applied filter, and these are the chips shown while expanded is
     * true.
     */
    private var filterSummaries = mutableListOf<AppliedFilters>()
    /**
     * True while only the first filter is shown and false while all are shown. It starts true to
     * match the first refreshTabs(1).
     */
    private var expanded = true
    /**
     * Stays true until the spacing decoration is added once, so later binds do not stack a second
     * decoration.
     */
    private var decorationAdded: Boolean = true
    var tabItems: MutableList<TabViewObject> = mutableListOf()
        private set

    override fun bind(content: PackageContent, position: Int) {
        // Only FilterContent is expected here, and any other content type fails the cast.
        setupAdapter((content as PackageContent.FilterContent).appliedFilters)
    }

    // type 1 shows the summary entries, any other value shows all applied filters
    fun refreshTabs(type: Int) {
        // Each call builds a new list and hands it to the adapter whole.
        tabItems = mutableListOf()
        val filter = if (type == 1) filterSummaries else appliedFilters

        // The header count always counts all applied filters, even in the summary view. With no
        // filters it is blank.
        tabItems.add(
            0, TabViewObject.TabHeaderItemViewObject(
                TabMenuSum.Data(
                    totalSum = if (appliedFilters.isNotEmpty()) appliedFilters.size.toString() else "",
                    text = getActivity().getString(StringIds.resultListFilterTitle),
                    isFilterShow = true
                )
            )
        )
        // Adds one closable chip per filter of the chosen list, in order, each coloured from the
        // same filter theme attribute.
        filter.mapIndexed { index, filters ->

            tabItems.add(TabViewObject.TabItemViewObject(
                TabMenuItem.Data(
                    label = filters.label ?: "",
                    isHasFilterArrow = true,
                    valueIconDrawable = ContextCompat.getColor(
                        getActivity(),
                        OptionCardConstants.filterValueColor
                    ),
                    textColorActive = ThemeAttributeResolver.getThemeColor(
                        getActivity(),
                        ColorIds.filterItemColor
                    ),
                    iconColor = ThemeAttributeResolver.getThemeColor(
                        getActivity(),
                        ColorIds.filterItemColor
                    ),
                    chevronColor = ThemeAttributeResolver.getThemeColor(
                        getActivity(),
                        ColorIds.filterItemColor
                    ),
                    hasClose = true,
                )
            )
            )
        }
        // The label reads size minus one. For example, 4 applied filters give "3+", which appears
        // only while expanded and when more than one filter is applied.
        tabItems.add(
            TabViewObject.TabLastItemViewObject(
                TabMenuSum.Data(
                    totalSum = "",
                    text = if (expanded.not() || appliedFilters.size <= 1) "" else "${appliedFilters.size - 1}+",
                    isFilterShow = true,
                    isArrowUp = expanded.not()
                )
            )
        )

        // Handing the list over is the step that shows the rebuilt chips.
        listAdapter.items = tabItems
    }

    /**
     * Both lists are cleared before they are refilled, so rebinding never duplicates filters.
     * filterSummaries holds the list's first entry (none for a search by keyword alone).
     */
    fun setupAdapter(list: List<AppliedFilters>) {
        appliedFilters.clear()
        filterSummaries.clear()
        appliedFilters.addAll(list)
        filterSummaries.addAll(list.take(1))

        // A new chip adapter is made on each bind, and its callbacks read this holder's lists and
        // flag when they fire.
        listAdapter = RecyclerViewAutoFitHorizontalAdapter2(
            onHeaderPressed = {
                listener.onDismiss()
            },
            onArrowPressed = { _, lastPos ->
                if (!binding.recyclerView.isComputingLayout) {
                    // This runs only when the RecyclerView is not computing layout. The arrow
                    // turns using the old flag, then the flag flips. If it was true it becomes
                    // false and all filters show; otherwise it becomes true and the summary shows.
                    listAdapter.changeArrow(lastPos, expanded)
                    if (expanded) {
                        expanded = false
                        refreshTabs(2)
                    } else {
                        expanded = true
                        refreshTabs(1)
                    }
                }
            },
            onItemPressed = { _, pos, _ ->
                if (!binding.recyclerView.isComputingLayout) {
                    // Position 0 is the header, so chip 1 maps to appliedFilters[0], and chip k
                    // maps to index k-1 in either view. The local lists stay as they are, and the
                    // listener is told which filter was removed.
                    expanded = true
                    listAdapter.removeItem(pos)
                    listener.onFiltersApplied(appliedFilters[pos - 1])
                }
            }
        )
        listAdapter.setHasStableIds(true)
        // Chips are filled in before the adapter is attached below.
        refreshTabs(1)
        val recyclerView = binding.recyclerView
        val layoutManager = FlexboxLayoutManager(recyclerView.context)
        layoutManager.flexDirection = 0
        layoutManager.justifyContent = 0
        layoutManager.flexWrap = 1
        recyclerView.layoutManager = layoutManager
        if (decorationAdded) {
            val draw = GradientDrawable()
            // This blank 12 by 12 drawable serves only as the gap between chips.
            draw.setSize(12, 12)
            val itemDecoration = FlexboxItemDecoration(recyclerView.context)
            itemDecoration.setDrawable(draw)
            itemDecoration.setOrientation(3)
            recyclerView.addItemDecoration(
                itemDecoration
            )
            decorationAdded = false
        }
        recyclerView.itemAnimator = DefaultItemAnimator()
        // The adapter is attached last, after the layout manager, decoration and animator are in
        // place.
        recyclerView.adapter = listAdapter
    }
}

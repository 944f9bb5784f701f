/*
 * Drives a package search screen where a keyword box and four filter pickers become a navigation
 * request. Each state emission from the view model fills four label-to-id maps, and each map's
 * labels become one picker's items. Tapping search reads each picker's status map into per-group
 * key lists and validates the keyword. Only then does it build a PackageSearch from the keys and
 * maps, navigate, and log an analytics event. Picker listeners set the group flags, and these
 * flags together with the keyword decide whether the search button is enabled.
 */
package com.pritatix.feature_store.sub.packagesearch.ui.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isNotEmpty
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.feature_store.databinding.PagePackageSearchBinding
import com.pritatix.feature_store.sub.packagesearch.ui.presenter.PackageSearchViewModel
import com.pritatix.service_store.domain.entity.FilterSearchItemsEntity
import com.pritatix.service_store.domain.entity.PackageSearch
import com.pritatix.service_store.domain.entity.SearchPackageType
import app.store.packagesearch2.PackageSearchBaseFragment
import app.navigation17.PackageSearchNavigator
import app.analytics11.StoreAnalytics
import analytics3.AnalyticsTracker
import app.core2.ThemeAttributeResolver
import uiutil.KeyboardUtil
import app.resourceids2.StoreDimens
import app.resourceids2.StringIds
import resourceids.ColorAttrs
import resourceids.StoreColors
import logging.Logger
import app.store.search.SearchFilterConstants
import javax.inject.Inject

/**
 * The layout resource comes in through the constructor with a default, and getLayoutResId hands it
 * to the base fragment.
 */
class PackageSearchPage(
    val layoutId: Int = StoreDimens.pagePackageSearch
) : PackageSearchBaseFragment<PagePackageSearchBinding>() {

    private val TAG: String = PackageSearchPage::class.java.simpleName

    /**
     * Injected. It is used both for back navigation and for opening search results, so it must be
     * set before any click handler runs.
     */
    @Inject
    lateinit var router: PackageSearchNavigator

    override fun getLayoutResId(): Int = layoutId

    private val viewModel: PackageSearchViewModel by viewModels()

    /**
     * Each picker has three pieces of state: the items shown, the label-to-selected map read back
     * from the picker, and the labels chosen at the last click. Group one pairs with the
     * benefit-type map, two with data type, three with validity and four with price.
     */
    private var groupOneList: List<TabMenuItem.Data> = listOf()
    private var groupOneStatus: HashMap<String, Boolean> = hashMapOf()
    private var groupOneFilterKey: MutableList<String> = arrayListOf()
    private var groupTwoList: List<TabMenuItem.Data> = listOf()
    private var groupTwoStatus: HashMap<String, Boolean> = hashMapOf()
    private var groupTwoFilterKey: MutableList<String> = arrayListOf()
    private var groupThreeList: List<TabMenuItem.Data> = listOf()
    private var groupThreeStatus: HashMap<String, Boolean> = hashMapOf()
    private var groupThreeFilterKey: MutableList<String> = arrayListOf()
    private var groupFourList: List<TabMenuItem.Data> = listOf()
    private var groupFourStatus: HashMap<String, Boolean> = hashMapOf()
    private var groupFourFilterKey: MutableList<String> = arrayListOf()

    /**
     * Each map goes from display label to filter id, in order of each item's order field. Keys
     * become picker item labels and values become search item values.
     */
    private val benefitTypeFiltersMap: LinkedHashMap<String, String> = LinkedHashMap()
    private val dataTypeFiltersMap: LinkedHashMap<String, String> = LinkedHashMap()
    private val validityFiltersMap: LinkedHashMap<String, String> = LinkedHashMap()
    private val priceFilterMap: LinkedHashMap<String, String> = LinkedHashMap()

    /**
     * Each picker's change listener sets its flag, which is true while that picker has at least
     * one active item. Any true flag keeps the search button enabled even with an empty keyword.
     */
    private var groupOneActive = false
    private var groupTwoActive = false
    private var groupThreeActive = false
    private var groupFourActive = false
    /**
     * Holds the last keyword typed into the input, and is overwritten from the text field again
     * right before navigation.
     */
    private var searchPackageQuery = ""

    override fun initView(view: View) {
        binding = PagePackageSearchBinding.bind(view)
    }

    /**
     * Order matters here. The private initView binds the button, and setupGroupObservers registers
     * the state observer before load is called, so the first emission reaches populateFilters.
     * initSearchListener sets a second text listener after the one in initView.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        initView()
        setupGroupObservers()
        initSearchListener()

        // Results arrive through the observer set in observeViewModel, not as a return value.
        viewModel.packageSearchState.load(
            Unit,
            true
        )
    }

    private fun initView() {
        binding?.apply {
            // Group two starts disabled, and only the group one listener enables it, when the data
            // benefit label is active. The search button also starts disabled until text or a
            // selection arrives.
            groupTwoPick.setDisable(true)
            buttonSearchRow.setEnabled(false)

            topBarSearchPackage.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
            // Keeps searchPackageQuery in step with the text. initSearchListener later sets
            // another text listener on the same field.
            edtSearchPackage.setOnTextChangeListener {
                searchPackageQuery = it
            }

            // Falls back to the primary color when the theme attribute cannot be resolved.
            // updateSearchInputState reapplies the same pair to clear an error.
            edtSearchPackage.setBoxSrokeColor(
                ThemeAttributeResolver.resolveColorOrNull(
                    requireActivity(),
                    ColorAttrs.inputStrokeColor
                )
                    ?: StoreColors.primaryColor,
                StoreColors.primaryColor
            )
            groupThreePick.setEnabled(false)
        }

        bindSearchButton()
    }

    private fun initSearchListener() {
        binding?.edtSearchPackage?.setOnTextChangeListener { characterInput ->
            setSearchButtonEnabled(characterInput.isNotEmpty())
        }
    }

    /**
     * The argument only reflects the keyword, and any true group flag keeps the button enabled.
     * Example: empty text with group four active still enables it.
     */
    private fun setSearchButtonEnabled(enabled: Boolean) {
        binding?.buttonSearchRow?.setEnabled(
            enabled ||
                groupOneActive ||
                groupThreeActive ||
                groupFourActive ||
                groupTwoActive
        )
    }

    /**
     * Called from initView and again after every state emission, each time setting the same
     * handler. That handler snapshots picker selections first and validates second.
     */
    private fun bindSearchButton() {
        binding?.let { b ->
            b.buttonSearchRow.setOnClickListener {
                collectSelectedFilters()
                updateSearchInputState()
            }
        }
    }

    /**
     * An empty keyword passes both checks, so a filter-only search still reaches
     * submitSearchIfValid.
     */
    private fun updateSearchInputState() {
        binding?.let { b ->
            val inputField = b.edtSearchPackage
            val keyword = inputField.text.toString()

            val errorValidation = !isValidSearchInput(keyword)
            // Only lengths one and two are rejected. Zero passes so filters alone can search, and
            // three or more passes. Example: "ab" shows the length error.
            val errorLimit = inputField.text?.length in (1..2)

            // Invalid characters take priority for the message. Example: "a1" fails both checks
            // but shows the invalid keyword text.
            if (errorValidation || errorLimit) {
                inputField.setBoxSrokeColor(
                    StoreColors.failedColor,
                    StoreColors.failedColor
                )
                binding?.errorTextPackageSearch?.visibility = View.VISIBLE
                binding?.errorTextPackageSearch?.text =
                    inputField.resources.getString(
                        if (errorValidation) {
                            StringIds.errorInvalidKeyword
                        } else {
                            StringIds.errorKeywordLength
                        }
                    )
            } else {
                inputField.setBoxSrokeColor(
                    ThemeAttributeResolver.resolveColorOrNull(
                        requireActivity(),
                        ColorAttrs.inputStrokeColor
                    )
                        ?: StoreColors.primaryColor,
                    StoreColors.primaryColor
                )
                // INVISIBLE rather than GONE keeps the error text's space in the layout, so the
                // form does not shift.
                binding?.errorTextPackageSearch?.visibility = View.INVISIBLE
                submitSearchIfValid()
            }
        }
    }

    // Letters, underscores and spaces only
    private fun isValidSearchInput(input: String): Boolean {
        // The star allows zero characters, so an empty string matches. Digits, punctuation and
        // accented letters fail.
        return input.matches(Regex("^[a-zA-Z_ ]*$"))
    }

    private fun submitSearchIfValid() {
        binding?.apply {
            searchPackageQuery = edtSearchPackage.text.toString()
            // isNotEmpty on the input and the pickers is the imported androidx.core.view
            // extension. It tests whether the view has child views, not whether it holds text or a
            // selection.
            if (edtSearchPackage.text?.isNotEmpty() == true ||
                edtSearchPackage.isNotEmpty() ||
                groupOnePick.isNotEmpty() ||
                groupTwoPick.isNotEmpty() ||
                groupThreePick.isNotEmpty() ||
                groupFourPick.isNotEmpty()
            ) {
                performSearch()
            }
        }
    }

    /**
     * Passes the current query, a PackageSearch built from the key lists, and two empty strings to
     * the router, then logs the click.
     */
    private fun performSearch() {
        router.navigateToPackageSearch(
            this,
            searchPackageQuery,
            buildPackageSearch(),
            "",
            ""
        )
        // Builds a second PackageSearch from the same key lists, so the logged labels match what
        // was sent.
        trackSearchClick(buildPackageSearch(), searchPackageQuery)
    }

    /**
     * Must run before buildPackageSearch. It refreshes the status maps from the pickers, then
     * rebuilds each key list from that group's item list in list order. Example: items [A, B, C]
     * with status {A=false, B=true, C=true} give keys [B, C]. A label missing from the status map
     * is skipped.
     */
    private fun collectSelectedFilters() {
        updateFilterKeys()

        groupOneFilterKey.clear()
        groupTwoFilterKey.clear()
        groupThreeFilterKey.clear()
        groupFourFilterKey.clear()

        for (item in groupOneList) {
            if (groupOneStatus[item.label] == true) {
                groupOneFilterKey.add(item.label)
            }
        }
        for (item in groupTwoList) {
            if (groupTwoStatus[item.label] == true) {
                groupTwoFilterKey.add(item.label)
            }
        }
        for (item in groupThreeList) {
            if (groupThreeStatus[item.label] == true) {
                groupThreeFilterKey.add(item.label)
            }
        }
        for (item in groupFourList) {
            if (groupFourStatus[item.label] == true) {
                groupFourFilterKey.add(item.label)
            }
        }
    }

    /**
     * Replaces each status map with the picker's current itemsStatus.
     */
    private fun updateFilterKeys() {
        binding?.let { b ->
            groupOneStatus = b.groupOnePick.itemsStatus
            groupTwoStatus = b.groupTwoPick.itemsStatus
            groupThreeStatus = b.groupThreePick.itemsStatus
            groupFourStatus = b.groupFourPick.itemsStatus
        }
    }

    /**
     * Runs collectSelectedFilters once before any data arrives, while the item lists are still
     * empty, so every key list starts empty.
     */
    private fun setupGroupObservers() {
        observeViewModel()
        collectSelectedFilters()

        binding?.groupOnePick?.setOnActiveItemChange { _, activeItems ->
            binding?.groupTwoPick?.setDisable(activeItems.contains(getString(StringIds.dataBenefitLabel)).not())
            // The double not leaves isNotEmpty unchanged, so the flag is true for one or more
            // active items.
            setGroupOneActive(activeItems.isNotEmpty().not().not())
            setSearchButtonEnabled(binding?.edtSearchPackage?.text?.isNotEmpty() == true)
        }

        binding?.groupTwoPick?.setOnActiveItemChange { _, activeItems ->
            setGroupTwoActive(activeItems.isNotEmpty().not().not())
            setSearchButtonEnabled(binding?.edtSearchPackage?.text?.isNotEmpty() == true)
        }

        binding?.groupFourPick?.setOnActiveItemChange { _, activeItems ->
            setGroupFourActive(activeItems.isNotEmpty().not().not())
            setSearchButtonEnabled(binding?.edtSearchPackage?.text?.isNotEmpty() == true)
        }

        binding?.groupThreePick?.setOnActiveItemChange { _, activeItems ->
            setGroupThreeActive(activeItems.isNotEmpty().not().not())
            setSearchButtonEnabled(binding?.edtSearchPackage?.text?.isNotEmpty() == true)
        }
    }

    /**
     * Each emission goes back to the view model, becomes picker items, and causes the search
     * button handler to be set again.
     */
    private fun observeViewModel() {
        viewModel.packageSearchState.observe(viewLifecycleOwner, { packageSearch ->
            viewModel.updateSearch(packageSearch)
            populateFilters(packageSearch)
            bindSearchButton()
        })
    }

    /**
     * Looks up each of the four filter groups by id. A missing group gives null items, which
     * buildFilterMap turns into an empty map.
     */
    private fun populateFilters(packageSearch: PackageSearch) {
        val benefitFilterItems = packageSearch.filters
            .find { it.id == StringIds.benefitTypeFilterId }
            ?.items

        // putAll merges into the field map. Labels from an earlier emission stay, and a repeated
        // label takes the newer id.
        benefitTypeFiltersMap.putAll(buildFilterMap(benefitFilterItems))

        val dataTypeFilterItems = packageSearch.filters
            .find { it.id == StringIds.dataTypeFilterId }
            ?.items

        dataTypeFiltersMap.putAll(buildFilterMap(dataTypeFilterItems))

        val validityFiltersItems = packageSearch.filters
            .find { it.id == StringIds.validityFilterId }
            ?.items

        validityFiltersMap.putAll(buildFilterMap(validityFiltersItems))

        val priceFilterItems = packageSearch.filters
            .find { it.id == StringIds.priceFilterId }
            ?.items

        priceFilterMap.putAll(buildFilterMap(priceFilterItems))

        // Item labels come from map keys in insertion order, which matches the sort by order
        // field.
        groupOneList = benefitTypeFiltersMap.keys.map { TabMenuItem.Data(it) }
        groupTwoList = dataTypeFiltersMap.keys.map { TabMenuItem.Data(it) }
        groupThreeList = validityFiltersMap.keys.map { TabMenuItem.Data(it) }
        groupFourList = priceFilterMap.keys.map { TabMenuItem.Data(it) }

        // The status maps are refreshed after each setItems. collectSelectedFilters reads them
        // again at click time.
        binding?.apply {
            groupOnePick.setItems(groupOneList)
            groupOneStatus = groupOnePick.itemsStatus
            groupTwoPick.setItems(groupTwoList)
            groupTwoStatus = groupTwoPick.itemsStatus
            groupThreePick.setItems(groupThreeList)
            groupThreeStatus = groupThreePick.itemsStatus
            groupFourPick.setItems(groupFourList)
            groupFourStatus = groupFourPick.itemsStatus
        }
    }

    /**
     * Both label and id are resource ids resolved through getString, so the keys are display text.
     * Items are sorted ascending by order before insertion. If two items resolve to the same
     * label, the later one in that order wins.
     */
    private fun buildFilterMap(
        items: List<FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItemRaw>?
    ): LinkedHashMap<String, String> {
        val map = linkedMapOf<String, String>()
        items?.sortedWith(compareBy { it.order })?.forEach { entry ->
            map[getString(entry.label)] = getString(entry.id)
        }
        return map
    }

    /**
     * The result always holds four filter entries in a fixed order: price, data type, validity,
     * benefit type. A group with no selected keys still appears, with an empty item list.
     */
    private fun buildPackageSearch(): PackageSearch {
        val priceFilters = buildSearchFilterItems(groupFourFilterKey, priceFilterMap)
        val dataTypeFilters = buildSearchFilterItems(groupTwoFilterKey, dataTypeFiltersMap)
        val validityFilters = buildSearchFilterItems(groupThreeFilterKey, validityFiltersMap)
        val benefitFilters = buildSearchFilterItems(groupOneFilterKey, benefitTypeFiltersMap)

        return PackageSearch(
            filters = arrayListOf(
                FilterSearchItemsEntity.FiltersItemEntity(
                    id = SearchFilterConstants.PRICE_FILTER_TYPE,
                    label = SearchFilterConstants.PRICE_FILTER_TRANSLATION_KEY,
                    unit = SearchPackageType.THOUSAND,
                    type = SearchPackageType.PRICE,
                    itemsUnfiltered = priceFilters
                ),
                FilterSearchItemsEntity.FiltersItemEntity(
                    id = SearchFilterConstants.DATA_FILTER_TYPE,
                    label = SearchFilterConstants.DATA_FILTER_TRANSLATION_KEY,
                    unit = SearchPackageType.GB,
                    type = SearchPackageType.DATA_TYPE,
                    itemsUnfiltered = dataTypeFilters

                ),
                FilterSearchItemsEntity.FiltersItemEntity(
                    id = SearchFilterConstants.VALIDITY_FILTER_TYPE,
                    label = SearchFilterConstants.VALIDITY_FILTER_TRANSLATION_KEY,
                    unit = SearchPackageType.DAY,
                    type = SearchPackageType.VALIDITY,
                    itemsUnfiltered = validityFilters
                ),
                FilterSearchItemsEntity.FiltersItemEntity(
                    id = SearchFilterConstants.BENEFIT_TYPE_FILTER_TYPE,
                    label = SearchFilterConstants.BENEFIT_TYPE_FILTER_TRANSLATION_KEY,
                    unit = SearchPackageType.TYPE,
                    type = SearchPackageType.BENEFIT_TYPE,
                    itemsUnfiltered = benefitFilters
                )
            )
        )
    }

    /**
     * Turns each selected label back into its id through the map. A label absent from the map gets
     * an empty value rather than being dropped. Example: key B mapped to id b yields an item built
     * from (b, B).
     */
    private fun buildSearchFilterItems(
        filterKeys: List<String>,
        filterMap: HashMap<String, String>
    ): MutableList<FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItem> {
        val filters = mutableListOf<FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItem>()
        filterKeys.forEach { key ->
            val value: String = filterMap[key].orEmpty()
            filters.add(
                FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItem(
                    value,
                    key
                )
            )
        }
        return filters
    }

    private fun trackSearchClick(
        packageSearch: PackageSearch,
        queryText: String
    ) {
        val allItemLabels = buildString {
            // Reversed order walks benefit, validity, data type, then price. Each label is
            // followed by a space and each filter by a comma. Example: A in benefit and B in price
            // give "A ,,,B " once the last comma is cut. With four filters the text is at least
            // four characters, so the cut never goes below zero.
            packageSearch.filters.reversed().forEach { filter ->
                filter.itemsUnfiltered.forEach { item ->
                    if (item.label.isNotEmpty()) {
                        append("${item.label} ")
                    }
                }
                append(",")
            }
            // Drop the trailing separator
            setLength(length - 1)
        }
        StoreAnalytics.logSearchClickOptional(requireContext())
        // A typed keyword wins, and the label text is used only when the query is empty.
        val eventName = queryText.ifEmpty { allItemLabels }
        Logger.log("searchPackageClick $eventName")
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    /**
     * Hides the soft keyboard for the search input whenever the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        binding?.let {
            KeyboardUtil.hideKeyboard(it.edtSearchPackage)
        }
    }

    /**
     * Clears the selected key lists on return. The next click rebuilds them from the pickers, so
     * earlier selections are not reused unread.
     */
    override fun onResume() {
        super.onResume()
        groupOneFilterKey.clear()
        groupFourFilterKey.clear()
        groupTwoFilterKey.clear()
        groupThreeFilterKey.clear()
    }

    /**
     * Reports a screen view each time the resume hook runs, to two trackers with separate screen
     * names.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "searchPackageScreen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Search Package Screen")
    }

    /**
     * These setters only store the flag. Each caller follows with setSearchButtonEnabled to
     * refresh the button.
     */
    private fun setGroupOneActive(active: Boolean) {
        groupOneActive = active
    }

    private fun setGroupTwoActive(active: Boolean) {
        groupTwoActive = active
    }

    private fun setGroupThreeActive(active: Boolean) {
        groupThreeActive = active
    }

    private fun setGroupFourActive(active: Boolean) {
        groupFourActive = active
    }
}

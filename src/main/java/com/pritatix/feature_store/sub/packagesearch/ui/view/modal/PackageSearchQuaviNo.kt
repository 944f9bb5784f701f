/*
 * Shows a modal with tabbed filters for searching packages and turns the user's choices into a
 * PackageSearch result. The view model loads the filter definitions and a family list;
 * applyFilters and the family-list observer turn them into label-to-id maps and option lists, one
 * per tab. The radio and checkbox adapter callbacks change each item's isActive flag and the
 * matching state map in place, and they also set the selection flags that enable the action
 * button. Pressing the button first copies the selected labels into the checked-key lists, then
 * dismisses the modal, and then builds a PackageSearch with buildSearchPackage. That result either
 * goes to the navigator or goes back through SelectionListener, which one depending on
 * isStandalone.
 */
package com.pritatix.feature_store.sub.packagesearch.ui.view.modal

import android.view.View
import androidx.fragment.app.viewModels
import app.hilt.packagesearch.HiltModalFragment
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.organism.upSell.OptionItem
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.feature_store.databinding.QuaviNoPackageSearchBinding
import com.pritatix.feature_store.sub.packagesearch.ui.presenter.PackageSearchViewModel
import com.pritatix.feature_store.sub.packagesearch.ui.view.adapter.OptionItemCheckboxAdapter
import com.pritatix.feature_store.sub.packagesearch.ui.view.adapter.OptionItemRadioAdapter
import com.pritatix.service_store.domain.entity.FamilyListEntity
import com.pritatix.service_store.domain.entity.FilterSearchItemsEntity
import com.pritatix.service_store.domain.entity.PackageSearch
import com.pritatix.service_store.domain.entity.SearchPackageType
import app.store.search.SearchFilterConstants
import javax.inject.Inject
import logging.Logger2
import app.navigation17.PackageSearchNavigator
import resources.LayoutIds
import app.resourceids2.StringIds
import app.analytics11.StoreAnalytics
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker

/**
 * customLayoutId is what getLayoutResId returns. isStandalone decides where onSubmit sends the
 * built search: false sends it to the navigator, true sends it to the close listener.
 */
class PackageSearchQuaviNo(
    private val customLayoutId: Int = LayoutIds.quaviNoPackageSearch,
    private val isStandalone: Boolean = false
) : HiltModalFragment<QuaviNoPackageSearchBinding>() {

    /**
     * Each position is compared with the index reported by the tab menu and with selectedTabIndex.
     * Positions 0, 1 and 3 use the radio adapter and position 2 uses the checkbox adapter. In
     * buildSearchPackage the filters come in the order price, data, validity, package name, so
     * PRICE and QUOTA can index that list by their own position.
     */
    enum class TabMenuItemName(private val tabName: String, val position: Int) {
        PRICE("Price", 0),
        QUOTA("Quota", 1),
        PACKAGE("Package", 2),
        ACTIVE_PERIOD("Active Period", 3)
    }

    /**
     * Log tag used by the family-list loading callbacks.
     */
    private val tag = PackageSearchQuaviNo::class.simpleName

    /**
     * Called by onSelectionConfirmed after the modal is dismissed. It receives either the built
     * search or PackageSearch.DEFAULT with empty strings when the header icon is pressed.
     */
    interface SelectionListener {
        fun onSelected(selected: PackageSearch, productCategoryLv1: String, productName: String)
    }

    private var closeListener: SelectionListener? = null

    /**
     * These four flags are OR-ed in updateButtonState, so the action button stays enabled while
     * any one of them is true. The adapter callbacks set them and the Reset handler clears them.
     */
    private var hasCheckboxSelection: Boolean = false
    private var hasCategorySelection: Boolean = false
    private var hasGbSelection: Boolean = false
    private var hasPriceSelection: Boolean = false

    @Inject
    lateinit var router: PackageSearchNavigator

    private val viewModel: PackageSearchViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackScreenView(requireActivity(), "searchPackageScreen")
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(),
            "Search Package Screen"
        )
        // The checked-key lists only grow in collectSelectedKeys, which appends without removing
        // duplicates. Clearing them here is the one place they are emptied, so keys collected
        // earlier do not carry into the next submit.
        checkedCheckboxKeys.clear()
        checkedKeysD.clear()
        checkedKeysB.clear()
        checkedKeysC.clear()
    }

    /**
     * The label maps below map a resolved display label to a resolved id and keep insertion order.
     * Each option item gets the id as its title and the label as its description, and the state
     * maps and checked-key lists use that description as their key.
     */
    private var tabs: List<TabMenuItem.Data> = emptyList()
    /**
     * Holds every filter name from the search data except the hidden one; its keys become the tab
     * titles.
     */
    private val labelsA = linkedMapOf<String, String>()

    private val extraLabels = linkedMapOf<String, String>()

    private var fallbackItems: List<OptionItem.Data> = emptyList()
    private var checkboxItems: List<OptionItem.Data> = emptyList()
    private var checkboxStates = HashMap<String, Boolean>()
    private val checkedCheckboxKeys = mutableListOf<String>()

    private val familyLabels = linkedMapOf<String, String>()
    private var radioItemsB: List<OptionItem.Data> = emptyList()
    private var radioStatesB = HashMap<String, Boolean>()
    private val checkedKeysB = mutableListOf<String>()

    private val labelsB = linkedMapOf<String, String>()

    private var radioItemsC: List<OptionItem.Data> = emptyList()
    private var radioStatesC = HashMap<String, Boolean>()
    private val checkedKeysC = mutableListOf<String>()

    /**
     * -1 means the user has not picked a tab yet. applyFilters then shows tab 0, and onSubmit
     * matches no branch and leaves both analytics strings empty.
     */
    private var selectedTabIndex: Int = -1
    private val labelsC = linkedMapOf<String, String>()

    private var radioItemsD: List<OptionItem.Data> = emptyList()
    private var radioStatesD = HashMap<String, Boolean>()
    private val checkedKeysD = mutableListOf<String>()

    private val labelsD = linkedMapOf<String, String>()

    override fun getLayoutResId(): Int = customLayoutId

    /**
     * loadFamilyList starts the loads before observeViewModel subscribes to their results.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        loadFamilyList()
        setupHeader()
        setupListeners()
        observeViewModel()
    }

    /**
     * Built lazily because its callback refers to the radio item lists, which only hold data after
     * applyFilters has run.
     */
    private val radioAdapter: OptionItemRadioAdapter by lazy {
        // For the current tab, marks only the tapped index as active, writes that into the tab's
        // state map, puts a red dot on the tab and sends fresh copies to the adapter. For example,
        // tapping index 1 of three price items gives radioStatesD values false, true, false.
        OptionItemRadioAdapter(
            onActiveItemChange = { index ->
                val items = mutableListOf<OptionItem.Data>()
                when (selectedTabIndex) {
                    // The selection flag is rewritten on every pass of the loop, so once the loop
                    // ends it holds whether the last item's label is non-empty.
                    TabMenuItemName.PRICE.position -> {
                        radioItemsD.forEachIndexed { i, item ->
                            hasPriceSelection = item.description.isNotEmpty()
                            updateButtonState(item.description.isNotEmpty())
                            radioStatesD[item.description] = (i == index)
                            item.isActive = (i == index)
                            if (item.isActive) binding?.tabMenu?.setRedDotIndex(
                                TabMenuItemName.PRICE.position
                            )
                            items.add(
                                OptionItem.Data(
                                    title = item.title,
                                    description = item.description,
                                    icon = "",
                                    isActive = i == index
                                )
                            )
                        }


                    }

                    TabMenuItemName.QUOTA.position -> {
                        radioItemsB.forEachIndexed { i, item ->
                            hasCategorySelection = item.description.isNotEmpty()
                            updateButtonState(item.description.isNotEmpty())
                            radioStatesB[item.description] = (i == index)
                            item.isActive = (i == index)
                            if (item.isActive) binding?.tabMenu?.setRedDotIndex(
                                TabMenuItemName.QUOTA.position
                            )
                            items.add(
                                OptionItem.Data(
                                    title = item.title,
                                    description = item.description,
                                    icon = "",
                                    isActive = i == index
                                )
                            )
                        }

                    }

                    else -> {
                        radioItemsC.forEachIndexed { i, item ->
                            hasGbSelection = item.description.isNotEmpty()
                            updateButtonState(item.description.isNotEmpty())
                            radioStatesC[item.description] = (i == index)
                            item.isActive = (i == index)
                            if (item.isActive) binding?.tabMenu?.setRedDotIndex(
                                TabMenuItemName.ACTIVE_PERIOD.position
                            )
                            items.add(
                                OptionItem.Data(
                                    title = item.title,
                                    description = item.description,
                                    icon = "",
                                    isActive = i == index
                                )
                            )
                        }
                    }
                }
                radioAdapter.setItems(items)
            }
        )
    }

    /**
     * Checkbox selection can hold several items at once. It applies to the family-list items shown
     * on the PACKAGE tab.
     */
    private val checkboxAdapter: OptionItemCheckboxAdapter by lazy {
        OptionItemCheckboxAdapter(
            onActiveItemChange = { index ->
                checkboxItems.forEachIndexed { i, item ->
                    hasCheckboxSelection = item.description.isNotEmpty()
                    updateButtonState(item.description.isNotEmpty())
                    // Only items that are not yet active get reassigned, so earlier checks
                    // survive. The tapped index becomes active and every other inactive item stays
                    // false.
                    if (!item.isActive) {
                        item.isActive = (i == index)
                        checkboxStates[item.description] = item.isActive
                    }
                    // Runs once per item, but it always targets the same tab, so the result is one
                    // red dot on PACKAGE.
                    binding?.tabMenu?.setRedDotIndex(TabMenuItemName.PACKAGE.position)
                }

            },
            onInActiveItemChange = { index ->
                checkboxItems.forEachIndexed { i, item ->
                    hasCheckboxSelection = item.description.isNotEmpty()
                    updateButtonState(item.description.isNotEmpty())
                    // Unchecking clears just the tapped index and leaves every other checked item
                    // as it is.
                    if (index == i) {
                        item.isActive = false
                        checkboxStates[item.description] = false
                    }
                }
            }
        )
    }

    /**
     * Called each time the view model's filterType changes. Because item objects are shared and
     * edited in place, switching tabs shows the current isActive flags without rebuilding
     * anything.
     */
    private fun updateAdapterForTab(tabIndex: Int) {
        when (tabIndex) {
            // PRICE, QUOTA and ACTIVE_PERIOD share the one radio adapter and only swap its item
            // list. Every other index, including PACKAGE, falls through to the checkbox adapter.
            TabMenuItemName.PRICE.position, TabMenuItemName.QUOTA.position, TabMenuItemName.ACTIVE_PERIOD.position -> {
                binding?.recyclerView?.adapter = radioAdapter
                val items = when (tabIndex) {
                    TabMenuItemName.PRICE.position -> radioItemsD
                    TabMenuItemName.QUOTA.position -> radioItemsB
                    else -> radioItemsC
                }
                radioAdapter.setItems(items)
            }

            else -> {
                binding?.recyclerView?.adapter = checkboxAdapter
                checkboxAdapter.setItems(checkboxItems)
            }
        }
    }

    private fun setupHeader() {
        binding?.run {
            // The button starts out disabled and becomes enabled through updateButtonState once a
            // selection flag is set.
            actionButton.isEnabled = false
            headerView.setHeaderRightTextVisible(true)
            headerView.setHeaderRightIconVisible(false)
            headerView.setHeaderRightText("Reset")
        }
    }

    private fun setupListeners() {
        binding?.run {
            // Closing from the header icon confirms with PackageSearch.DEFAULT and empty analytics
            // strings, so the listener is still notified.
            headerView.setOnIconButtonPress {
                onSelectionConfirmed(
                    selected = PackageSearch.DEFAULT,
                    productCategoryLv1 = "",
                    productName = ""
                )
            }

            // Reset sets every item in all four lists to inactive, writes false into each state
            // map and clears each selection flag. Only the adapter for the current tab is
            // refreshed; the other tabs show the cleared flags the next time they are switched to,
            // because the items were edited in place.
            headerView.setOnHeaderRightTextPress {
                val updatedRadioItemsD = mutableListOf<OptionItem.Data>()
                radioItemsD.forEach { item ->
                    hasPriceSelection = false
                    updateButtonState(false)
                    radioStatesD[item.description] = false
                    item.isActive = false
                    updatedRadioItemsD.add(
                        OptionItem.Data(
                            title = item.title,
                            description = item.description,
                            icon = "",
                            isActive = false
                        )

                    )

                }

                val updatedRadioItemsC = mutableListOf<OptionItem.Data>()
                radioItemsC.forEach { item ->
                    hasGbSelection = false
                    updateButtonState(false)
                    radioStatesC[item.description] = false
                    item.isActive = false
                    updatedRadioItemsC.add(
                        OptionItem.Data(
                            title = item.title,
                            description = item.description,
                            icon = "",
                            isActive = false
                        )
                    )
                }

                val updatedCheckboxItems = mutableListOf<OptionItem.Data>()
                checkboxItems.forEach { item ->
                    hasCheckboxSelection = false
                    updateButtonState(false)
                    checkboxStates[item.description] = false
                    item.isActive = false
                    updatedCheckboxItems.add(
                        OptionItem.Data(
                            title = item.title,
                            description = item.description,
                            icon = "",
                            isActive = false
                        )
                    )
                }

                val updatedRadioItemsB = mutableListOf<OptionItem.Data>()
                radioItemsB.forEach { item ->
                    hasCategorySelection = false
                    updateButtonState(false)
                    radioStatesB[item.description] = false
                    item.isActive = false
                    updatedRadioItemsB.add(
                        OptionItem.Data(
                            title = item.title,
                            description = item.description,
                            icon = "",
                            isActive = false
                        )
                    )
                }

                // Removes the red dots from all tabs, since no selection is left.
                tabMenu.setRedDotShow(false)
                // If no tab has been selected yet (-1), nothing is refreshed, but the underlying
                // state is still cleared.
                when (selectedTabIndex) {
                    TabMenuItemName.PRICE.position -> radioAdapter.setItems(updatedRadioItemsD)
                    TabMenuItemName.QUOTA.position -> radioAdapter.setItems(updatedRadioItemsB)
                    TabMenuItemName.PACKAGE.position -> checkboxAdapter.setItems(updatedCheckboxItems)
                    TabMenuItemName.ACTIVE_PERIOD.position -> radioAdapter.setItems(
                        updatedRadioItemsC
                    )
                }

            }

            // collectSelectedKeys has to run first, because onSubmit reads the checked-key lists
            // through buildSearchPackage.
            actionButton.setOnClickListener {
                collectSelectedKeys()
                dismissAllowingStateLoss()
                onSubmit()
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each success both updates the search in the view model and rebuilds the tabs and
            // radio lists from the same data.
            packageSearchState.observe(viewLifecycleOwner, onSuccess = { data ->
                updateSearch(data)
                applyFilters(data)
            })

            filterType.observe(viewLifecycleOwner) { tabIndex ->
                updateAdapterForTab(tabIndex)
            }

            // Sorts the family entries by order and maps each label to its id, with a null
            // becoming an empty string. A later entry with the same label overwrites the earlier
            // one, and the map is never cleared, so entries from an earlier load stay.
            familyListState.observe(
                viewLifecycleOwner,
                onSuccess = {
                    it.results.sortedBy { item -> item.order }.forEach { item ->
                        val key = item.label ?: ""
                        val value = item.id ?: ""
                        familyLabels[key] = value
                    }
                    checkboxItems = familyLabels.map { (i, k) ->
                        OptionItem.Data(
                            title = k,
                            description = i,
                            icon = "",
                            isActive = false
                        )
                    }
                },
                onLoadingStart = {
                    Logger2.tracker.log(tag, "list on start")
                    setLoading(true)
                },
                onLoadingEnd = {
                    Logger2.tracker.log(tag, "list on complete")
                    setLoading(false)
                },
                onError = {
                    setLoading(false)
                }
            )

            // Runs when the view is set up, while the state maps are probably still empty;
            // onResume then clears anything this adds.
            collectSelectedKeys()
        }

    }

    override fun initView(view: View) {
        binding = QuaviNoPackageSearchBinding.bind(view)
    }

    fun setCloseListener(onCloseModal: SelectionListener) {
        closeListener = onCloseModal
    }

    /**
     * Swaps the main content and the progress bar; the family-list loading callbacks and its error
     * path drive it.
     */
    fun setLoading(isLoading: Boolean) {
        binding?.run {
            if (isLoading) {
                mainView.toGone()
                pbBar.toVisible()
            } else {
                mainView.toVisible()
                pbBar.toGone()
            }
        }

    }

    /**
     * Filter ids and labels are string resource ids resolved with getString. The maps are added to
     * and never cleared, so a repeat emission overwrites entries with the same label and keeps
     * their original order.
     */
    private fun applyFilters(search: PackageSearch) {
        search.filters.forEach { filterItem ->
            if (filterItem.id != StringIds.hiddenTabFilterId) {
                labelsA[getString(filterItem.label)] = getString(filterItem.id)
            }
        }

        // Each sub-filter is found by its id, and its items are sorted by order so that the option
        // order follows order rather than arrival. If no filter has that id, the matching map is
        // left as it was.
        search.filters.find { it.id == StringIds.quotaFilterId }?.items?.sortedBy { it.order }
            ?.forEach {
                labelsB[getString(it.label)] = getString(it.id)
            }

        search.filters.find { it.id == StringIds.activePeriodFilterId }?.items?.sortedBy { it.order }
            ?.forEach {
                labelsC[getString(it.label)] = getString(it.id)
            }

        search.filters.find { it.id == StringIds.priceFilterId }?.items?.sortedBy { it.order }
            ?.forEach {
                labelsD[getString(it.label)] = getString(it.id)
            }

        tabs = labelsA.map { TabMenuItem.Data(it.key) }
        // The positional arguments are title, description, icon and isActive, so the resolved id
        // becomes the title and the label becomes the description.
        radioItemsB = labelsB.map { OptionItem.Data(it.value, it.key, "", false) }
        radioItemsC = labelsC.map { OptionItem.Data(it.value, it.key, "", false) }
        radioItemsD = labelsD.map { OptionItem.Data(it.value, it.key, "", false) }

        binding?.run {
            tabMenu.items = tabs
            // Tab changes go through the view model, whose filterType observer swaps the adapter,
            // and are also stored locally for the adapter callbacks and onSubmit.
            tabMenu.setOnActiveItemChange { index ->
                viewModel.setFilterType(index)
                selectedTabIndex = index
            }

            // When the tabs are rebuilt, the last chosen tab is restored, or the first tab is used
            // when none has been chosen yet.
            if (tabs.isNotEmpty()) {
                if (selectedTabIndex >= 0) {
                    tabMenu.activeIndex = selectedTabIndex
                } else {
                    tabMenu.activeIndex = 0
                }
            }

        }

    }

    /**
     * Turns selected labels into filter items by looking up each label's id. For example, with
     * labels mapping "A" to "a", the keys ["A"] give one item with id "a" and label "A". A label
     * missing from the map gets an empty id.
     */
    private fun buildFilterItems(
        selectedKeys: List<String>,
        labelsMap: HashMap<String, String>
    ) = selectedKeys.map {
        FilterSearchItemsEntity.FiltersItemEntity.SearchPackageFiltersItem(
            id = labelsMap[it] ?: "",
            label = it
        )
    }

    /**
     * Appends each non-empty item label followed by a space and closes each filter with a comma,
     * then drops the final comma. It is only called with the output of buildSearchPackage, which
     * always has four filters, so there is always a comma to remove.
     */
    private fun buildFilterSummary(
        search: PackageSearch,
        suffix: String = ""
    ) {
        val labels = StringBuilder()
        search.filters.forEach { filterItem ->
            filterItem.itemsUnfiltered.forEach { item ->
                if (item.label.isNotEmpty()) {
                    labels.append(item.label).append(" ")
                }
            }
            labels.append(",")
        }
        labels.setLength(labels.length - 1)
    }

    /**
     * The argument is OR-ed with all four selection flags, so a call with false does not disable
     * the button while any flag is still set.
     */
    private fun updateButtonState(isEnabled: Boolean) {
        binding?.run {
            actionButton.isEnabled =
                isEnabled || hasCategorySelection || hasGbSelection || hasPriceSelection || hasCheckboxSelection
        }
    }

    /**
     * Each call builds a new PackageSearch from the current checked-key lists. The four filters
     * always come in the order price, data, validity, package name, and onSubmit depends on that
     * order when it uses fixed indexes 2 and 3.
     */
    private fun buildSearchPackage(): PackageSearch {
        val priceFilterItems = buildFilterItems(checkedKeysD, labelsD)
        val quotaFilterItems = buildFilterItems(checkedKeysB, labelsB)
        val activePeriodFilterItems = buildFilterItems(checkedKeysC, labelsC)
        val packageNameFilterItems = buildFilterItems(checkedCheckboxKeys, familyLabels)

        val filters = listOf(
            FilterSearchItemsEntity.FiltersItemEntity(
                label = SearchFilterConstants.PRICE_FILTER_TRANSLATION_KEY,
                id = SearchFilterConstants.PRICE_FILTER_TYPE,
                unit = SearchPackageType.THOUSAND,
                type = SearchPackageType.PRICE,
                itemsUnfiltered = priceFilterItems
            ),
            FilterSearchItemsEntity.FiltersItemEntity(
                label = SearchFilterConstants.DATA_FILTER_TRANSLATION_KEY,
                id = SearchFilterConstants.DATA_FILTER_TYPE,
                unit = SearchPackageType.GB,
                type = SearchPackageType.DATA_TYPE,
                itemsUnfiltered = quotaFilterItems
            ),
            FilterSearchItemsEntity.FiltersItemEntity(
                label = SearchFilterConstants.VALIDITY_FILTER_TRANSLATION_KEY,
                id = SearchFilterConstants.VALIDITY_FILTER_TYPE,
                unit = SearchPackageType.DAY,
                type = SearchPackageType.VALIDITY,
                itemsUnfiltered = activePeriodFilterItems
            ),
            FilterSearchItemsEntity.FiltersItemEntity(
                label = SearchFilterConstants.PACKAGE_NAME_FILTER_TRANSLATION_KEY,
                id = SearchFilterConstants.PACKAGE_NAME_FILTER_TYPE,
                unit = SearchPackageType.PACKAGE_NAME,
                type = SearchPackageType.PACKAGE_NAME,
                itemsUnfiltered = packageNameFilterItems
            )
        )
        return PackageSearch(filters)
    }

    /**
     * Picks the category and product name for analytics from the active tab, logs a click and a
     * result event, and then hands off the search. buildSearchPackage is rebuilt on each access,
     * but because the state does not change in between, every copy has the same content.
     */
    private fun onSubmit() {
        var productCategoryLv1 = ""
        var productName = ""
        when (selectedTabIndex) {
            // On this tab, index 0 of the filters is the price filter. Only the first selected
            // label is used as the product name, or an empty string when none is selected.
            TabMenuItemName.PRICE.position -> {
                productCategoryLv1 = getString(
                    buildSearchPackage().filters[selectedTabIndex].label
                )
                productName =
                    buildSearchPackage().filters[selectedTabIndex].itemsUnfiltered.firstOrNull()?.label ?: ""
                StoreAnalytics.logSearchPackageClick(
                    requireContext(),
                    productCategoryLv1,
                    productName
                )
                StoreAnalytics.logSearchPackageResult(
                    requireContext(),
                    productCategoryLv1,
                    productName
                )
            }

            // Here position 1 selects the data filter, which is built from the quota selections.
            TabMenuItemName.QUOTA.position -> {
                productCategoryLv1 = getString(
                    buildSearchPackage().filters[selectedTabIndex].label
                )
                productName =
                    buildSearchPackage().filters[selectedTabIndex].itemsUnfiltered.firstOrNull()?.label ?: ""
                StoreAnalytics.logSearchPackageClick(
                    requireContext(),
                    productCategoryLv1,
                    productName
                )
                StoreAnalytics.logSearchPackageResult(
                    requireContext(),
                    productCategoryLv1,
                    productName
                )
            }

            // The category is always taken from the package-name filter at index 3.
            TabMenuItemName.PACKAGE.position -> {
                val productNameBuilder = StringBuilder()
                productCategoryLv1 = getString(
                    buildSearchPackage().filters[3].label
                )
                // The filter list always has four entries, so this takes the first path. It joins
                // the item labels of all four filters with commas; for example, price "A" and
                // package "B" give "A,B".
                if (buildSearchPackage().filters.isNotEmpty()) {
                    if (buildSearchPackage().filters.size > 1) {
                        for (idx in buildSearchPackage().filters.indices) {
                            if (buildSearchPackage().filters[idx].itemsUnfiltered.isNotEmpty()) {
                                for (x in buildSearchPackage().filters[idx].itemsUnfiltered.indices) {
                                    productNameBuilder.append(
                                        "${
                                            buildSearchPackage().filters[idx].itemsUnfiltered[x].label
                                        }" + ","
                                    )
                                }
                            }
                        }
                        // Drop the trailing comma
                        if (productNameBuilder.isNotEmpty()) {
                            productNameBuilder.setLength(productNameBuilder.length - 1)
                        }
                        StoreAnalytics.logSearchPackageClick(
                            requireContext(),
                            productCategoryLv1,
                            productNameBuilder.toString()
                        )
                        StoreAnalytics.logSearchPackageResult(
                            requireContext(),
                            productCategoryLv1,
                            productNameBuilder.toString()
                        )
                    } else {
                        productName =
                            buildSearchPackage().filters[3].itemsUnfiltered.firstOrNull()?.label ?: ""
                        StoreAnalytics.logSearchPackageClick(
                            requireContext(),
                            productCategoryLv1,
                            productName
                        )
                        StoreAnalytics.logSearchPackageResult(
                            requireContext(),
                            productCategoryLv1,
                            productName
                        )
                    }
                }
            }

            // ACTIVE_PERIOD is tab position 3, but its data sits in the validity filter at index
            // 2, so the index here is fixed instead of using selectedTabIndex.
            TabMenuItemName.ACTIVE_PERIOD.position -> {
                productCategoryLv1 = getString(
                    buildSearchPackage().filters[2].label
                )
                productName =
                    buildSearchPackage().filters[2].itemsUnfiltered.firstOrNull()?.label ?: ""
                StoreAnalytics.logSearchPackageClick(
                    requireContext(),
                    productCategoryLv1,
                    productName
                )
                StoreAnalytics.logSearchPackageResult(
                    requireContext(),
                    productCategoryLv1,
                    productName
                )
            }

        }

        // When not standalone, the full search goes to the package search screen through the
        // navigator. Otherwise the result is returned through the close listener.
        if (!isStandalone) {
            router.navigateToPackageSearch(
                this,
                categoryId = "",
                results = buildSearchPackage(),
                productCategoryLv1 = productCategoryLv1,
                productName = productName
            )
        } else {
            this.onSelectionConfirmed(
                selected = buildSearchPackage(),
                productCategoryLv1 = productCategoryLv1,
                productName = productName
            )
        }
        buildFilterSummary(buildSearchPackage())
    }

    private fun loadFamilyList() {
        // Starts both loads that observeViewModel subscribes to. The family list is requested for
        // the subscriber type currently stored in preferences.
        viewModel.packageSearchState.load(Unit, true)
        viewModel.familyListState.load(
            FamilyListEntity(
                SubscriptionPrefs.getCurrentSubscriberType(requireContext())
            )
        )
        arguments
    }

    /**
     * Copies the label of every item whose state is true into the matching checked-key list. It
     * appends each time it is called, so calling it twice without the clear in onResume would list
     * a label twice.
     */
    private fun collectSelectedKeys() {
        checkboxItems.forEach { item ->
            if (checkboxStates[item.description] == true) checkedCheckboxKeys.add(item.description)
        }

        radioItemsB.forEach { item ->
            if (radioStatesB[item.description] == true) checkedKeysB.add(item.description)
        }

        radioItemsC.forEach { item ->
            if (radioStatesC[item.description] == true) checkedKeysC.add(item.description)
        }

        radioItemsD.forEach { item ->
            if (radioStatesD[item.description] == true) checkedKeysD.add(item.description)
        }
    }

    /**
     * Dismisses the modal and then calls the listener, if one is set, with the values passed in.
     * The summary is built from the current selection, not from selected.
     */
    fun onSelectionConfirmed(selected: PackageSearch, productCategoryLv1: String, productName: String) {
        buildFilterSummary(buildSearchPackage())
        dismissAllowingStateLoss()
        closeListener?.onSelected(
            selected = selected,
            productCategoryLv1 = productCategoryLv1,
            productName = productName
        )
    }
}

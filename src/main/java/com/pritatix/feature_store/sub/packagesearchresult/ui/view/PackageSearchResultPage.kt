/*
 * Shows the results of a package search as tabbed, paged lists, with a pull-to-refresh, a
 * read-only search field and an empty view for errors. onViewReady reads the search arguments,
 * sets up observers, the adapter and listeners, and then calls fetchPackages, which loads
 * searchPackageState in the view model. On the first response after a reset, configureStoreMenu
 * builds the tabs. Choosing a tab filters the results by menu code into the view model and posts
 * the first page, which resultStates pushes to the adapter. Scrolling near the bottom moves a
 * startIndex/endIndex window forward by pageSize items, and those items are shown inside the
 * Detail rows.
 */
package com.pritatix.feature_store.sub.packagesearchresult.ui.view

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import analytics3.AnalyticsTracker
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.packageCard.enums.EventStatus
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import com.pritatix.feature_store.R
import com.pritatix.feature_store.databinding.PagePackageSearchResultBinding
import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel
import com.pritatix.feature_store.sub.packagesearch.ui.view.modal.PackageSearchQuaviNo
import com.pritatix.feature_store.sub.packagesearchresult.ui.presenter.PackageSearchResultViewModel
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.adapter.viewholder.SearchPackageViewHolder
import com.pritatix.feature_store.sub.packagesearchresult.ui.view.viewobject.ContentType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.AppliedFilters
import com.pritatix.service_store.domain.entity.PackageSearch
import com.pritatix.service_store.domain.entity.SearchPackageEntity
import com.pritatix.service_store.domain.entity.SearchPackageResponseEntity
import com.pritatix.service_store.domain.entity.SearchPackageResults
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import navigation.PackageNavigator.Companion.navigateToPackageDetail
import app.subscription.SubscriptionPrefs
import store.search.SearchPackageAdapter
import viewholder.ErrorRetryListener
import viewholder.FilterListener
import viewholder.PackageSelectListener
import app.search.mapper.SearchFilterMapper
import app.search.mapper.SearchMenuMapper
import app.analytics11.StoreAnalytics
import app.packagesearch.ui.PackageSearchResultBase as BaseBindingFragment
import storerouter.PackageRouterApi
import app.core2.ThemeAttributeResolver
import themeattrs.LoadingResources

/**
 * Acts as its own package-select, filter and retry listener; setupResultRecyclerView passes all
 * three roles to SearchPackageAdapter as this.
 */
class PackageSearchResultPage : BaseBindingFragment<PagePackageSearchResultBinding>(),
    PackageSelectListener,
    FilterListener, ErrorRetryListener {

    companion object {
        val specialTag = "SPECIAL_FOR_YOU"

        /** The store segment of the MCCM (special-for-you) results, which get their own section. */
        fun mccmStoreSegment() = specialTag
    }

    private val tag: String = PackageSearchResultPage::class.java.simpleName
    private val viewModel: PackageSearchResultViewModel by viewModels()
    /**
     * Must be assigned before onViewReady runs, because onViewReady calls router.showDialog and
     * getModalManager returns it; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var router: PackageRouterApi
    /**
     * Holds the chosen filters. It starts as DEFAULT and is replaced by the "items" argument or by
     * a search-modal selection. fetchPackages maps its filters into every request, and
     * onFiltersApplied edits them in place.
     */
    private var packageSearch: PackageSearch = PackageSearch.DEFAULT
    private var resultAdapter: SearchPackageAdapter? = null
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID
    /**
     * True once configureStoreMenu has run for the current load, so later responses do not rebuild
     * the tabs. Refresh, a tab change and onViewReady set it back to false.
     */
    private var isLoaded = false
    private var isLoggedIn: Boolean = false
    /**
     * Stays false while a scroll-triggered page update is pending, so repeated scroll events do
     * not start more updates.
     */
    private var canLoadMore = true
    /**
     * startIndex and endIndex form the window [startIndex, endIndex) into packageResults. With
     * pageSize 8 the first window is 0..8 and the next is 8..16.
     */
    private var startIndex = 0
    private var endIndex = 8
    private var pageSize = 8

    /**
     * A value of -1 means no tab has been chosen yet; configureStoreMenu clamps it to 0 before
     * setting activeIndex.
     */
    private var selectedIndex = -1
    private var menuLabel: String = ""
    /**
     * A one-element list built lazily and returned from getViewModels, so the base fragment gets
     * the same viewModel instance.
     */
    private val viewModelList: List<PackageSearchResultViewModel> by lazy {
        listOf(
            viewModel
        )
    }

    override fun getLayoutResId(): Int = R.layout.page_package_search_result

    override fun getViewModels(): List<BaseViewModel> = viewModelList

    override fun getModalManager(): PackageRouterApi = router
    private var query: String = ""

    private var productCategory: String = ""
    private var productName: String = ""

    override fun initView(view: View) {
        binding = PagePackageSearchResultBinding.bind(view)
    }

    private fun bindScrollListener(){
        binding?.scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY >= (v.getChildAt(0).measuredHeight - v.measuredHeight - 100)) {
                    // Runs only when no update is pending and results remain past endIndex.
                    // packageResults.value must be non-null here, or the !! throws.
                    if(canLoadMore && (endIndex < viewModel.packageResults.value!!.size)){
                        canLoadMore = false
                        // The next window is computed once from the current values, before any
                        // coroutine changes them.
                        val nextStart = startIndex + pageSize
                        val nextEnd = endIndex + pageSize
                        // Only rows of type Detail hold package items, and each one found gets its
                        // own coroutine.
                        resultAdapter?.currentList?.forEachIndexed { index, searchContent ->
                            if (searchContent.contentType == ContentType.Detail) {
                                // lifecycleScope cancels the pending delay and update if the
                                // fragment's lifecycle ends first.
                                lifecycleScope.launch {
                                    val viewHolder =
                                        binding?.resultsRecyclerView?.findViewHolderForAdapterPosition(
                                            index
                                        ) as SearchPackageViewHolder?
                                    viewHolder?.setEmptyItem()
                                    // The row shows its empty state for 600 ms before the new page
                                    // replaces the items.
                                    delay(600)
                                    viewHolder?.clearItems()
                                    // The window is moved here to the page computed before the
                                    // loop, so every Detail row shows the same page and one
                                    // scroll advances the window by one page.
                                    startIndex = nextStart
                                    endIndex = nextEnd
                                    // Clamps the end to the result count. With 20 results, the
                                    // window 16..24 becomes 16..20, so subList stays in range.
                                    if(endIndex > viewModel.packageResults.value!!.size) endIndex = viewModel.packageResults.value!!.size
                                    viewHolder?.updateItems(viewModel.packageResults.value!!.subList(startIndex, endIndex))
                                    // Re-enables loading, so the next scroll to the bottom can
                                    // advance another page.
                                    canLoadMore = true
                                }
                            }
                        }
                    }
                }
        })
    }

    private fun setupListeners() {
        binding?.apply {
            swipeRefresh.setOnRefreshListener {
                // Clearing isLoaded makes the next response rebuild the tab menu.
                isLoaded = false;swipeRefresh.isRefreshing = true; fetchPackages()
            }
            header.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }

            // The field is read-only (see setupQueryField), so pressing it returns to the previous
            // screen instead of editing.
            searchField.setOnPress {
                router.navigateBack(requireActivity())
            }
            searchField.setText(query)
            bindScrollListener()
        }
    }

    override fun onFiltersApplied(item: AppliedFilters) {
        // findFirstMatch finds the filter item whose id equals item.id and removes it from its
        // group's itemsUnfiltered. fetchPackages then queries again with the shorter filters. The
        // cast needs that list to be mutable at runtime, or removeAt throws.
        viewModel.findFirstMatch(
            packageSearch.filters,
            { method -> method.id == item.id },
            { method, itemIndex, _ -> (packageSearch.filters[method].itemsUnfiltered as MutableList).removeAt(itemIndex) })
        fetchPackages()
    }

    /**
     * true shows the refresh container and hides the empty layout. false stops the refresh spinner
     * and swaps the tab shimmer for the real tab group.
     */
    private fun setLoadingState(isLoading: Boolean) {
        binding?.apply {
            if (isLoading) {
                swipeRefresh.visibility = View.VISIBLE
                emptyLayout.visibility = View.GONE
            } else {
                if (swipeRefresh.isRefreshing) {
                    swipeRefresh.isRefreshing = false
                }
                shimmerTabMenu.visibility = View.GONE
                tabMenuGroup.visibility = View.VISIBLE
            }
        }
    }

    private fun setupObservers() {
        binding?.apply {
            viewModel.searchPackageState.run {
                // The callbacks are, in order, success, error, load start and load complete.
                observe(viewLifecycleOwner, { response ->
                    if (!isLoaded) {
                        isLoaded = true
                        configureStoreMenu(response)
                    }
                    Logger.tracker.info(tag, "list on success")
                    buildFilterLabel(packageSearch)
                }, { error ->
                    Logger.tracker.error(tag, "list on error: $error")
                    // Errors with codes 151, 801 or 213 skip the error dialog, but every error
                    // still shows the empty view below.
                    if (!listOf("151", "801", "213").contains(error.code)) {
                        showError(error, "xl-stores/search")
                    }
                    updateErrorView(true, error)
                }, onLoadingStart = {
                    Logger.tracker.info(tag, "list on start")
                    viewModel.postDefaultState()
                    setLoadingState(true)
                }, onComplete = {
                    Logger.tracker.info(tag, "list on complete")
                    releaseModals()
                    setLoadingState(false)
                })
            }

            viewModel.run {
                // Each value emitted by resultStates replaces the adapter's whole list.
                resultStates.observe(onlyResumed = false) { resultAdapter?.submitList(it) }
            }
        }
    }

    private fun setupResultRecyclerView() {
        // The last two arguments are a callback that toggles the error view and a supplier of the
        // current activity.
        resultAdapter = SearchPackageAdapter(
            this,
            this,
            this,
            { isError -> updateErrorView(isError) }) { requireActivity() }
        binding?.resultsRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = resultAdapter
        }
    }

    override fun onPackageSelected(item: RalneLixCard.Data) {
        // An inactive package opens an informational modal instead of navigating, and the modal's
        // primary action does nothing.
        if (item.eventStatus == EventStatus.INACTIVE) {
            showConfirmationModal(
                childFragmentManager,
                SelveNexMode.NORMAL,
                getString(R.string.inactive_package_title_modal),
                getString(R.string.inactive_package_description_modal),
                getString(R.string.inactive_package_button_modal),
                "",
                primaryActionClick = {},
                state = ContextCompat.getDrawable(requireContext(), R.drawable.ic_inactive_package)
            )
        } else {
            // An active package opens its detail page, using the card's actionParam as the parcel.
            router.navigateToPackageDetail(
                from = this,
                parcel = item.actionParam
            )
        }
    }

    /**
     * Retry reloads the results.
     */
    override fun onRetry() {
        fetchPackages()
    }

    override fun onDismiss() {
        // Opens the search modal on its own. A selection other than DEFAULT replaces the search,
        // clears the text query and fetches again. A DEFAULT selection leaves all state unchanged.
        val searchModal = PackageSearchQuaviNo(
            isStandalone = true
        )
        searchModal.setCloseListener(object : PackageSearchQuaviNo.SelectionListener {
            override fun onSelected(
                selected: PackageSearch,
                productCategoryLv1Selected: String,
                productNameSelected: String
            ) {
                if (selected != PackageSearch.DEFAULT) {
                    packageSearch = selected
                    query = ""
                    productCategory = productCategoryLv1Selected
                    productName = productNameSelected
                    fetchPackages()
                }
            }
        })
        searchModal.show(childFragmentManager, "")
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.search_result_status_bar)
        isLoaded = false
        // Shows a loading dialog before the first fetch, using the theme's loading animation.
        router.showDialog(
            childFragmentManager,
            getString(R.string.page_result_list_process),
            "",
            ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                LoadingResources.loadingAnimation
            )
        )
        subscriptionType =
            SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        isLoggedIn = SubscriptionPrefs.isCorporate(requireContext())

        // A missing key falls back to PackageSearch.DEFAULT or to an empty string.
        arguments?.let {
            packageSearch = it.getParcelable("items") ?: PackageSearch.DEFAULT
            query = it.getString("query") ?: ""
            productCategory = it.getString("productCategoryLv1") ?: ""
            productName = it.getString("productName") ?: ""
        }
        // The order matters. setupQueryField and setupListeners read query, so the arguments come
        // first. Observers and the adapter must exist before fetchPackages, so the first response
        // has somewhere to go.
        setupQueryField()
        setupObservers()
        setupResultRecyclerView()
        setupListeners()
        fetchPackages()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Logs a screen view with both trackers on every resume, not only the first.
        AnalyticsTracker.trackScreenView(requireActivity(), "searchPackageResultScreen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Search Package Screen")
    }

    private fun configureStoreMenu(
        response: SearchPackageResponseEntity
    ) {
        binding?.apply {
            // Tab items are rebuilt from the response each time this runs.
            tabMenuGroup.items = SearchMenuMapper().mapToTabMenuItems(response)
            // On a tab change, the window resets to the first page, and selectedIndex takes the
            // new index if menuFounds is that long, else 0.
            tabMenuGroup.setOnActiveItemChange {
                startIndex = 0
                endIndex = 8
                selectedIndex = if (response.menuFounds.size > it) it else 0
                menuLabel = response.menuFounds[selectedIndex].label ?: ""
                if (response.menuFounds.isNotEmpty()) {
                    val selectedCode = response.menuFounds[it].storeMenuCode
                    val v = viewModel
                    // Keeps only results whose storeMenuCode matches the tab. For example, codes
                    // A, B, A with tab A give two results, and take(pageSize) then posts at most
                    // eight of them.
                    v.packageResults.value =
                        response.searchPackageResult.filter { menu ->
                            (menu.storeMenuCode == selectedCode)
                        }.toMutableList()
                    v.priceResults.value =
                        response.searchPackagePriceResult.toMutableList()
                    v.quotaResults.value =
                        response.searchPackageQuotaResult.toMutableList()
                    v.menusFound.value = response.menuFounds[it]
                    v.appliedFilters.value = response.appliedFilters
                    v.postFilteredResults(
                        v.packageResults.value!!.take(pageSize),
                        v.priceResults.value!!,
                        v.quotaResults.value!!
                    )
                }
                // Cleared so the next response configures the menu again.
                isLoaded = false
            }
            if (response.menuFounds.isNotEmpty()) {
                // On the first load, -1 becomes 0. On a refresh, the previous tab is kept if it is
                // still in range.
                if (selectedIndex < 0 || selectedIndex > response.menuFounds.lastIndex) selectedIndex =
                    0
                tabMenuGroup.activeIndex = selectedIndex
            } else {
                // With no menus, the appliedFilters are still published, and all three lists are
                // posted as SearchPackageResults.DEFAULT_LIST.
                val v = viewModel
                v.appliedFilters.value = response.appliedFilters
                v.postFilteredResults(
                    SearchPackageResults.DEFAULT_LIST,
                    SearchPackageResults.DEFAULT_LIST,
                    SearchPackageResults.DEFAULT_LIST
                )
            }
            // An empty result list shows the empty view, whatever tab is selected.
            if (response.searchPackageResult.isEmpty()) this@PackageSearchResultPage.updateErrorView(
                true
            )
        }
    }

    private fun setupQueryField() {
        binding?.apply {
            // Read-only, with the query shown as the hint text.
            searchField.setReadOnly(true)
            searchField.setTextHint(query)
        }
    }

    private fun fetchPackages() {
        viewModel.apply {
            // The loyalty tier is rebuilt from the stored badge icon and gradient colors before
            // each load.
            selectedOption.value = ObteVanOptionListViewModel.LoyaltyTier(
                SubscriptionPrefs.getCurrentTierBadgeIcon(requireContext()),
                SubscriptionPrefs.getCurrentTierStartHexColor(requireContext()),
                SubscriptionPrefs.getCurrentTierEndHexColor(requireContext())
            )
            // The request joins the text query, the filters mapped to request form and the stored
            // subscriber type.
            searchPackageState.load(
                SearchPackageEntity(
                    textSearch = query,
                    filters = SearchFilterMapper().mapToFilters(
                        requireContext(),
                        packageSearch.filters
                    ),
                    substype = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
                )
            )
        }
    }

    private fun buildFilterLabel(data: PackageSearch) {
        val builder = StringBuilder()
        data.filters.forEach {
            it.itemsUnfiltered.forEach { method ->
                if (method.label.isNotEmpty()) {
                    builder.append("${method.label} ")
                }
            }
            builder.append(",")
        }
        // Drops the trailing separator
        if (builder.isNotEmpty()) builder.setLength(builder.length - 1)
    }

    /**
     * false shows the list and hides the empty layout. true does the reverse, sets the fixed
     * empty-result texts and logs the failure with the error code. When err is null, the logged
     * code is the string "null", because of toString on a null value.
     */
    private fun updateErrorView(error: Boolean, err: Error? = null) {
        binding?.apply {
            if (!error) {
                resultsRecyclerView.visibility = View.VISIBLE
                emptyLayout.visibility = View.GONE
            } else {
                resultsRecyclerView.visibility = View.GONE
                emptyLayout.visibility = View.VISIBLE
                primaryText.text = this@PackageSearchResultPage.resources.getString(R.string.search_result_empty_title)
                secondaryText.text = this@PackageSearchResultPage.resources.getString(R.string.search_result_empty_description)
                StoreAnalytics.logSearchPackageFailed(requireContext(), (err?.code).toString())
            }
        }
    }
}

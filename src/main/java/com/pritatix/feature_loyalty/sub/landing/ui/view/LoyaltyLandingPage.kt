/*
 * Shows a loyalty landing screen with the user's point balance, an expiry notice and a catalog of
 * redeemable products that can be filtered by category tabs. Loading is chained: fetchPoints
 * triggers the point summary, and only that request's onComplete triggers the catalog request. The
 * point callbacks store totalPoints, expiredAt and householdBalance in fields that the catalog
 * code later reads for analytics and for the adapter. User actions such as the toolbar back icon,
 * the point text and catalog taps are forwarded to the injected router, and the collapsing toolbar
 * swaps its title and footer based on the scroll offset.
 */
package com.pritatix.feature_loyalty.sub.landing.ui.view

import app.loyalty.analytics.LoyaltyAnalytics
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.pritatix.core.base.BaseViewBindingFragment as BaseBindingFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.feature_loyalty.databinding.PageLoyaltyLandingBinding
import com.pritatix.feature_loyalty.sub.landing.ui.presenter.LoyaltyLandingPageViewModel
import com.pritatix.feature_loyalty.sub.landing.ui.view.adapter.RedeemableProductsCatalogAdapter
import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity
import javax.inject.Inject
import logging.Logger
import res.Colors
import res.Drawables
import res.LoyaltyTab
import res.Strings
import res.Styles
import app.guestmenu.view.GuestMenuView
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker

/**
 * layoutId defaults to LoyaltyTab.pageLoyaltyLanding and is returned by getLayoutResId.
 */
class LoyaltyLandingPage(private val layoutId: Int = LoyaltyTab.pageLoyaltyLanding): BaseBindingFragment<PageLoyaltyLandingBinding>() {
    /**
     * Set only by setPoints. The value at the time the adapter is built is what that adapter
     * receives.
     */
    private var totalPoints = 0L
    /**
     * Stored from the point summary and read only by the analytics call in setUpFilter.
     */
    private var expiredAt = 0L
    private var householdBalance = 0L
    private val logTag = "POINT"
    /**
     * Full catalog sorted by point in ascending order. Every tab filter starts from this list, not
     * from the list the adapter currently shows.
     */
    private var redeemableProducts: List<RedeemableProductEntity> = emptyList()
    @Inject
    lateinit var router: GuestMenuView
    private val viewModel by viewModels<LoyaltyLandingPageViewModel>()
    /**
     * Assigned only on a catalog success or a tab change, so reading it before the first catalog
     * success throws.
     */
    lateinit var recyclerViewAdapter: RedeemableProductsCatalogAdapter
    override val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }
    /**
     * Lazily resolves the same view as binding?.collapsingToolbar. It stays null if the binding is
     * null on first access.
     */
    private val collapsingToolbarLayout by lazy {
        binding?.collapsingToolbar
    }

    @LayoutRes
    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): GuestMenuView = router

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun bindView(view: View) {
        setBinding(PageLoyaltyLandingBinding.bind(view))
    }

    /**
     * Observers are registered before fetchPoints, so the handlers are in place when the first
     * load starts.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initViews()
        setupToolbar()
        setListeners()
        setObservers()
        fetchPoints()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "my point")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Point Landing")
    }

    /**
     * Reloads the points, which through the onComplete chain also reloads the catalog.
     */
    override fun onAutoExtendSuccess() {
        fetchPoints()
    }

    /**
     * The toolbar navigation icon calls this, and it delegates to the router's navigateBack.
     */
    fun onPointClick() {
        getModalManager().navigateBack(requireActivity())
    }

    fun onHelpClick() {
        getModalManager().onRetry()
    }

    /**
     * Both the point text and the right arrow call this, and it delegates to
     * router.showEmptyState.
     */
    fun openPointDetail() {
        getModalManager().showEmptyState()
    }

    fun openRedeemableProduct(redeemableCode: String) {
        getModalManager().showMessage(redeemableCode)
    }

    /**
     * Example: categories "Food", "", "Drink", "Food" give tabs All, Drink, Food. The list is
     * sorted by category, distinctBy keeps one product per category, and the empty category is
     * skipped.
     */
    private fun setUpFilter(redeemableProducts: List<RedeemableProductEntity>) {
        // The first tab shows every product, followed by one tab per non-empty category
        val filters = mutableListOf<TabMenuItem.Data>()
        TabMenuItem.Data(resources.getString(Strings.all)).also {
            filters.add(it)
        }
        // Runs on every catalog success, so point analytics are sent again after each refresh.
        LoyaltyAnalytics.trackPointLanding(
            requireContext() , totalPoints , householdBalance , expiredAt , redeemableProducts)
        redeemableProducts.sortedWith(compareBy { it.category }).distinctBy {
            it.category
        }.map {
            if(it.category.isNotEmpty()) {
                TabMenuItem.Data(it.category).also {
                    filters.add(it)
                }
            }
        }

        binding?.apply {
            tabMenuGroup.items = filters
            tabMenuGroup.activeIndex = 0
            // The callback index points into filters, so tab 0 is always "All" and every later
            // index matches a category label.
            tabMenuGroup.setOnActiveItemChange {
                filterRedeemableProducts(label = filters[it].label, index = it)
            }
        }
    }

    private fun setUpRedeemableProductsCatalogAdapter(redeemableProducts: List<RedeemableProductEntity>) {
        // The click index refers to the list given to this adapter, so after filtering it maps
        // into the filtered list, not the full catalog.
        recyclerViewAdapter = RedeemableProductsCatalogAdapter(totalPoints) {
            val catalog = redeemableProducts[it]
            LoyaltyAnalytics.trackRewardClick(requireContext(),catalog,totalPoints.toString()

            )
            openRedeemableProduct(redeemableProducts[it].redeemableCode)
        }
        recyclerViewAdapter.setItems(redeemableProducts)
        binding?.recyclerView?.adapter = recyclerViewAdapter
    }

    /**
     * Each tab change builds a new adapter instead of updating the current one. Index 0 restores
     * the full sorted list.
     */
    private fun filterRedeemableProducts(label: String, index: Int) {
        if (index == 0) {
            setUpRedeemableProductsCatalogAdapter(redeemableProducts)
        } else {
            val filteredRedeemableProducts = redeemableProducts.filter {
                // Only products whose category is exactly the tab's label are kept.
                it.category == label
            }
            setUpRedeemableProductsCatalogAdapter(filteredRedeemableProducts)
        }
    }

    private fun initViews() {
        binding?.run {
            // The subscription header image replaces the default only for the M4 subscription.
            // Otherwise the layout's image stays.
            if (SubscriptionPrefs.isM4Subscription(requireContext())) {
                imageView.setImageResource(Drawables.subscriptionHeader)
            }
            // Adds a 4-unit gap decoration between catalog items, once per call to onViewReady.
            recyclerView.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 4))
        }
    }

    private fun setListeners() {
        binding?.run {
            TouchFeedbackUtil.attach(tvPoint) {
                openPointDetail()
            }
            TouchFeedbackUtil.attach(rightArrowView) {
                openPointDetail()
            }
            loyaltyMenuCard.setOnPress { onHelpClick() }
            // The swipe spinner is cleared at once, and showLoading(true) then shows the progress
            // bar in its place.
            swipeRefresh.setOnRefreshListener {
                swipeRefresh.isRefreshing = false
                fetchPoints()
            }
        }
    }

    /**
     * The scroll content and the progress bar are always toggled in opposite directions. Ending a
     * load also stops any swipe-refresh spinner.
     */
    private fun showLoading(isLoading: Boolean) {
        binding?.run {
            if (isLoading) {
                nestedScroll.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
            } else {
                nestedScroll.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                if (swipeRefresh.isRefreshing) {
                    swipeRefresh.isRefreshing = false
                }
            }
        }
    }

    /**
     * Loads the point summary only. The catalog load starts from that request's onComplete.
     */
    private fun fetchPoints() {
        viewModel.pointSummaryLiveData.load(Unit)
    }

    private fun setObservers() {
        // The point success stores expiredAt and householdBalance and decides whether the expiry
        // notice is shown from the expiring count.
        viewModel.run {
            pointSummaryLiveData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    Logger.debug(logTag, "Success get point: ${it.point}")
                    setPoints(it.point.total)
                    expiredAt = it.point.expiredAt
                    householdBalance = it.point.householdBalance
                    if (it.point.expiring > 0) {
                        binding?.titleText?.let { textView ->
                            textView.visibility = View.VISIBLE
                            // expiredAt is put into the string as its raw Long text, with no date
                            // formatting here.
                            textView.text = textView.resources.getString(Strings.expiringPointInfo,
                                it.point.expiredAt.toString())
                        }

                    } else {
                        binding?.titleText?.visibility = View.GONE
                    }
                },
                onError = {
                    binding?.titleText?.visibility = View.GONE
                    Logger.error(logTag, "Error get point: $it")
                    if (it.code == "141"){
                        // Error code "141" is shown as a zero balance instead of going to
                        // handleApiError.
                        setPoints(0)
                    }else{
                        // Every other point error is passed to handleApiError along with the
                        // endpoint path and base address.
                        handleApiError(it, "loyalties/my-point", "https://api.loyalty.example/gamification/api/v1/")
                    }
                },
                onLoadingStart = {
                    showLoading(true)
                },
                onComplete = {
                    showLoading(false)
                    Logger.debug(logTag, "Complete get point")
                    redeemableProductsLiveData.load(Unit)
                }
            )
            // The catalog is kept sorted by ascending point cost before it builds the tabs and the
            // adapter.
            redeemableProductsLiveData.observe(
                viewLifecycleOwner,
                onSuccess = { redeemableProducts ->
                    Logger.debug(logTag, "Success get catalog")
                    this@LoyaltyLandingPage.redeemableProducts = redeemableProducts.sortedWith(compareBy { it.point })
                    setUpFilter(this@LoyaltyLandingPage.redeemableProducts)
                    setUpRedeemableProductsCatalogAdapter(this@LoyaltyLandingPage.redeemableProducts)
                },
                onError = {
                    Logger.error(logTag, "Error get catalog: $it")
                    handleApiError(it, "loyalties/redeemables")
                },
                onLoadingStart = {
                    showLoading(true)
                },
                onComplete = {
                    showLoading(false)
                    if (binding?.swipeRefresh?.isRefreshing == true) {
                        // Stops the swipe-refresh spinner if one is still running after the
                        // catalog completes.
                        binding?.swipeRefresh?.isRefreshing = false
                    }
                }
            )
        }
    }

    /**
     * Shows the value with delimiters, stores it for the adapter and analytics, and sends a
     * point-view event on every call, including the zero from error "141".
     */
    private fun setPoints(value: Long) {
        binding?.run {
            tvPoint.text = ConverterUtil.convertDelimitedNumber(value, true)
        }
        totalPoints = value
        LoyaltyAnalytics.trackMyPointView(requireContext(), value.toString())
    }

    private fun setupToolbar() {
        // The status bar color is set even when the host is not an AppCompatActivity.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), Colors.statusBar)
        val toolbar = binding?.toolbar
        toolbar?.title = ""
        // The support action bar, the up arrow and the navigation click are set up only for an
        // AppCompatActivity host.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar?.setNavigationIcon(Drawables.navigationIcon)
            // SRC_ATOP tints the navigation icon's visible pixels with the toolbar text color.
            toolbar?.navigationIcon?.setColorFilter(ContextCompat.getColor(requireContext(), Colors.toolbarText),
                PorterDuff.Mode.SRC_ATOP)
            toolbar?.setNavigationOnClickListener { onPointClick() }
        }

        val layout = binding?.collapsingToolbar
        val appBar = binding?.appBarLayout
        layout?.run {
            // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
            // collapses.
            appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                // Nearly collapsed: hide the footer and show the centered title
                if (height + verticalOffset < 2 * ViewCompat.getMinimumHeight(this)) {
                    binding?.footerLayout?.visibility = View.GONE
                    setCollapsedTitleTextAppearance(Styles.collapsedTitleAppearance)
                    setCollapsedTitleTextColor(ContextCompat.getColor(requireContext(), Colors.toolbarText))
                    title = resources.getString(Strings.pageTitle)
                    setCollapsedTitleGravity(Gravity.CENTER)
                } else {
                    // Clearing the title when expanded stops the collapsing layout from drawing it
                    // over the header.
                    title = ""
                    binding?.footerLayout?.visibility = View.VISIBLE
                }
            })
            // Sets the same text color for the collapsed and expanded title states.
            collapsingToolbarLayout?.setCollapsedTitleTextColor(
                ContextCompat.getColor(requireContext(), Colors.toolbarText))
            collapsingToolbarLayout?.setExpandedTitleColor(
                ContextCompat.getColor(requireContext(), Colors.toolbarText))
        }
    }
}

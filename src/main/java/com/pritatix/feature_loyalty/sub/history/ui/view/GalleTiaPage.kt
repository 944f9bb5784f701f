package com.pritatix.feature_loyalty.sub.history.ui.view

import analytics3.AnalyticsTracker
import android.view.View
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.loyalty.analytics.LoyaltyAnalytics
import app.subscription.SubscriptionPrefs
import logging.Logger
import androidx.core.content.ContextCompat
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.feature_loyalty.databinding.PageGalleTiaBinding
import com.pritatix.feature_loyalty.sub.history.ui.presenter.GalleTiaViewModel
import com.pritatix.service_loyalty.domain.entity.PointHistoryEntity
import com.pritatix.core.base.BaseViewBindingFragment as BaseBindingFragment
import adapter.LoyaltyHistoryPagerAdapter
import service.contract.ServiceContract
import res.R

class GalleTiaPage(private val layoutId: Int = R.layout.page_loyalty_history): BaseBindingFragment<PageGalleTiaBinding>() {
    lateinit var router: ServiceContract
    private val logTag = GalleTiaPage::class.java.name
    private var pagerAdapter: LoyaltyHistoryPagerAdapter? = null
    private var pageChangeCallback: PageChangeCallback? = null
    private var currentPosition = 0

    private val viewModelDelegate: GalleTiaViewModel by viewModels()
    /**
     * Lazy so the list is built on first access, after the viewModels() delegate can supply the
     * view model.
     */
    private val viewModelsDelegate: List<GalleTiaViewModel> by lazy { listOf(viewModel) }

    val viewModel: GalleTiaViewModel get() = viewModelDelegate

    override val listViewModels: List<GalleTiaViewModel> get() = viewModelsDelegate

    override fun getModalManager(): ServiceContract = router

    override fun getLayoutResId(): Int = layoutId

    override fun navigateBack() {
        getModalManager().navigateBack(requireActivity())
    }

    private fun refreshHistory() {
        viewModel.pointHistoryState.load(Unit)
    }

    private fun setListeners() {
        binding?.let {
            it.header.setOnBackButtonClickListener {
                navigateBack()
            }
            // A tab change only moves the pager. The pager callback then syncs the tab back,
            // tracks the view and stores the position.
            it.tabSwitch.onChange = { index ->
                it.pager.currentItem = index
            }
            it.swipeRefresh.setOnRefreshListener {
                refreshAndLoad(it.swipeRefresh)
            }
        }
    }

    private fun setObservers() {
        // A success logs each point total, tracks them, then rebuilds the pager with the new data.
        viewModel.pointHistoryState.observe(this, {
            val gainedPoint = it.gainedPoints
            Logger.log(logTag, "gained points: $gainedPoint")

            val spentPoint = it.spentPoints
            Logger.log(logTag, "spent points: $spentPoint")

            val pendingPoints = it.pendingPoints
            Logger.log(logTag, "pending points: $pendingPoints")

            LoyaltyAnalytics.trackPointHistory(
                requireContext(),
                gainedPoint,
                spentPoint,
                pendingPoints,
            )

            showPoints(it)
        }, {
            Logger.error(logTag, "Error: $it")
            // Error code "141" shows the empty default entity instead of going through the shared
            // error handling.
            when (it.code) {
                "141" -> {
                    showPoints(PointHistoryEntity.DEFAULT)
                }
                else -> {
                    handleApiError(it, "loyalties/history")
                }
            }
        }, onComplete = {
            binding?.swipeRefresh?.run {
                if(isRefreshing) isRefreshing = false
            }
        })
    }

    private fun setupTabs() {
        binding?.let {
            // Tab colours and the tab list are decided separately: isO4Type sets the colours,
            // isSubscriptionO4 sets the tabs.
            if (SubscriptionPrefs.isO4Type(requireContext())) {
                it.tabSwitch.run {
                    backgroundColorMode = BackgroundColorMode.CUSTOM
                    normalColor = ContextCompat.getColor(requireContext(), R.color.lightColor)
                    selectedColor = ContextCompat.getColor(requireContext(), R.color.darkColor)
                    normalTextColor = ContextCompat.getColor(requireContext(), R.color.darkColor)
                    selectedTextColor = ContextCompat.getColor(requireContext(), R.color.lightColor)
                }
            }

            // This subscription gets three tabs, with Pending between Received and Exchanged.
            // Other users get two, and the pager adapter is built from the same data.
            if (SubscriptionPrefs.isO4Type(requireContext())) {
                it.tabSwitch.setItems(
                    listOf(
                        TabSwitchItem.Data(getString(R.string.loyaltyLandingReceivedPoint)),
                        TabSwitchItem.Data(getString(R.string.loyaltyLandingPendingPoint)),
                        TabSwitchItem.Data(getString(R.string.loyaltyLandingExchangedPoint))
                    )
                )
            } else {
                it.tabSwitch.setItems(
                    listOf(
                        TabSwitchItem.Data(getString(R.string.loyaltyLandingReceivedPoint)),
                        TabSwitchItem.Data(getString(R.string.loyaltyLandingExchangedPoint))
                    )
                )
            }
        }
    }

    private fun refreshAndLoad(refreshView: SwipeRefreshLayout) {
        // The spinner is cleared at once rather than when the load ends, so onFinished finds it
        // already off.
        refreshView.isRefreshing = false
        refreshHistory()
    }

    private fun showPoints(pointsData: PointHistoryEntity) {
        binding?.let { binding ->
            pagerAdapter = LoyaltyHistoryPagerAdapter(requireActivity(), pointsData)
            binding.pager.run {
                adapter = pagerAdapter
                // Each callback gets its own first-event flag, so every new callback skips its
                // first scroll event. The callback of an earlier load is unregistered first.
                pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
                pageChangeCallback = PageChangeCallback(binding).also { registerOnPageChangeCallback(it) }
            }

            // The first page view is tracked here as position 0, because the callback skips its
            // first event.
            LoyaltyAnalytics.trackPointHistoryView(
                requireContext(),
                0,
                binding.tabSwitch.firstLabel,
                binding.tabSwitch.secondLabel
            )
        }
    }

    override fun bindView(view: View) {
        setBinding(PageGalleTiaBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Tabs and listeners are set up before the first load, so the first result has tabs to
        // label and sync with.
        setupTabs()
        setListeners()
        setObservers()
        refreshHistory()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(this.requireActivity(), "point history")
    }

    override fun onAutoExtendSuccess() {
        refreshHistory()
    }

    inner class PageChangeCallback(private val binding: PageGalleTiaBinding) : ViewPager2.OnPageChangeCallback() {
        // Each callback ignores its first settled scroll event
        private var initialPageSelection = true

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // The first event is always skipped, whatever its offset. After that, only settled
            // events (offset 0) update analytics, the active tab and currentPosition.
            if (positionOffset == 0f && !initialPageSelection) {
                Logger.log(logTag, "current position: $position")
                LoyaltyAnalytics.trackPointHistoryView(
                    requireContext(), position, binding.tabSwitch.firstLabel, binding.tabSwitch.secondLabel
                )
                binding.tabSwitch.setActiveIndex(position)
                currentPosition = position
            } else {
                // Any later event that is mid-scroll also lands here. That only sets the flag
                // false again and changes nothing else.
                initialPageSelection = false
            }
        }
    }
}

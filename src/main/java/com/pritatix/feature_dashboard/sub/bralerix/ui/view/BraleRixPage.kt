/*
 * Shows a two-tab pager (domestic and roaming) for the current subscriber, under a header whose
 * title depends on the subscription type. onViewReady reads the arguments, builds the tab labels
 * and resolves the subscription type, then sets up the header, pager, listeners and view-model
 * observers before it requests the roaming status. A roaming status from the cache or the API
 * replaces roamingStatus, rebuilds the tab items and passes the status to the adapter's roaming
 * fragment. A cached status that is abroad also selects the roaming tab. The tab switch and the
 * pager follow each other, and back navigation depends on an argument.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.msisdn.contracts.MsisdnFlowContract
import app.resources7.DashboardLayouts
import app.resources7.HeaderColors
import app.resources7.ResourceIds2
import app.subscription.SubscriptionPrefs
import analytics3.AnalyticsTracker
import logging.Logger2
import androidx.core.content.ContextCompat
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import com.pritatix.feature_dashboard.databinding.PageDashboardQuotaBinding
import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.RoamingStatusDetailViewModel
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_roaming.domain.entity.RoamingStatusDetail
import bralerix.BraleRixFragmentBase
import renrano.BraleRixPagerAdapter
import android.view.View

class BraleRixPage(private val layoutResId: Int = DashboardLayouts.page_dashboard_quota) :
    BraleRixFragmentBase<PageDashboardQuotaBinding>() {

    /**
     * Argument keys read in onViewReady; callers put the starting tab index and the back-target
     * flag under these.
     */
    companion object {
        val openTabIdxKey = "KEY_OPEN_TAB_IDX"
        val backToDashboardKey = "IS_BACK_TO_DASHBOARD"
    }

    override fun getLayoutResId(): Int = layoutResId

    lateinit var router: MsisdnFlowContract

    lateinit var slideAdapter: BraleRixPagerAdapter

    /**
     * First page to open; setupViewPager applies it only when it is below the adapter's item
     * count.
     */
    private var openTabIndex: Int = 0
    private var backToDashboard: Boolean = false
    /**
     * Latest status from the cache or the API. While null, updateTabs keeps the labels unchanged
     * and passes nothing to the roaming fragment.
     */
    private var roamingStatus: RoamingStatusDetail? = null

    private val tag: String = BraleRixPage::class.java.simpleName

    /**
     * Assigned in onViewReady; updateTabs reads it, so it must be set before any status arrives.
     */
    private lateinit var tabData: List<TabSwitchItem.Data>

    private val viewModel: RoamingStatusDetailViewModel by viewModels()

    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    private var benefitWorryFree = false

    /**
     * After an auto-extend succeeds, roaming status is requested again so the tabs reflect the new
     * state.
     */
    override fun onAutoExtendSuccess() {
        fetchRoamingStatus()
    }

    override fun getModalManager(): MsisdnFlowContract = router

    private fun updateHeader() {
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), HeaderColors.statusBarBackground)
        // Content is hidden for subscription types that SubscriptionPrefs does not place in the
        // prepaid/postpaid group.
        binding?.contentLayout?.visibility =
            if (SubscriptionPrefs.isPrepaidOrPostpaidGroup(subscriptionType)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding?.simpleHeader?.let { header ->
            val title = when (subscriptionType) {
                SubscriptionType.PREPAID,
                SubscriptionType.HOME, SubscriptionType.HOME_IZI, SubscriptionType.GO,
                SubscriptionType.POSTPAID -> {
                    requireContext().getString(ResourceIds2.BraleRixTitle)
                }

                SubscriptionType.PRIORITAS, SubscriptionType.PRIO_GO, SubscriptionType.PRIOHYBRID -> {
                    requireContext().getString(ResourceIds2.BraleRixTitleBooster)
                }

                SubscriptionType.HOME_POSTPAID, SubscriptionType.HOME_FIBER,
                SubscriptionType.HOME_SATU, SubscriptionType.SATULITE -> {
                    requireContext().getString(ResourceIds2.BraleRixTitleMyPlan)
                }

                else -> {
                    requireContext().getString(ResourceIds2.BraleRixTitle)
                }
            }

            header.setTitle(title)
        }
    }

    /**
     * Both the header back button and the system back callback end here, so both honour
     * backToDashboard.
     */
    private fun navigateBack() {
        if (backToDashboard) {
            getModalManager().navigateToDashboardLanding(this)
        } else {
            getModalManager().navigateBack(requireActivity())
        }
    }

    private fun fetchRoamingStatus() {
        // Only starts the request. Results come through the LiveData observed in observeViewModel,
        // which onViewReady registers before this first call.
        viewModel.loadCacheIfEligible(subscriptionType)
    }

    private fun setListeners() {
        binding?.let { binding ->
            binding.tabSwitch.setOnChange { index ->
                binding.viewPager.currentItem = index
            }

            binding.simpleHeader.setOnBackButtonClickListener {
                DashboardLandingAnalyticsHelper.logMedalliaBraleRix(requireContext())

                navigateBack()
            }

            // Bound to viewLifecycleOwner, so it is dropped with the view. Created enabled, it
            // takes every back press while the view exists.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        DashboardLandingAnalyticsHelper.logMedalliaBraleRix(
                            requireContext()
                        )

                        navigateBack()
                    }
                }
            )
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Observe LiveData
            roamingStatusDetailState.observeWith(
                viewLifecycleOwner, {
                    Logger2.Tracker.debug(tag, it.toString())
                    // An API result replaces the status and rebuilds the tabs but, unlike the
                    // cache path, never changes the open tab.
                    onApiSuccess(it) {
                        roamingStatus = it

                        updateTabs()
                    }
                }, {
                    Logger2.Tracker.debug(tag, it.toString())
                    onApiFailed(it)
                },
                onEmpty = {},
                onComplete = {}
            )

            roamingStatusDetailCacheState.observeWith(
                viewLifecycleOwner, {
                    Logger2.Tracker.debug(tag, it.toString())
                    onCacheSuccess(it) {
                        roamingStatus = it

                        updateTabs()

                        // Only this cache path jumps to index 1 (roaming) when abroad.
                        // openTabIndex is kept in step with the tab.
                        if (roamingStatus?.isAbroad == true) {
                            openTabIndex = 1
                            binding?.tabSwitch?.setActiveIndex(1)
                        }
                    }
                }, {
                    Logger2.Tracker.debug(tag, it.toString())
                    onCacheFailed(it)
                },
                onEmpty = {},
                onComplete = {}
            )
        }
    }

    /**
     * Items are rebuilt from tabData on each call, so a flagged label from an earlier status does
     * not linger. For example, with isAbroad false both original items are set unchanged; with
     * true, item 1 is replaced by a Data carrying true.
     */
    private fun updateTabs() {
        binding?.tabSwitch?.let { ts ->
            ts.setItems(tabData.mapIndexed { index, data ->
                if (index == 1 && roamingStatus?.isAbroad == true) {
                    TabSwitchItem.Data(data.label, true)
                } else data
            }.toMutableList())
        }

        roamingStatus?.let { status ->
            slideAdapter.getRoamingFragment()?.setRoamingStatus(status)
        }
    }

    override fun initView(view: View) {
        binding = PageDashboardQuotaBinding.bind(view)
    }

    /**
     * Stays -1 until the first onPageScrolled callback.
     */
    private var currentPageIndex: Int = -1

    @Suppress("TooGenericExceptionCaught")
    private fun setupViewPager() {
        // Exceptions thrown while building the adapter or wiring the pager are printed and not
        // rethrown.
        try {
            // The tabs are the page's children (their routers find the host's NavController).
            this.let { page ->
                slideAdapter = BraleRixPagerAdapter(
                    page,
                    benefitWorryFree
                )

                binding?.viewPager?.let { viewPager ->
                    viewPager.adapter = slideAdapter

                    viewPager.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                            // Takes the pager's current item rather than the scrolled position,
                            // falling back to 0 once the binding is gone.
                            currentPageIndex = binding?.viewPager?.currentItem?: 0
                            binding?.tabSwitch?.setActiveIndex(currentPageIndex)
                        }
                    })

                    // With two pages, openTabIndex 1 opens the roaming page without animation,
                    // while 5 is ignored and the pager stays on its first page.
                    if (openTabIndex < slideAdapter.itemCount) {
                        viewPager.setCurrentItem(openTabIndex, false)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResumeHook() {
        super.onResumeHook()

        Logger2.Tracker.info(tag, "didResume")

        // A screen view is recorded on every resume, not only the first.
        AnalyticsTracker.trackScreenView(requireActivity(), "my package")
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Missing arguments give tab 0, plain back navigation and no worry-free benefit.
        openTabIndex = arguments?.getInt(openTabIdxKey, 0) ?: 0
        backToDashboard = arguments?.getBoolean(backToDashboardKey, false) ?: false
        benefitWorryFree = arguments?.getBoolean("IS_BENEFIT_WORRY_FREE", false) ?: false

        tabData = listOf(
            TabSwitchItem.Data(getString(ResourceIds2.BraleRixOptionDomestic)),
            TabSwitchItem.Data(getString(ResourceIds2.BraleRixOptionRoaming)),
        )

        // Resolved before updateHeader and fetchRoamingStatus, which both read subscriptionType.
        requireContext().let { context ->
            subscriptionType = SubscriptionType(
                SubscriptionPrefs.getCurrentSubscriberType(context)
            )
        }

        updateHeader()

        // The pager must be created before the observers run, since updateTabs uses slideAdapter.
        setupViewPager()

        setListeners()

        observeViewModel()

        // Called last, after the observers exist, so the first result is not missed.
        fetchRoamingStatus()
    }
}

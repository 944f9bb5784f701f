/*
 * Hosts a four-tab store page whose tabs, set up from a pager adapter, switch only by tapping
 * them. The view model is shared with the activity and loaded on creation; its result feeds the
 * shared lists and the red dots on the bonus and payment tabs. The starting tab is resolved from
 * the launch arguments or a deep link before the tabs are built. Analytics are sent on resume, on
 * tab selection and on search, and a purchase notification is shown for one subscription state.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view

import analytics3.AnalyticsTracker
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.injection.fragments.BindingFragment as BaseBindingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.util.getFragmentDrawable
import com.pritatix.feature_store.databinding.LayoutCustomTabStoreBinding
import com.pritatix.feature_store.databinding.PageStoreLandingV2Binding
import com.pritatix.feature_store.sub.landing.ui.presenter.ProfileViewModel
import com.pritatix.feature_store.sub.landingv2.ui.view.child.presenter.StoreLandingViewModel
import javax.inject.Inject
import logging.Logger
import app.store.pager.StorePagerAdapter
import app.remoteconfig.RemoteConfigRepository
import resourceids.DrawableIds
import resourceids.LayoutIds
import resourceids.RedDotIds
import app.resourceids2.StringIds
import app.store.ui.StoreView
import app.analytics11.StoreAnalytics
import app.subscription.SubscriptionPrefs
import analytics2.AnalyticsTracker as TabAnalytics

class StoreLandingV2Page(
    val layoutRes: Int = LayoutIds.pageStoreLandingV2,
    val showHeader: Boolean = false,
    val showFooter: Boolean = true,
    val toolbarMode: Int = 1
) : BaseBindingFragment<PageStoreLandingV2Binding>() {

    @Inject
    lateinit var eventTracker: RemoteConfigRepository

    @Inject
    lateinit var router: StoreView

    override fun getLayoutResId(): Int = layoutRes

    /**
     * Zero-based pager index to open; written by handleArguments and selectFirstTab, and read once
     * by setupTabLayout.
     */
    private var selectedTab = 0

    /**
     * Scoped to the activity, so the pages inside the pager can read the same posted lists.
     */
    private val storeViewModel: StoreLandingViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Uses getString, so it must be read only while the fragment is attached; the lazy delegate
     * delays it until setupTabLayout first uses it. The order here is the tab order that the
     * red-dot indexes 2 and 3 depend on.
     */
    private val tabs: List<Pair<String, Int>> by lazy {
        listOf(
            StringIds.firstTabTitle to DrawableIds.firstTabIcon,
            StringIds.secondTabTitle to DrawableIds.secondTabIcon,
            StringIds.bonusTabTitle to DrawableIds.bonusTabIcon,
            StringIds.paymentTabTitle to DrawableIds.paymentTabIcon
        ).map { (tabName, iconResId) -> getString(tabName) to iconResId }
    }

    /**
     * Built with childFragmentManager so the tab pages are owned by this fragment, and given the
     * same arguments bundle this page received.
     */
    private val viewPagerAdapter: StorePagerAdapter by lazy {
        StorePagerAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle,
            args = arguments
        )
    }

    /**
     * Order matters: handleArguments must set selectedTab before setupTabLayout reads it, and the
     * tabs must exist before any red-dot update can find its custom view.
     */
    override fun PageStoreLandingV2Binding.onBindingCreated() {
        checkUserStatus()
        handleArguments()
        observeViewModel()
        setupTabLayout(this)
        setupSearch(this)
    }

    override fun initView(view: View) {
        binding = PageStoreLandingV2Binding.bind(view)
    }

    /* Check User Status
    * check is X1 Subscription
    * */
    private fun checkUserStatus() {
        // Bonuses are always refreshed, with the unsupported-subscription flag passed through;
        // pending payments are requested only for an active X1 subscription.
        storeViewModel.refreshBonuses(SubscriptionPrefs.isNotSupported(requireContext()))
        val isX1Subscription = SubscriptionPrefs.isSubscriptionX1Active(requireContext())
        if (isX1Subscription) {
            storeViewModel.refreshPendingPayments()
        }
    }

    /**
     * Setup search view with package search
     */
    private fun setupSearch(binding: PageStoreLandingV2Binding) {
        TouchFeedbackUtil.attach(binding.ivSearch) {
            // Passes this fragment to the router, then logs the search event.
            router.openFragment(this)
            StoreAnalytics.logSearchPackage(requireContext(), "acme store")
        }
    }

    private fun handleArguments() {
        val isX1AndK0Package = SubscriptionPrefs.isX1AndK0Active(requireContext())
        if (isX1AndK0Package) {
            showReadyToPurchaseNotification()
        }

        // Recorded on every view creation, before any deep link is read.
        StoreAnalytics.savePreviousScreen(requireContext(), "acme store v2")

        // A missing bundle or key gives an empty string, which skips the deep-link branch below.
        val deeplinkData = arguments?.getString("DEEPLINK_DATA", "").orEmpty()
        var storeLandingTab = 0
        arguments?.let {
            storeLandingTab = it.getInt("STORE_LANDING_TAB", 0)
            selectedTab = storeLandingTab
        }

        when {
            // A deep link takes priority over STORE_LANDING_TAB: "?store=2" selects index 2, while
            // a missing or non-numeric "store" value falls back to 0.
            deeplinkData.isNotEmpty() -> {
                val tabFromDeeplink = Uri.parse(deeplinkData)
                    .getQueryParameter("store")
                    ?.toIntOrNull() ?: 0
                selectedTab = tabFromDeeplink
            }
            // Without a deep link, selectedTab keeps the STORE_LANDING_TAB value, which is 0 when
            // the key is absent.
            storeLandingTab != 0 -> {
                selectedTab = storeLandingTab
            }
        }

        binding?.run {
            if (SubscriptionPrefs.isSearchPackageEnabled(requireContext())) {
                ivSearch.toVisible()
            } else {
                ivSearch.toGone()
            }
        }
    }

    /**
     * Posted so the switch runs after any pending layout of the pager; the scroll is animated.
     */
    fun selectFirstTab() {
        selectedTab = 0
        binding?.viewPager?.run {
            post {
                setCurrentItem(selectedTab, true)
            }
        }
    }

    private fun observeViewModel() {

        // The dot on tab index 3 follows the list: shown when it is non-empty and hidden when it
        // is empty.
        storeViewModel.pendingPaymentList.observe(
            viewLifecycleOwner,
            onSuccess = {
                storeViewModel.postPendingPayments(it.pendingPaymentList)
                setPaymentRedDot(it.pendingPaymentList.isNotEmpty())
            }
        )

        // This can only turn the bonus dot on; a later result with no redeemables leaves it as it
        // was, and errors are ignored.
        storeViewModel.bonusCategories.observe(
            viewLifecycleOwner,
            onSuccess = {
                storeViewModel.postBonusCategories(it)
                if (it.any { category -> category.redeemables.isNotEmpty() }) {
                    setBonusRedDot(true)
                }
            },
            onError = {}
        )

        // On failure an empty list is posted, so observers of the redeemables still get a value.
        storeViewModel.bonusRedeemables.observe(
            viewLifecycleOwner,
            storeViewModel::postBonusRedeemables,
            {
                storeViewModel.postBonusRedeemables(listOf())
            }
        )
    }

    /**
     * Manually added the red dot for the bonus tab, based on possibility to have the redeemables
     */
    fun setBonusRedDot(isEnabled: Boolean) {
        // Any exception, for example a tab or custom view not yet set up, is swallowed and the dot
        // is left unchanged.
        try {
            Logger.log("StoreLandingV2Page:setupRedDotBonus:%s", isEnabled)
            binding?.tabLayout?.getTabAt(2)?.customView?.findViewById<View>(RedDotIds.redDot)?.visibility =
                    if (isEnabled) View.VISIBLE else View.GONE
        } catch (e: Exception) {}
    }

    /**
     * Manually added the red dot for the fourth tab, based on possibility to have the pending payment
     */
    fun setPaymentRedDot(isEnabled: Boolean) {
        // Same pattern as the bonus dot, applied to the fourth tab (index 3).
        try {
            Logger.log("StoreLandingV2Page:setupRedDotBonus:%s", isEnabled)
            binding?.tabLayout?.getTabAt(3)?.customView?.findViewById<View>(RedDotIds.redDot)?.visibility =
                    if (isEnabled) View.VISIBLE else View.GONE
        } catch (e: Exception) {}
    }

    private fun setupTabLayout(binding: PageStoreLandingV2Binding) {
        binding.viewPager.apply {
            adapter = viewPagerAdapter
            // Swiping is disabled, so pages change only through tab taps or setCurrentItem.
            isUserInputEnabled = false
            isSaveEnabled = false
        }

        // Tab views are set up below
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ ->
        }.attach()

        (0 until binding.tabLayout.tabCount).forEach {
            // One custom view per tab created by the mediator; tabs[it] expects the adapter to
            // report at most four pages.
            val layoutTabStore = LayoutCustomTabStoreBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.root,
                true
            )

            layoutTabStore.tabLabel.text = tabs[it].first
            layoutTabStore.tabIcon.setImageDrawable(getFragmentDrawable(tabs[it].second))

            binding.tabLayout.getTabAt(it)?.customView = layoutTabStore.root
        }

        // Index 0 is already the pager's starting page, so only later tabs need a posted jump once
        // the pager is laid out.
        if (selectedTab > 0) {
            binding.viewPager.post {
                binding.viewPager.setCurrentItem(selectedTab, true)
            }
        }

        // Captured by the listener and kept for the life of this tab layout; it marks that a
        // non-first tab was picked since the last first-tab event.
        var isTabScrolled = false
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val position = tab?.position ?: 0
                    // Tabs are reported as 1-based numbers: selecting index 2 sends "3".
                    if (position > 0) {
                        TabAnalytics.trackIconTabClick(
                            this@StoreLandingV2Page.requireActivity(),
                            tabs[tab?.position ?: -1].first,
                            (position + 1).toString(),
                            "acme store top"
                        )
                        isTabScrolled = true
                    }
                    // The first tab is reported only when returning from another tab, so reaching
                    // index 0 without an earlier non-first selection logs nothing.
                    if (isTabScrolled && position == 0) {
                        TabAnalytics.trackIconTabClick(
                            this@StoreLandingV2Page.requireActivity(),
                            tabs[tab?.position ?: -1].first,
                            "1",
                            "acme store top"
                        )
                        isTabScrolled = false
                    }
                }
            }
        )
    }

    /**
     * Only the last entry of the stored list is shown; an empty list leaves the notification as it
     * was.
     */
    private fun showReadyToPurchaseNotification() {
        val readyToPurchaseList = SubscriptionPrefs.getReadyToPurchaseList(requireContext())
        if (readyToPurchaseList.isNotEmpty()) {
            val lastItem = readyToPurchaseList.last()
            binding?.bottomNotification?.apply {
                title = getString(StringIds.readyToPurchaseTitle)
                subtitle = lastItem.name
                iconUrl = lastItem.iconUrl
                setOnClickListener {
                    // The stored flag chooses between opening the package detail and showing a
                    // message, both keyed by packageOptionCode.
                    if (lastItem.isMccm) {
                        router.navigateToPackageDetail(
                            fragment = this@StoreLandingV2Page,
                            productName = lastItem.packageOptionCode
                        )
                    } else {
                        router.showMessage(
                            lastItem.packageOptionCode
                        )
                    }
                }
                toVisible()
            }
        }
    }

    /**
     * Runs on every resume, so these three events fire again each time the page returns to the
     * foreground.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "acme store screen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Acme Store Screen")
        AnalyticsTracker.trackAction("Loading StoreLandingPage")
    }

    companion object Factory {
        /**
         * A null bundle is accepted; the page then opens on the first tab with no deep link, and
         * the constructor defaults apply.
         */
        fun newInstance(arguments: Bundle?) = StoreLandingV2Page().apply {
            this.arguments = arguments
        }
    }
}

/*
 * Shows the loyalty product cards in a ViewPager2 paired with a two-item tab switch, under a
 * header and a tier status item. initView reads the fragment arguments, starts the tier catalog
 * load, wires the listeners and observers, and fills the status item from SubscriptionPrefs. The
 * loads are chained: a successful tierCatalog load stores the catalog and triggers
 * tierRewardFamily, and that load's success builds the pager adapter and selects the stored tab.
 * The pager and the tab switch keep each other in step, and onScreenResumed restarts the whole
 * chain.
 */
package com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.pritatix.component.atom.tabswitchItem.TabSwitchItem
import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import app.rewards.analytics.RewardAnalytics
import app.subscription.SubscriptionPrefs
import logging.Logger2
import com.pritatix.feature_loyalty_tiering.databinding.PageLoyaltyProductListBinding
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.presenter.LoyaltyProductCardViewModel
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity
import javax.inject.Inject
import elvara.R
import payment.api2.PaymentServiceContract
import loyaltybase.BaseBindingFragment
import loyalty.LoyaltyProductCardPagerAdapter

/**
 * The layout resource is a constructor parameter with a default, and it is handed back through
 * getLayoutResId.
 */
class LoyaltyProductCardListPage(
    private val layoutRes: Int = R.layout.page_loyalty_product_list,
) : BaseBindingFragment<PageLoyaltyProductListBinding>() {

    /**
     * This is injected, and the header back button uses it to leave the screen.
     */
    @Inject
    override lateinit var router: PaymentServiceContract

    /**
     * This is the log tag for the page-settle messages written in onPageScrolled.
     */
    private val tag = LoyaltyProductCardListPage::class.java.simpleName

    override fun getLayoutResId(): Int = layoutRes

    private val viewModel by viewModels<LoyaltyProductCardViewModel>()

    /**
     * This holds the last settled page, updated only on scrolls that pass the guard in
     * setupSlider.
     */
    private var currentPosition: Int = 0
    private var initialTier: Int = 0
    /**
     * selectInitialTab applies this tab index. It is first set from the arguments and then
     * overwritten by each selected page.
     */
    private var initialTab: Int = 0
    private lateinit var slideAdapter: LoyaltyProductCardPagerAdapter
    private var screenWidth: Int = 0
    private var rewardFamily: TierRewardFamilyEntity = TierRewardFamilyEntity.DEFAULT
    private var tierCatalog: TierCatalogEntity = TierCatalogEntity.DEFAULT
    /**
     * This is kept so setupSlider can unregister the previous callback before registering a new
     * one. Without that, each reload would add another listener to the same pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private fun initArguments() {
        // The result of SubscriptionPrefs.getCurrentTier is stored in screenWidth as it stands.
        screenWidth = SubscriptionPrefs.getCurrentTier(requireContext())
        val args = this.arguments
        if (args != null) {
            // Bundle.getInt returns 0 for a missing key, so both values fall back to 0.
            initialTier = args.getInt(LoyaltyProductCardListActivity.currentSliderTierKey)
            initialTab = args.getInt(LoyaltyProductCardListActivity.currentTabIndexKey)
        }
        // This starts the chain with the tierCatalog load, whose success then requests
        // tierRewardFamily.
        fetchData()
    }

    private fun fetchData() {
        viewModel.tierCatalog.load(Unit)
    }

    private fun setListeners() {
        getBinding()?.header?.run {
            setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
        }
        getBinding()?.tabSwitch?.run {
            setItems(listOf(TabSwitchItem.Data(getString(R.string.loyalty_product_list_tab_one_title)),
                TabSwitchItem.Data(getString(R.string.loyalty_product_list_tab_two_title))))
            // A tab tap moves the pager, and the pager's callbacks then report the new position
            // back to the tab switch.
            setOnChange { index ->
                getBinding()?.pager?.run {
                    setCurrentItem(index)
                }
            }
        }
    }

    /**
     * The progress bar and the tab switch are never visible at the same time.
     */
    private fun showLoading(isLoading: Boolean) {
        getBinding()?.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
        getBinding()?.tabSwitch?.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    /**
     * Only tierCatalog shows the loading state. The progress bar is hidden when
     * tierRewardFamily succeeds or when either load fails.
     */
    private fun setObservers() = viewModel.run {
        tierRewardFamily.run {
            observe(
                owner = viewLifecycleOwner,
                onSuccess = {
                    this@LoyaltyProductCardListPage.rewardFamily = it
                    setupSlider(rewardFamily, this@LoyaltyProductCardListPage.tierCatalog)
                    selectInitialTab()
                    showLoading(false)
                },
                onError = {
                    showError(it)
                    showLoading(false)
                },
            )
        }

        tierCatalog.run {
            observe(
                owner = viewLifecycleOwner,
                onSuccess = {
                    this@LoyaltyProductCardListPage.tierCatalog = it
                    viewModel.tierRewardFamily.load(Unit)
                },
                onError = {
                    showError(it)
                    showLoading(false)
                },
                onLoadingStart = {
                    showLoading(true)
                }
            )
        }
    }

    override fun bindView(view: View) {
        setBinding(PageLoyaltyProductListBinding.bind(view))
    }

    /**
     * The status item is filled from tier values cached in SubscriptionPrefs, not from the loaded
     * entities, so it is set once in initView and a reload does not change it.
     */
    private fun bindStatusItem(){
        getBinding()?.tierStatusItem?.let { itemTierStatus ->
            itemTierStatus.setIconCode(SubscriptionPrefs.getCurrentTierBadgeIcon(requireContext()))
            itemTierStatus.setTitle(itemTierStatus.resources.getString(
                R.string.loyalty_tier_status_title,
                SubscriptionPrefs.getCurrentTierName(requireContext())
            ))
            itemTierStatus.setStartHexColor(SubscriptionPrefs.getCurrentTierStartHexColor(requireContext()))
            itemTierStatus.setEndHexColor(SubscriptionPrefs.getCurrentTierEndHexColor(requireContext()))
        }
    }

    /**
     * The pager and the tab switch are both moved to initialTab. This runs after the adapter is
     * attached, so setCurrentItem has pages to move to.
     */
    private fun selectInitialTab() {
        getBinding()?.pager?.run {
            setCurrentItem(initialTab)
        }
        getBinding()?.tabSwitch?.setActiveIndex(initialTab)
    }

    private fun setupSlider(
        tierRewardFamily: TierRewardFamilyEntity,
        tierCatalog: TierCatalogEntity
    ) {
        // The first scroll event after attaching the adapter is ignored.
        var skipNextScroll = true
        // A fresh adapter is made on each successful family load, and the flag tells it whether
        // the fragment was opened with arguments.
        slideAdapter = LoyaltyProductCardPagerAdapter(requireActivity(), this.arguments != null)
        getBinding()?.pager?.let { pagerAdapter ->
            pageChangeCallback?.let { pagerAdapter.unregisterOnPageChangeCallback(it) }
            pagerAdapter.adapter = slideAdapter
            pagerAdapter.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // The tab switch is synced only on settled positions (offset 0), only after
                    // the flag is cleared, and only when the fragment has no arguments. For
                    // example, attaching gives onPageScrolled(0, 0f) while the flag is set, so the
                    // else branch clears it; a later (1, 0f) marks tab 1 and stores 1. Any event
                    // that fails the test also clears the flag.
                    if (positionOffset == 0f && !skipNextScroll && this@LoyaltyProductCardListPage.arguments == null) {
                        Logger2.tracker.log(tag, "current position: $position")
                        getBinding()?.tabSwitch?.setActiveIndex(position)
                        currentPosition = position
                    } else {
                        skipNextScroll = false
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // The title comes from the selected position. The selected position is kept
                    // so a reload restores the same tab.
                    initialTab = position
                    // Position 0 maps to the first tab title, and every other position maps to the
                    // second.
                    val activeTabTitle: String = if (position == 0) {
                        getString(R.string.loyalty_product_list_tab_one_title)
                    } else {
                        getString(R.string.loyalty_product_list_tab_two_title)
                    }

                    // The tab view is reported together with the tier status string read from the
                    // shared prefs cache.
                    RewardAnalytics.trackBenefitTabClick(
                        requireContext(),
                        SharedPrefsCache.getPref(
                            requireContext(),
                            "CURRENT_TIER_STATUS",
                            "",
                            "XL_ULTIMATE_CACHE_UNCLEARABLE"
                        ),
                        activeTabTitle
                    )
                }
            }.also { pageChangeCallback = it })
        }
    }

    /**
     * Order matters here: initialTab is set from the arguments before the observers can call
     * selectInitialTab.
     */
    override fun initView(view: View) {
        super.initView(view)
        initArguments()
        setListeners()
        setObservers()
        bindStatusItem()
    }

    /**
     * Reloading here reruns the full chain, so each resume shows the loading state and rebuilds
     * the adapter on success. The two calls log the same screen to two trackers.
     */
    override fun onScreenResumed() {
        fetchData()

        AnalyticsTracker.trackScreenView(requireActivity(), "membership landing")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Membership Landing")
    }
}

/*
 * Shows the benefits and rewards of one loyalty tier, chosen by a tier index and an optional
 * benefit code passed in the arguments, next to the user's own tier read from preferences. Four
 * loads run one after another, each started from the previous observer's onComplete, so it runs
 * whether that load succeeded or failed. The fields hold state between these callbacks. The tier
 * catalog is kept for the last step, and the rewards list comes from either the rewards response
 * or the tier reward catalog, depending on whether the shown tier is the user's tier. The tab menu
 * then re-filters that list on every tab change.
 */
package com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view

import android.view.View
import analytics3.AnalyticsTracker
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.contract.navigation.ContextActions
import app.core2.SharedPrefsCache
import app.rewards.analytics.RewardAnalytics
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_loyalty_tiering.databinding.PageLoyaltyTierBenefitRewardBinding
import com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.presenter.LoyaltyTierBenefitRewardViewModel
import com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view.adapter.LoyaltyOptionCardAdapter
import com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view.adapter.LoyaltyTierBenefitCardsCurrentTierAdapter
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantEntity
import loyaltyres.Layouts
import loyaltyres.Strings
import elvara.RewardBindingPage as BaseBindingFragment

/**
 * Both constructor values have defaults and are only handed back through getLayoutRes and
 * getStatusBarMode.
 */
class LoyaltyTierBenefitRewardPage(
    @LayoutRes private val layoutRes: Int = Layouts.pageLoyaltyTierBenefitReward,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) :
    BaseBindingFragment<PageLoyaltyTierBenefitRewardBinding>() {
    /**
     * It is lateinit, so it must be assigned before any back press, click or dialog reaches
     * getRouter, or access throws.
     */
    internal lateinit var router: ContextActions

    /**
     * Set only when the first load succeeds. While it is null, the family observer builds neither
     * the tier benefit cards nor the tabs.
     */
    private var tierCatalog: TierCatalogEntity? = null
    /**
     * The index of the tier being shown. It is used directly as an index into every tiers list. It
     * stays 0 when there are no arguments, and Bundle.getInt also returns 0 for a missing key.
     */
    private var currentTierSlider = 0
    /**
     * The user's own tier. Comparing it with currentTierSlider picks the rewards source, the
     * status styling and the adapter's first flag.
     */
    private var currentTier = 0
    private lateinit var loyaltyOptionCardAdapter: LoyaltyOptionCardAdapter
    private lateinit var loyaltyTierBenefitCardsCurrentTierAdapter: LoyaltyTierBenefitCardsCurrentTierAdapter
    private val viewModel by viewModels<LoyaltyTierBenefitRewardViewModel>()
    /**
     * Empty means no preselected category: the "All" tab is active and the full rewards list is
     * shown.
     */
    private var benefitCode: String = ""
    /**
     * The list that filterRewards and the tab handler work from. It is empty until one of the two
     * reward responses fills it.
     */
    private var rewards: List<RewardEntity> = listOf()

    override fun getLayoutRes(): Int = layoutRes

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getRouter(): ContextActions {
        return router
    }

    /**
     * Every later view access goes through getBinding with safe calls, so view updates are skipped
     * when no binding is set.
     */
    override fun onViewBound(view: View) {
        setBinding(PageLoyaltyTierBenefitRewardBinding.bind(view))
    }

    /**
     * setupTierStatus has to come after the arguments are read, because it compares currentTier
     * with currentTierSlider.
     */
    private fun initArguments() {
        currentTier = SubscriptionPrefs.getCurrentTier(requireContext())
        getTierCatalog()
        arguments?.let {
            currentTierSlider =
                it.getInt(LoyaltyTierBenefitRewardActivity.getCurrentTierSliderKey())
            benefitCode =
                it.getString(LoyaltyTierBenefitRewardActivity.getCurrentBenefitCodeKey()) ?: ""
        }
        setupTierStatus()
    }

    /**
     * The first load starts inside initArguments, and the observers are attached only after that
     * call.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        initArguments()
        setupListeners()
        setupObservers()
    }

    private fun getTierCatalog() = viewModel.getTierCatalogLiveData().load(Unit)

    // Each request starts the next one once it has finished:
    // tier catalog -> rewards -> tier reward catalog -> tier reward family.
    private fun setupObservers() {
        // tiers[currentTierSlider] throws if the index is past the end of the list. If no benefit
        // matches benefitCode (always so when it is empty), pointsText gets null text.
        viewModel.getTierCatalogLiveData().observe(
            viewLifecycleOwner,
            onLoadingStart = { showLoading(true) },
            onSuccess = {
                val currentTierInfo = it.tiers[currentTierSlider]
                val selectedReward = currentTierInfo.benefits.find { reward -> reward.benefitCode == benefitCode }
                tierCatalog = it
                getBinding()?.pointsText?.text = selectedReward?.detailDescription
            },
            onError = {

            },
            onComplete = {
                viewModel.getRewardsLiveData().load(RewardListRequestEntity.DEFAULT.copy(forceCallApi = true), true)
            }
        )

        // A successful response is kept only when the shown tier is the user's own tier. For other
        // tiers the list is taken from the tier reward catalog in the next step.
        viewModel.getRewardsLiveData().observe(
            viewLifecycleOwner,
            onLoadingStart = {

            },
            onSuccess = {
                if (currentTier == currentTierSlider) {
                    rewards = it.rewards
                }
            },
            onError = {

            },
            onComplete = {
                viewModel.getTierRewardCatalogLiveData().load(Unit, true)
            }
        )

        // The empty footer depends only on whether the catalog has tiers. A preset benefitCode is
        // filtered with index 1, which forces the filtering branch instead of the "All" branch.
        viewModel.getTierRewardCatalogLiveData().observe(
            viewLifecycleOwner,
            onLoadingStart = {

            },
            onSuccess = { catalog ->
                if (catalog.tiers.isEmpty()) {
                    showEmpty(true)
                } else {
                    showEmpty(false)
                }
                if (currentTier != currentTierSlider) {
                    rewards = catalog.tiers[currentTierSlider].rewards
                }
                if (benefitCode.isEmpty()) {
                    setupRewardAdapter(rewards)
                } else {
                    filterRewards(benefitCode, 1)
                }
            },
            onError = {

            },
            onComplete = {
                viewModel.getTierRewardFamilyLiveData().load(Unit)
            }
        )
        // The loader shown by the first request stays visible until this fourth load completes.
        viewModel.getTierRewardFamilyLiveData().observe(
            viewLifecycleOwner,
            onLoadingStart = {

            },
            onSuccess = {
                tierCatalog?.tiers?.let { tiers ->
                    setupTierBenefits(currentTierSlider, tiers, it.family)
                    setupTabs(tiers[currentTierSlider])
                }
            },
            onError = {

            },
            onComplete = {
                showLoading(false)
            }
        )
    }

    /**
     * The progress bar and the benefit container always have opposite visibility.
     */
    private fun showLoading(isLoading: Boolean) {
        getBinding()?.run {
            progressBar.isGone = !isLoading
            benefitContainer.isGone = isLoading
        }
    }

    /**
     * true shows the footer and hides the reward container, and false does the reverse.
     */
    private fun showEmpty(state: Boolean) {
        getBinding()?.run {
            footerContainer.isGone = !state
            rewardContainer.isGone = state
        }
    }

    /**
     * The image click opens another screen through the router and records a reward history click.
     */
    private fun setupListeners() {
        getBinding()?.run {
            header.setOnBackButtonClickListener {
                getRouter().navigateBack(requireActivity())
            }
            TouchFeedbackUtil.attach(image) {
                getRouter().launchScreen(requireContext())
                RewardAnalytics.trackRewardHistoryClick(requireActivity())
            }
        }
    }

    /**
     * Both screen views are sent on every resume, not just the first one.
     */
    override fun onPageResumed() {
        super.onPageResumed()
        AnalyticsTracker.trackScreenView(
            requireActivity(),
            "benefit and reward screen"
        )
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(),
            "benefitandrewardscreen"
        )
    }

    /**
     * Index 0 shows every reward. Any other index keeps the rewards whose benefitCode contains the
     * category, ignoring case, so "data" keeps both "DATA" and "EXTRA_DATA". An empty category
     * matches every reward.
     */
    private fun filterRewards(category: String, index: Int) {
        if (index == 0) {
            showEmpty(false)
            setupRewardAdapter(rewards)
        } else {
            val currentRewards = mutableListOf<RewardEntity>()
            rewards.let { rewardsIt ->
                rewardsIt.forEach {
                    if (it.benefitCode.contains(
                            category,
                            ignoreCase = true
                        )
                    ) {
                        currentRewards.add(it)
                    }
                }
            }
            if (currentRewards.isEmpty()) {
                showEmpty(true)
            } else {
                showEmpty(false)
            }
            setupRewardAdapter(currentRewards)
        }
    }

    /**
     * A new adapter is made on every call. The click handler captures this list, so rewardIndex
     * refers to positions in the filtered list, not in rewards.
     */
    private fun setupRewardAdapter(currentRewards: List<RewardEntity>) {
        loyaltyOptionCardAdapter = LoyaltyOptionCardAdapter(
            currentTier != currentTierSlider,
            benefitCode,
            onItemClick = { rewardIndex ->
                getRouter().showMessage(
                    requireContext(),
                    currentRewards[rewardIndex].code,
                    currentRewards[rewardIndex].isGiftable
                )
                RewardAnalytics.trackClaimReward(
                    requireContext(),
                    currentRewards[rewardIndex].title,
                    SharedPrefsCache.getPref(
                        requireContext(),
                        "CURRENT_TIER_STATUS",
                        "",
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                )
            }
        )
        loyaltyOptionCardAdapter.setItems(currentRewards)
        getBinding()?.run {
            rewardList.adapter = loyaltyOptionCardAdapter
        }
    }

    /**
     * The currentTierSlider parameter shadows the field with the same value. When the shown tier
     * is index 0, the benefit cards, the points text and the reward text are hidden, and the
     * divider is gone.
     */
    private fun setupTierBenefits(
        currentTierSlider: Int,
        benefits: List<TierEntity>,
        family: List<TierRewardFamilyVariantEntity>
    ) {
        loyaltyTierBenefitCardsCurrentTierAdapter = LoyaltyTierBenefitCardsCurrentTierAdapter(
            currentTier,
            currentTierSlider,
            benefits,
            onCardPress = { index, data ->
                getRouter().showDialog(requireContext(), currentTierSlider, index)
                RewardAnalytics.trackChooseReward(
                    requireContext(),
                    data.familyName,
                    SharedPrefsCache.getPref(
                        requireContext(),
                        "CURRENT_TIER_STATUS",
                        "",
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                )
            }
        )
        loyaltyTierBenefitCardsCurrentTierAdapter.setItems(family)
        getBinding()?.run {
            benefitList.adapter = loyaltyTierBenefitCardsCurrentTierAdapter
            benefitList.isVisible = currentTierSlider != 0
        }
        getBinding()?.pointsText?.isVisible = currentTierSlider != 0
        getBinding()?.rewardText?.isVisible = currentTierSlider != 0
        getBinding()?.topDivider?.isGone = currentTierSlider == 0
    }

    /**
     * The first tab is always "All", and it is active when benefitCode is empty. For tier 0 only
     * the first benefit becomes a tab, which throws if that tier has no benefits. Other tiers get
     * one tab per category benefit.
     */
    private fun setupTabs(selectedTier: TierEntity) {
        val categoryList = arrayListOf(
            TabMenuItem.Data(
                label = "All",
                isActive = benefitCode.isEmpty()
            )
        )
        if (currentTierSlider == 0) {
            categoryList.add(
                TabMenuItem.Data(
                    label = selectedTier.benefits[0].label,
                    isActive = selectedTier.benefits[0].benefitCode == benefitCode
                )
            )
            getBinding()?.tabMenu?.items = categoryList
        } else {
            categoryList.addAll(
                selectedTier.benefits.filter { benefit -> benefit.isCategory }
                    .map {
                        TabMenuItem.Data(
                            label = it.label,
                            isActive = it.benefitCode == benefitCode
                        )
                    }
            )
            getBinding()?.run {
                tabMenu.items = categoryList
                rewardText.isVisible = categoryList[0].isActive
                pointsText.isVisible = categoryList[0].isActive
                benefitList.isVisible = categoryList[0].isActive
                topDivider.isVisible = categoryList[0].isActive
            }
        }
        // For tier 0 every benefit is kept here, but only the first became a tab, so only
        // tabBenefits[0] is reachable through index - 1.
        val tabBenefits = if (currentTierSlider == 0) selectedTier.benefits else selectedTier.benefits.filter { benefit -> benefit.isCategory }
        getBinding()?.tabMenu?.setOnActiveItemChange { index ->
            if (rewards.isNotEmpty()) {
                // Tab index minus one indexes the same benefits the tabs after "All" were built
                // from. Filtering is skipped entirely while rewards is empty.
                filterRewards(if (index == 0) "" else tabBenefits[index - 1].benefitCode, index)
            }
            // Each tab change sends both trackers: one screen name for "All" and another for any
            // category tab.
            if (index == 0) {
                AnalyticsTracker.trackScreenView(
                    requireActivity(),
                    "all benefit and reward"
                )
                AnalyticsTracker.trackMoEngageScreenView(
                    requireContext(), "All Benefit and Reward"
                )
            } else {
                AnalyticsTracker.trackScreenView(requireActivity(), "reward list")
                AnalyticsTracker.trackMoEngageScreenView(
                    requireContext(),
                    "Reward List"
                )
            }
            // Index 0 takes the subtitle from a string resource, and other tabs use the label of
            // their benefit. The header views are shown only on "All".
            getBinding()?.run {
                subtitle.text = if (index == 0) resources.getString(Strings.allBenefitAndRewardTitle) else tabBenefits[index - 1].label
                rewardText.isVisible = index == 0
                pointsText.isVisible = index == 0
                benefitList.isVisible = index == 0
                topDivider.isVisible = index == 0
            }
        }
    }

    /**
     * With currentTier 2, a slider of 1 gives the passed title and colours, 2 gives current, and 3
     * gives locked.
     */
    private fun setupTierStatus() {
        getBinding()?.run {
            tierStatusItem.run {
                val textRes = if (currentTier > currentTierSlider) {
                    resources.getString(Strings.tierStatusPassedTitle)
                } else if (currentTier == currentTierSlider) {
                    resources.getString(Strings.tierStatusCurrentTitle)
                } else {
                    resources.getString(Strings.tierStatusLockedTitle)
                }
                setTitle(textRes)
                setIconCode(
                    if (currentTier < currentTierSlider) {
                        // Only the locked state gets an icon; the passed and current states pass
                        // an empty icon code.
                        tierStatusItem.resources.getString(Strings.lockIconBase64)
                    } else {
                        ""
                    }
                )
                setStartHexColor(if (currentTier > currentTierSlider) {
                    tierStatusItem.resources.getString(Strings.passedStartHexColor)
                } else if (currentTier == currentTierSlider) {
                    tierStatusItem.resources.getString(Strings.currentHexColor)
                } else {
                    tierStatusItem.resources.getString(Strings.lockedHexColor)
                })
                setEndHexColor(if (currentTier > currentTierSlider) {
                    resources.getString(Strings.passedEndHexColor)
                } else if (currentTier == currentTierSlider) {
                    // For the current tier the start and end colours are the same resource, so its
                    // gradient has one colour.
                    resources.getString(Strings.currentHexColor)
                } else {
                    resources.getString(Strings.lockedHexColor)
                })
                setVerticalGradient(true)
            }
        }
    }

}

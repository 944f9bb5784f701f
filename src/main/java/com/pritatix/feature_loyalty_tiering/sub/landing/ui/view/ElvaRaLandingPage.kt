/*
 * Drives the loyalty-tier landing screen. It loads the member's tier info, tier catalog, rewards,
 * reward families and reward catalog through the view model, then binds them into a snapping tier
 * slider, banner and reward cards, a bonus list and, for bundle-allowed subscribers, a two-tab
 * pager. onViewReady wires the toolbar, listeners and observers before loadAllData starts the
 * loads, so every result meets a registered observer. A tier-info success triggers the catalog
 * load, and a catalog success loads the reward catalog; selectedCatalog and tierSelection
 * emissions then rebind the tier views. Fields such as currentSpending, currentTier and
 * rewardFamily carry values between observers, so later bindings read what earlier loads stored.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import app.rewards.analytics.RewardAnalytics
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager2.widget.ViewPager2
import app.loyalty.landing.BaseHiltFragment
import app.core2.SharedPrefsCache
import com.appsflyer.AppsFlyerLib
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.LoyaltyLevelIndicatorCard
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.DrawableUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.toGone
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.setupEvdezoActionListeners
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_loyalty_tiering.R
import com.pritatix.feature_loyalty_tiering.databinding.PageElvaRaLandingBinding
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter.ElvaRaLandingPageViewModel
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter.LoyaltyBonusAdapter
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter.LoyaltyLandingTierBenefitCardAdapter
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter.ElvaRaIndicatorCardAdapter
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter.TierStatus
import com.pritatix.service_loyalty_tiering.domain.entity.BannerEntity
import com.pritatix.service_loyalty_tiering.domain.entity.BenefitEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import logging.Logger2
import tiering.card.BannerCardMapper
import tiering.card.RewardCardMapper
import app.rewards.EmptyRewardsModal as EmptyMyRewardsFullModal
import app.navigation8.ActionNavigator
import loyalty.tiering.adapter.ElvaRaPagerAdapter
import app.subscription.SubscriptionPrefs
import notification.router.NotificationRouter
import analytics3.AnalyticsTracker
import analytics.Tracker

/**
 * Constructor defaults pick the tiering landing layout, fragment hosting rather than activity
 * hosting, and a dark status bar, which getStatusBarMode hands to the base fragment.
 */
class ElvaRaLandingPage(
    @LayoutRes override val layoutId: Int = R.layout.page_loyalty_tiering_landing,
    override var isActivity: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseHiltFragment<PageElvaRaLandingBinding>() {

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Every navigation from this screen goes through this injected router: claims, banners, tier
     * pages, messages, back and dashboard.
     */
    @Inject
    override lateinit var router: NotificationRouter

    /**
     * Injected only so that it can be passed to RewardAnalytics.logMembershipLandingView.
     */
    @Inject
    lateinit var appsFlyer: AppsFlyerLib
    lateinit var loyaltyTracker: Tracker
    /**
     * Created in setupBonusAdapter. setLoyaltyBonus uses it once a catalog is loaded, so it must
     * be assigned before that or access throws UninitializedPropertyAccessException.
     */
    private lateinit var loyaltyBonusAdapter: LoyaltyBonusAdapter
    /**
     * Replaced with a new adapter each time setupTierIndicators runs, which happens on every
     * selectedCatalog emission.
     */
    private lateinit var elvaRaIndicatorCardAdapter: ElvaRaIndicatorCardAdapter
    /**
     * Rebuilt on every setupTierBenefits call, so it always reflects the tier index and family
     * list of the last bind.
     */
    private lateinit var loyaltyLandingTierBenefitCardAdapter: LoyaltyLandingTierBenefitCardAdapter
    /**
     * Scoped to this fragment through viewModels(), so its loaders and LiveData survive view
     * recreation within the fragment.
     */
    private val viewModel: ElvaRaLandingPageViewModel by viewModels()
    /**
     * Copied from the tierInfo success and zero before that. loadAllData's updateSpendingText
     * therefore shows the previously stored value, or 0 on first load.
     */
    private var currentSpending = 0
    private var currentTier = 0
    /**
     * Set once the landing analytics have been sent and never cleared here, so swipe refreshes and
     * catalog reloads do not log them again.
     */
    private var tierPopupShown = false
    /**
     * Read from the fragment arguments in onViewReady; it chooses between dashboard navigation and
     * a plain back in navigateBack.
     */
    private var isBackToDashboard: Boolean = false
    /**
     * Gate for the idle-state calculation in the tier scroll listener: cleared when the list
     * settles and set again when a drag starts, so each drag settles into one calculation.
     */
    private var isScrollAllowed = true
    private var rewards = listOf<RewardEntity>()
    private var benefits = listOf<BenefitEntity>()
    /**
     * Stays at DEFAULT until tierRewardFamily succeeds. bindTierAt passes its family list to
     * setupTierBenefits and the pager adapter.
     */
    private var rewardFamily = TierRewardFamilyEntity.DEFAULT

    /**
     * Created on first use, in setupBenefitRewardTabs or in bindTierAt's quota branch, and tied to
     * the host activity.
     */
    private val benefitRewardAdapter: ElvaRaPagerAdapter by lazy {
        ElvaRaPagerAdapter(requireActivity())
    }

    /**
     * The cast throws if binding is still null when this is first read, so it may only be touched
     * after initView has set binding.
     */
    private val collapsingToolbar by lazy {
        binding?.collapsingToolbarLayout as CollapsingToolbarLayout
    }

    private fun fetchTierInfo() {
        // The result arrives in the tierInfo observer, which stores spending and tier and then
        // starts the catalog load.
        viewModel.tierInfo.load(Unit)
    }

    private fun fetchTierCatalog() {
        viewModel.tierCatalog.load(Unit)
    }

    private fun fetchRewardList() {
        // Requests a copy of the default reward-list request with forceCallApi set. The result
        // lands in the rewards observer.
        viewModel.rewards.load(
            RewardListRequestEntity.DEFAULT.copy(
                forceCallApi = true
            )
        )
    }

    private fun fetchTierRewardFamily() {
        viewModel.tierRewardFamily.load(Unit)
    }

    private fun fetchTierRewardCatalogList() {
        viewModel.tierRewardsCatalog.load(Unit)
    }

    /**
     * Maps the first visible slider item to its catalog tier. The elvis only covers a missing
     * catalog; a position of -1 or past the end makes get throw.
     */
    private fun getSelectedTier(): TierEntity {
        val position = getFirstVisibleTierPosition()
        return viewModel.selectedCatalog.value?.tiers?.get(position) ?: TierEntity.DEFAULT
    }

    private fun getFirstVisibleTierPosition(): Int {
        // The cast throws unless the tier list has a LinearLayoutManager.
        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no item is laid
        // out.
        val layoutManager = binding?.tierRecyclerView?.layoutManager as LinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    /**
     * Runs on each selectedCatalog emission and rebuilds the slider every time, while the
     * analytics block runs only once. For example, with current tier 2 whose maxSpending is 500000
     * and currentSpending 120000, the logged remaining amount is 380000; if no tier matches
     * currentTier it is 0.
     */
    private fun onTierCatalogLoaded(tierCatalog: TierCatalogEntity) {
        setupTierIndicators(tierCatalog.tiers)
        if (!tierPopupShown) {
            requireContext().let {
                RewardAnalytics.trackLoyaltyLandingLoaded(it)
            }
            RewardAnalytics.logMembershipLandingView(
                requireContext(),
                appsFlyer,
                currentSpending,
                tierCatalog.tiers
                    .firstOrNull { it.tier == currentTier }
                    ?.let { it.maxSpending - currentSpending } ?: 0
            )
            tierPopupShown = true
        }
    }

    /**
     * index addresses catalog tiers directly, with no bounds check beyond non-empty. The order is
     * banners, bonus list, colours and benefit cards, then the quota-only gradient and pager
     * updates, then image and button. The button listener captures this index.
     */
    private fun bindTierAt(index: Int) {
        val value = viewModel.selectedCatalog.value

        if (value != null && value.tiers.isNotEmpty()) {
            bindBanners(value.tiers[index].banners)
            setLoyaltyBonus(index)
            binding?.subtitleText?.text = resources.getString(R.string.text_benefit_rewards)
            applyTierColors(value.tiers[index].colorStart, value.tiers[index].colorEnd)
            setupTierBenefits(index, value.tiers, rewardFamily.family)
            // Only quota-allowed subscribers get the gradient header, white title text and
            // refreshed benefit and bonus pager fragments.
            if (SubscriptionPrefs.isAllowedForQuota(requireContext())) {
                applyTierGradient(value.tiers[index].colorStart, value.tiers[index].colorEnd)
                binding?.let {
                    it.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    it.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                benefitRewardAdapter.updateBenefitFragment(index, value.tiers, rewardFamily.family)
                benefitRewardAdapter.updateBonusListFragment(index, value.tiers, rewardFamily.family)
            }
            binding?.imageView?.setImageSource(value.tiers[index].backgroundUrl)
            binding?.button?.setOnClickListener {
                onTierButtonTapped(
                    index
                )
            }
        }
    }

    private fun updateSliderCount(count: Int) {
        binding?.sliderIndicator?.setNumberOfSlides(count)
    }

    /**
     * Maps benefitStatus codes to layout: 0 hides the footer, 1 shows footer and content frame, 2
     * shows footer and empty state. null or any other value leaves visibility unchanged.
     */
    private fun updateStateLayout(state: Int?) {
        when (state) {
            0 -> {
                binding?.footerLayout?.visibility = View.GONE
            }
            1 -> {
                binding?.footerLayout?.visibility = View.VISIBLE
                binding?.loyaltyEmptyState?.visibility = View.GONE
                binding?.frameLayout?.visibility = View.VISIBLE
            }
            2 -> {
                binding?.footerLayout?.visibility = View.VISIBLE
                binding?.loyaltyEmptyState?.visibility = View.VISIBLE
                binding?.frameLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * The multi-callback observe takes, in order: a data callback, one that tierInfo uses to show
     * the empty-rewards modal, null, one that the loads use to switch loading on, and a last one
     * that tierRewardsCatalog uses to switch loading off.
     */
    private fun observeViewModel() {
        viewModel.run {
            tierSelection.observe(viewLifecycleOwner) {
                bindTierAt(it)
            }

            // Seeding selectedTier with the member's tier makes the slider open on it. The catalog
            // is fetched only here, so it always follows a successful tier-info load.
            tierInfo.observe(viewLifecycleOwner, {
                currentSpending = it.currentSpending
                currentTier = it.tier
                selectedTier.value = it.tier
                updateSpendingText()
                fetchTierCatalog()
            }, {
                showEmptyMyRewardsModal()
            }, null, {
                setLoading(true)
            }, {
            })

            // A catalog success ends the loading state and chains the reward-catalog load;
            // loadAllData also starts that load directly.
            tierCatalog.observe(viewLifecycleOwner, {
                setLoading(false)
                tierRewardsCatalog.load(Unit)
            }, {
            }, null, {
                setLoading(true)
            }, {
            })

            // Only the last callback is used, so loading ends when this load finishes, whatever
            // the outcome of the other callbacks.
            tierRewardsCatalog.observe(viewLifecycleOwner, {
            }, {
            }, null, {
            }, {
                setLoading(false)
            })

            selectedCatalog.observe(viewLifecycleOwner) {
                onTierCatalogLoaded(it)
            }

            // selectedTier.value is passed on as an index into the catalog tiers, so the bonus
            // list follows the tier the slider last reported.
            rewardsCatalog.observe(viewLifecycleOwner) {
                setLoyaltyBonus(selectedTier.value)
            }

            rewards.observe(viewLifecycleOwner, {
                this@ElvaRaLandingPage.rewards = it.rewards
            }, {
            }, null, {
            }, {
            })

            // rewardFamily is assigned before the rebind so that bindTierAt hands the new family
            // list to the benefit cards.
            tierRewardFamily.observe(viewLifecycleOwner, {
                rewardFamily = it
                // A family answered after the tier catalog: the tier bound then takes it now.
                tierSelection.value?.takeIf { index -> index >= 0 }?.let { index -> bindTierAt(index) }
            }, {
            }, null, {
            }, {
            })

            tierRewardsCatalog.observe(viewLifecycleOwner, {
            }, {
            }, null, {
            }, {
            })

            rewardsList.observe(viewLifecycleOwner) {
                bindTierRewards(it)
            }

            benefitStatus.observe(viewLifecycleOwner) {
                updateStateLayout(it)
            }
        }
    }

    /**
     * rewardLimit holds at most the first two rewards and is only checked for emptiness. For
     * example, 5 rewards give a 2-item limit and a visible card, and 0 rewards hide it. The mapper
     * receives the full rewards list.
     */
    private fun bindTierRewards(rewards: List<RewardEntity>) {
        val rewardLimit = if (rewards.size > 2) rewards.subList(0, 2)
        else rewards
        // Bundle-allowed subscribers never see this card; for them it is set to gone.
        if (!SubscriptionPrefs.isAllowedForBundle(requireContext())) binding?.loyaltyCardWidget?.let { cardWidget ->
            cardWidget.setLabel(cardWidget.resources.getString(R.string.loyalty_tiering_landing_klaim_reward))
            cardWidget.setHasViewAll(false)
            cardWidget.setHasLines(false)
            cardWidget.setItems(RewardCardMapper().toRalneLixCards(rewards, requireContext())
                .toMutableList())
            cardWidget.isVisible = !rewardLimit.isEmpty()
            // The pressed index addresses the rewards list given to this call. Tracking reads the
            // tier status string cached by SharedPrefsCache, and navigation passes the reward's
            // code and giftable flag.
            cardWidget.setOnItemPress {
                RewardAnalytics.trackClaimReward(
                    requireContext(),
                    rewards[it].title,
                    SharedPrefsCache.getPref(
                        requireContext(),
                        "CURRENT_TIER_STATUS",
                        "",
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    )
                )
                router.navigateToClaimReward(this, rewards[it].code, rewards[it].isGiftable)
            }
        }
        else binding?.loyaltyCardWidget?.toGone()
    }

    /**
     * Banner views are tracked on every bind, so each tier change logs the new tier's banners.
     */
    private fun bindBanners(banners: List<BannerEntity>) {
        requireContext().let { context ->
            val title = resources.getString(R.string.loyalty_level)
            RewardAnalytics.trackBannerViews(context, banners, title, "3")
        }
        binding?.storeCardWidget?.let { cardWidget ->
            cardWidget.setLabel(cardWidget.resources.getString(R.string.loyalty_level))
            cardWidget.setHasViewAll(false)
            cardWidget.setItems(BannerCardMapper().toStoreCards(banners).toMutableList())
            cardWidget.setOnItemPress { index ->
                val title = cardWidget.resources.getString(R.string.loyalty_level)
                // The position string is one-based, so the banner at index 0 is reported as "1".
                RewardAnalytics.trackBannerClick(
                    requireContext(), banners[index].title, index, title, "${index + 1}"
                )
                // Banner actions go through ActionNavigator, using the corporate flag, subscriber
                // type, the banner's action type and parameter, and two empty strings.
                ActionNavigator.navigateByAction(
                    this,
                    SubscriptionPrefs.isCorporate(requireContext()),
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(
                        requireContext()
                    )),
                    ActionType(
                        banners[index].actionType
                    ),
                    banners[index].actionParam,
                    "",
                    "",
                    router
                )
            }
        }
    }

    /**
     * Formats currentSpending through ConverterUtil.convertDelimitedNumber into the spending
     * string resource. It shows whatever value is stored at call time.
     */
    private fun updateSpendingText() {
        binding?.secondaryText?.text = resources.getString(R.string.text_your_spending_euis,
            ConverterUtil.convertDelimitedNumber(
                currentSpending,
                true
            )
        )
    }

    /**
     * The app bar background must be a LayerDrawable whose R.id.layerTier layer is a
     * GradientDrawable, or the casts throw. Color.parseColor throws IllegalArgumentException on a
     * malformed colour string.
     */
    private fun applyTierColors(
        colorStart: String,
        colorEnd: String
    ) {
        val backgroundDrawable = binding?.appBarLayout?.background as LayerDrawable
        val colors = intArrayOf(Color.parseColor(colorStart), Color.parseColor(colorEnd))
        val gradientDrawable = backgroundDrawable.findDrawableByLayerId(
            R.id.layerTier
        ) as GradientDrawable
        gradientDrawable.colors = colors
        // The tab switch highlight takes the tier's start colour.
        binding?.tabSwitch?.setSelectedColor(colors.first())
    }

    /**
     * When either colour is empty, the header gets a white-to-white gradient instead. A null
     * drawable from DrawableUtil leaves the current background in place.
     */
    private fun applyTierGradient(colorStart: String,
                                  colorEnd: String) {
        if (colorStart.isNotEmpty() && colorEnd.isNotEmpty()) {
            DrawableUtil.CreateGradientBackground(
                requireContext(),
                colorStart,
                colorEnd,
                0f
            )?.let { drawable ->
                binding?.linearLayout?.background = drawable
            }
        }else {
            DrawableUtil.CreateGradientBackground(
                requireContext(),
                LoyaltyLevelIndicatorCard.WHITE_HEX,
                LoyaltyLevelIndicatorCard.WHITE_HEX,
                0f
            )?.let { drawable ->
                binding?.linearLayout?.background = drawable
            }
        }

    }

    /**
     * tierId indexes the catalog tiers. The adapter is filled only after rewardsCatalog has
     * loaded. Tier 0 shows just its first benefit, so an empty benefit list for that tier throws.
     */
    private fun setLoyaltyBonus(tierId: Int) {
        var selectedBenefits: List<BenefitEntity>
        var items: TierRewardCatalogListEntity = TierRewardCatalogListEntity.DEFAULT
        viewModel.run {
            selectedCatalog.value?.let { tierInfo ->
                if (tierInfo.tiers.isNotEmpty()) {
                    val tierEntity = tierInfo.tiers[tierId]
                    val catalog = rewardsCatalog.value?.tiers
                    val rewardItems = rewardsList.value
                    if (catalog != null) {
                        benefits = tierEntity.benefits
                        loyaltyBonusAdapter.run {
                            if (tierEntity.tier == 0) {
                                selectedBenefits = listOf(benefits[0])
                                setItems(selectedBenefits.sortedWith(BenefitOrderComparator()))
                            } else setItems(benefits.sortedWith(BenefitOrderComparator2()))
                            setStartColor(tierEntity.colorStart)
                            setEndColor(tierEntity.colorEnd)
                            selectedIndex = tierEntity.tier
                            setRewardCatalog(catalog)
                        }
                    }
                }
            }

            // The two observe(false) callbacks share the local items, so a rewardsList emission
            // hands viewModel_cardsUpdate whatever the rewardsCatalog callback last stored, or
            // DEFAULT if it has not run.
            rewardsCatalog.observe(false) {
                items = it
            }

            rewardsList.observe(false) {
                viewModel_cardsUpdate(it, items)
            }
            // Pushes the already loaded rewards into the bonus adapter at once, without waiting
            // for a new emission.
            rewardsList.value?.let {
                loyaltyBonusAdapter.run {
                    setRewards(it)
                }
            }
        }
    }

    /**
     * A null list counts as empty for the pager. With 3 rewards the red dot shows and the second
     * tab label uses the quantity string with 3; with none it falls back to the plain reward
     * label.
     */
    private fun viewModel_cardsUpdate(rewardList: List<RewardEntity>?,
                                      it: TierRewardCatalogListEntity) {
        benefitRewardAdapter.updateRewardList(
            rewardList.orEmpty(), it
        )
        binding?.tabSwitch?.run {
            setRedDotProceed(!rewardList.isNullOrEmpty())
            setSecondLabel(
                if (rewardList.isNullOrEmpty()) getString(R.string.label_tab_reward)
                else getString(R.string.label_tab_reward_quantity, rewardList?.size)
            )
        }
    }

    private fun onMainButtonTapped() {
        // Navigates with selectedTier.value, which the slider's scroll listener keeps updated.
        // Taps before the catalog loads do nothing.
        if (viewModel.selectedCatalog.value != null) {
            router.navigateToPageWithCode(
                this,
                viewModel.selectedTier.value,
                null
            )
        }
    }

    /**
     * Opens the tier page for the index bound in bindTierAt, then tracks the view-all click with
     * the fixed argument 2.
     */
    private fun onTierButtonTapped(index: Int) {
        router.navigateToPageWithCode(
            this,
            index,
            null
        )
        requireContext().let {
            RewardAnalytics.trackViewAllRewardClick(it, 2)
        }
    }

    /**
     * The toolbar navigation icon runs the same steps as the system back callback in
     * setupListeners.
     */
    private fun onNavigationTapped() {
        navigateBack()
        navigateToDashboard(requireContext())
    }

    private fun showRewardModal() {
        router.navigateToTransactionHistoryPage(this)
    }

    private fun showEmptyMyRewardsModal() {
        // Shown when tierInfo fails. Its single action opens the store landing with argument 0.
        EmptyMyRewardsFullModal(
            onGoToStore = {
                router.navigateToStoreRevampLanding(this, 0)
            },
        ).show(childFragmentManager, "EmptyMyRewardsFullModal")
    }

    /**
     * The main button stays hidden while loading and is never shown to bundle-allowed subscribers.
     * The swipe-refresh spinner follows the same flag.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.run {
            tabSwitch.setShimmerOn(isLoading)
            titleText.isVisible = !isLoading
            button.isVisible = (!isLoading && !SubscriptionPrefs.isAllowedForBundle(requireContext()))
            swipeRefreshLayout.isRefreshing = isLoading
        }
    }

    private fun onSwipeRefreshed() {
        loadAllData()
    }

    /**
     * Only sends the membership landing analytics event; the screen change itself happens in
     * navigateBack.
     */
    private fun navigateToDashboard(context: Context) {
        RewardAnalytics.trackMembershipLandingView(context)
    }

    private fun setupListeners() {
        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and it always handles back while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
                navigateToDashboard(requireContext())
            }
        })
        // The info card opens the loyalty-tiering about message and tracks the card's title and
        // subtitle strings.
        binding?.loyaltyMenuCard?.setOnPress {
            router.showMessage(requireContext(), AboutMode.LOYALTY_TIERING.name)
            RewardAnalytics.trackFaqClick(
                requireContext(),
                getString(R.string.loyalty_tiering_landing_info_cad_title),
                getString(R.string.loyalty_tiering_landing_info_cad_subtitle)
            )
        }
        binding?.run {
            // A swipe refresh reruns the full load chain through loadAllData.
            swipeRefreshLayout.setOnRefreshListener {
                onSwipeRefreshed()
            }
            button.setOnClickListener { onMainButtonTapped() }
            bannerImageView.let {
                TouchFeedbackUtil.attach(it) {
                    showRewardModal()
                    RewardAnalytics.trackRewardHistoryClick(requireActivity())
                }
            }
        }
    }

    /**
     * The toolbar becomes the support action bar only when the host is an AppCompatActivity;
     * otherwise no navigation icon or listener is set.
     */
    private fun setupToolbar() {
        activity?.window?.statusBarColor = Color.TRANSPARENT
        val toolbarLoyalty = binding?.toolbar as Toolbar
        toolbarLoyalty.title = ""
        if (activity is AppCompatActivity){
            (activity as AppCompatActivity).setSupportActionBar(toolbarLoyalty)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbarLoyalty.setNavigationIcon(
                R.drawable.ic_navigation
            )
            toolbarLoyalty.navigationIcon?.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.white),
                PorterDuff.Mode.SRC_ATOP
            )
            toolbarLoyalty.setNavigationOnClickListener { onNavigationTapped() }
        }
        val collapsingToolbarView = binding?.collapsingToolbarLayout as CollapsingToolbarLayout
        val appBarLayout = binding?.appBarLayout as AppBarLayout
        // The header hides once the visible toolbar height drops below twice its minimum height.
        // For example, height 600 and minimum 150 hide it at offsets below -300, and clear the
        // title again above that.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset: Int ->
            if (collapsingToolbarView.height + verticalOffset < ViewCompat.getMinimumHeight(collapsingToolbarView) * 2) {
                binding?.headerLayout?.visibility = View.GONE
                collapsingToolbarView.setCollapsedTitleTextAppearance(R.style.ToolbarTextAppearanceNormal)
                collapsingToolbarView.setCollapsedTitleTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                collapsingToolbarView.collapsedTitleGravity = Gravity.CENTER
            } else {
                collapsingToolbarView.title = ""
                binding?.headerLayout?.visibility = View.VISIBLE
            }
        })
        // Sets the same white title colours on the lazily cast collapsing toolbar for both the
        // expanded and collapsed states.
        collapsingToolbar.let {
            it.setCollapsedTitleTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            it.setExpandedTitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }
    }

    /**
     * When the arguments asked for a return to the dashboard, the router opens the dashboard
     * landing; otherwise it performs a plain back on the activity.
     */
    private fun navigateBack() {
        if (isBackToDashboard) {
            router.navigateToDashboardLanding(this)
        } else {
            router.navigateBack(requireActivity())
        }
    }

    /**
     * For example, with selected position 2, item 1 is PASSED, item 2 is CURRENT and item 3 is
     * UNPASSED.
     */
    private fun getTierStatus(selectedPosition: Int, itemPosition: Int): TierStatus {
        // PASSED when the item comes before the selected position
        return when {
            itemPosition < selectedPosition -> {
                TierStatus.PASSED
            }
            itemPosition == selectedPosition -> {
                TierStatus.CURRENT
            }
            else -> {
                TierStatus.UNPASSED
            }
        }
    }

    /**
     * Builds the slider adapter from currentSpending and selectedTier, adds a scroll listener and
     * jumps to the selected tier. Both paths compute a spending gap for the chosen tier that is
     * only logged. For example, with spending 120000: CURRENT and not last, maxSpending 500000,
     * gives 380000; last tier with protectionSpending 300000 gives 180000, or 300000 once spending
     * reaches it.
     */
    private fun setupTierIndicators(tierList: List<TierEntity>) {
        binding?.contentLayout?.isVisible = true
        elvaRaIndicatorCardAdapter = ElvaRaIndicatorCardAdapter(
            requireContext(), currentSpending,
            onItemPress = {
                router.showMessage(requireContext(), AboutMode.MY_REWARDS.name)
            },
            viewModel.selectedTier.value
        )
        elvaRaIndicatorCardAdapter.items = tierList
        binding?.tierRecyclerView?.run {
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                // Every scroll state change moves the slider dot and selectedTier to the first
                // visible item, so the main button and bonus list follow the swipe.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val linearLayoutManager = binding?.tierRecyclerView?.layoutManager as LinearLayoutManager
                    val pos = linearLayoutManager.findFirstVisibleItemPosition()
                    binding?.sliderIndicator?.setActiveIndex(pos)
                    viewModel.selectedTier.value = pos
                    // State 0 is RecyclerView.SCROLL_STATE_IDLE; the gap is computed only when
                    // settling after a drag has re-armed isScrollAllowed.
                    if (newState == 0) {
                        // Idle Touch
                        if (isScrollAllowed){
                            isScrollAllowed = false
                            try {
                                tierList.forEachIndexed { index, tierEntity  ->
                                    if (index == pos) {
                                        // Spending still missing to reach the shown tier's milestone
                                        val gapResult: Int =
                                            when (
                                                getTierStatus(pos, tierEntity.tier
                                            )) {
                                                TierStatus.PASSED -> {
                                                    0
                                                }
                                                TierStatus.UNPASSED -> {
                                                    tierEntity.minSpending - currentSpending
                                                }
                                                else ->
                                                     if (pos < tierList.lastIndex) tierEntity.maxSpending - currentSpending
                                                     else if (currentSpending >= tierEntity.protectionSpending) tierEntity.protectionSpending
                                                     else tierEntity.protectionSpending - currentSpending
                                            }
                                        Logger2.logValue("gapResult", gapResult.toString())
                                        Logger2.logValue("tierEntity.tier", tierEntity.tier.toString())
                                        Logger2.logValue("maxSpending", tierEntity.maxSpending.toString())
                                        Logger2.logValue("minSpending", tierEntity.minSpending.toString())
                                    }
                                }
                            }catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }; if (newState == 1) {
                        isScrollAllowed = true
                    }
                    }
                }

            })
        }
        // The slider dot count equals the number of catalog tiers.
        updateSliderCount(tierList.size)
        binding?.tierRecyclerView?.run {
            adapter = elvaRaIndicatorCardAdapter
            (binding?.tierRecyclerView?.layoutManager)?.scrollToPosition(viewModel.selectedTier.value)
            binding?.sliderIndicator?.setActiveIndex(viewModel.selectedTier.value)
            // Same gap calculation as the idle branch, done once for the initial position.
            // Exceptions are caught and printed so the slider still shows.
            try {
                tierList.forEachIndexed { index, tierEntity  ->
                    if (index == viewModel.selectedTier.value) {
                        val gapResult: Int =
                            when (
                                getTierStatus(viewModel.selectedTier.value, tierEntity.tier
                            )) {
                                TierStatus.PASSED -> {
                                    0
                                }
                                TierStatus.UNPASSED -> {
                                    tierEntity.minSpending - currentSpending
                                }
                                else ->
                                    if (viewModel.selectedTier.value < tierList.lastIndex) tierEntity.maxSpending - currentSpending
                                    else if (currentSpending >= tierEntity.protectionSpending) tierEntity.protectionSpending
                                    else tierEntity.protectionSpending - currentSpending
                            }
                        Logger2.logValue("gapResult", gapResult.toString())
                        Logger2.logValue("tierEntity.tier", tierEntity.tier.toString())
                        Logger2.logValue("maxSpending", tierEntity.maxSpending.toString())
                        Logger2.logValue("minSpending", tierEntity.minSpending.toString())
                    }
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * The adapter gets the corporate tier from SubscriptionPrefs plus the tier index and list. A
     * card press hands the tier index and card index to router.scheduleAlarm and tracks the family
     * name with the cached tier status.
     */
    private fun setupTierBenefits(tierId: Int, tierList: List<TierEntity>, tierRewardFamilyVariantList: List<TierRewardFamilyVariantEntity>) {
        binding?.contentLayout?.isVisible = true
        val corporateType = SubscriptionPrefs.getCurrentTier(requireContext())
        loyaltyLandingTierBenefitCardAdapter = LoyaltyLandingTierBenefitCardAdapter(
            corporateType, tierId, tierList,
            onCardPress = { idx, data ->
                router.scheduleAlarm(requireContext(), tierId, idx)
                RewardAnalytics.trackBenefitDetailClick(
                    requireContext(),
                    SharedPrefsCache.getPref(
                        requireContext(),
                        "CURRENT_TIER_STATUS",
                        "",
                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                    ),
                    data.familyName
                )
            }
        )
        loyaltyLandingTierBenefitCardAdapter.setItems(tierRewardFamilyVariantList)
        binding?.tabRecyclerView?.adapter = loyaltyLandingTierBenefitCardAdapter
    }

    /**
     * The tab switch's own change handler is empty; paging drives it instead.
     * switchWithoutListener keeps the pager callback from feeding back, with page 0 selecting the
     * first tab.
     */
    private fun setupBenefitRewardTabs(binding: PageElvaRaLandingBinding) {
        binding.run {
            tabSwitch.setOnChange {
            }

            viewPager.adapter = benefitRewardAdapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tabSwitch.switchWithoutListener(position == 0)
                }
            })
        }
    }

    override fun PageElvaRaLandingBinding.onBindingCreated() {
        // Bundle-allowed subscribers get the benefit and reward pager; for everyone else both the
        // tab switch and the pager are set to gone.
        if (SubscriptionPrefs.isAllowedForBundle(requireContext())) setupBenefitRewardTabs(this)
        else {
            tabSwitch.toGone()
            viewPager.toGone()
        }
    }

    private fun setupInvokeAction(){
        // Registers a single named action, which opens the my-rewards about message.
        setupEvdezoActionListeners(
            arrayOf(
                "navigateFromLoyaltyTierToFAQ"
            )
        ) {
            when (it) {
                "navigateFromLoyaltyTierToFAQ" -> {
                    router.showMessage(requireContext(), AboutMode.MY_REWARDS.name)
                }
            }
        }
    }

    /**
     * Reloads rewards on every resume with forceCallApi set, and sends the screen-view events.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        viewModel.rewards.load(
            RewardListRequestEntity.DEFAULT.copy(
                forceCallApi = true
            )
        )
        AnalyticsTracker.trackScreenView(requireActivity(), "membership landing")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Membership Landing")
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh layout pass of the whole page on each resume.
        binding?.root?.requestLayout()
    }

    /**
     * A successful auto-extend reruns every load, just like a swipe refresh.
     */
    override fun onAutoExtendSuccess() {
        loadAllData()
    }

    override fun initView(view: View) {
        binding = PageElvaRaLandingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // A missing argument bundle or key falls back to false, which means a plain back
        // navigation.
        isBackToDashboard = arguments?.getBoolean(ElvaRaLandingActivity.IS_BACK_TO_DASHBOARD, false) ?: false
        Logger2.logMessage("Check isBackToDashboard: $isBackToDashboard")
        // Observers are registered before loadAllData so that the first results reach them. The
        // bonus adapter is created afterwards, before any catalog result can call setLoyaltyBonus.
        setupToolbar()
        setupListeners()
        observeViewModel()
        loadAllData()
        setupInvokeAction()
        setupBonusAdapter()
    }

    /**
     * fetchTierInfo also chains the catalog and reward catalog loads. updateSpendingText runs
     * before tier info returns, so it shows the stored spending until the observer refreshes it.
     */
    private fun loadAllData(){
        fetchTierInfo()
        fetchRewardList()
        updateSpendingText()
        fetchTierRewardFamily()
        fetchTierRewardCatalogList()
    }

    private fun setupBonusAdapter(){
        // A benefit press opens the tier page for the first visible slider position with that
        // benefit's code, but only once a catalog exists. currentTier comes from
        // SubscriptionPrefs.
        loyaltyBonusAdapter = LoyaltyBonusAdapter(
            onItemPress = { benefit, _ ->
                if (viewModel.selectedCatalog.value != null) {
                    router.navigateToPageWithCode(
                        this,
                        getFirstVisibleTierPosition(),
                        benefit.benefitCode
                    )
                }
            },
            onLastItemBound = { _ -> },
            currentTier = SubscriptionPrefs.getCurrentTier(requireContext()),
            context = requireContext()
        )

        binding?.recyclerView?.adapter = loyaltyBonusAdapter

        // Snapping to one item per swipe is what makes the first visible position equal to the
        // tier shown.
        binding?.tierRecyclerView?.run {
            // Zero-gap decoration; the helper PagerSnapHelper then attaches to the slider list.
            addItemDecoration(ListUtil.getListGapDecorator(context, 0, true))
            PagerSnapHelper().attachToRecyclerView(this)
        }

    }

    /**
     * Orders benefits by ascending benefitCode through compareValues; it is used for the tier-0
     * list.
     */
    private class BenefitOrderComparator : Comparator<BenefitEntity> {
        override fun compare(first: BenefitEntity, second: BenefitEntity): Int =
            compareValues(first.benefitCode, second.benefitCode)
    }

    /**
     * Orders benefits by ascending benefitCode through compareValues; it is used for the lists of
     * all other tiers.
     */
    private class BenefitOrderComparator2 : Comparator<BenefitEntity> {
        override fun compare(first: BenefitEntity, second: BenefitEntity): Int =
            compareValues(first.benefitCode, second.benefitCode)
    }

}

/*
 * Shows the benefits of one loyalty tier: a tier picker, category tabs that filter the benefits, a
 * list of static benefits and a list of claimable rewards. onViewCreated writes the starting
 * filter and tier from the arguments into the view model, then builds the lists, starts the loads,
 * wires the listeners and observes. The view model's LiveData drives every view update. Taps on
 * the picker and the tabs write back to selectedTier and benefitFilter, which starts the next
 * round of updates. Both lists are greyed out whenever the selected tier is not the user's current
 * tier.
 */
package com.pritatix.feature_loyalty_tiering.sub.detail.ui.view

import app.rewards.analytics.RewardAnalytics
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.organism.flatQuickMenu.FlatQuickMenuItem
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewBindingPage
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_loyalty_tiering.R
import com.pritatix.feature_loyalty_tiering.databinding.PageElvaRaDetailBinding as PageBinding
import com.pritatix.feature_loyalty_tiering.sub.detail.ui.ElvaRaDetailViewModel
import com.pritatix.feature_loyalty_tiering.sub.detail.ui.view.adapter.ClaimableBonusAdapter
import com.pritatix.feature_loyalty_tiering.sub.detail.ui.view.adapter.StaticBenefitAdapter
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.StaticBenefitEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import rewards.packagecard.mapper.RewardPackageCardMapper
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import router.ElvaRaRouter

/**
 * The layout, status bar overlay flag and status bar mode are passed to the base page only through
 * the three overrides below.
 */
class ElvaRaDetailPage(
    @LayoutRes private val layoutId: Int = R.layout.page_loyalty_tiering_detail,
    private var statusBarOverlay: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseViewBindingPage<PageBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isStatusBarOverlay() = statusBarOverlay

    /**
     * Used by both adapters' click handlers and by back navigation, so it must be injected before
     * any of those can fire.
     */
    @Inject
    override lateinit var router: ElvaRaRouter

    private val viewModel by viewModels<ElvaRaDetailViewModel>()

    /**
     * Built when the page is constructed, but requireContext is only called inside the click
     * lambda, so a click needs an attached fragment. The corporate flag and subscription type are
     * read from SubscriptionPrefs at click time, not cached.
     */
    private val staticBenefitAdapter = StaticBenefitAdapter { staticBenefit ->
        ActionNavigator.navigateByAction(
            this,
            SubscriptionPrefs.isCorporate(requireContext()),
            SubscriptionType(SubscriptionPrefs.getSubscriptionType(requireContext())),
            ActionType(staticBenefit.actionType),
            staticBenefit.actionParam,
            "",
            "",
            router
        )
    }

    /**
     * Lateinit because its mapper needs string resources. It is created in initRecyclerViews,
     * which must run before setListeners and observeViewModel touch it.
     */
    private lateinit var claimableBonusAdapter: ClaimableBonusAdapter

    /**
     * Holds the code from the arguments only until the first bindBenefitTabs call, which uses it
     * to pick the active tab and then clears it. Example: arguments carry "X", so the first bind
     * activates X's tab, and every later rebind activates "All".
     */
    private var selectedBenefitCode: String = ""

    private fun initRecyclerViews() {
        // Both lists are vertical, with a gap of 16 passed to ListUtil's decorator.
        binding?.primaryList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                ListUtil.getListGapDecorator(
                    requireContext(),
                    16
                )
            )
            adapter = staticBenefitAdapter
        }

        val tncText = resources.getString(R.string.loyalty_tiering_benefit_claim_reward_cta)
        // The call-to-action text goes into the card mapper. Tapping a card opens the reward
        // detail with the reward's code and giftable flag.
        claimableBonusAdapter = ClaimableBonusAdapter(
            RewardPackageCardMapper(tncText)
        ) { item ->
            router.navigateToRewardDetail(
                requireContext(),
                item.code,
                item.isGiftable
            )
        }

        binding?.secondaryList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                ListUtil.getListGapDecorator(
                    requireContext(),
                    16
                )
            )
            adapter = claimableBonusAdapter
        }
    }

    /**
     * Starts the catalog refresh and the three source loads. The reward list is requested with
     * forceCallApi set, and onPageResume repeats that request.
     */
    private fun loadData() {
        viewModel.refreshTierCatalog()
        viewModel.tierInfoSource.load(Unit)
        viewModel.tierRewardsCatalogSource.load(Unit)
        viewModel.rewardListSource.load(RewardListRequestEntity.DEFAULT.copy(forceCallApi = true))
    }

    /**
     * Adds one item per catalog tier, in catalog order, marking active the one whose tier equals
     * selectedTier. The quickMenu listener maps a clicked index straight back into this same tiers
     * list.
     */
    private fun bindTierMenu(allTiers: List<TierEntity>, selectedTier: Int) {
        binding?.quickMenu?.setItems(
            allTiers.map {
                FlatQuickMenuItem.Data(
                    label = it.name,
                    imageUrl = it.badgeIcon,
                    isActive = it.tier == selectedTier,
                    textColorToggle = R.color.tier_menu_text_color,
                    colorTemp = it.colorStart
                )
            }
        )
    }

    /**
     * Tab 0 is always "All", followed by the category benefits in order. The tabMenu listener maps
     * position n back to category benefit n - 1, so both places must filter with isCategory the
     * same way.
     */
    private fun bindBenefitTabs(selectedTierItem: TierEntity) {
        val items = mutableListOf(
            TabMenuItem.Data(
                label = "All",
                isActive = selectedBenefitCode.isEmpty()
            )
        )

        binding?.tabMenu?.apply {
            items.addAll(
                selectedTierItem.benefits
                    .filter { it.isCategory }
                    .map {
                        TabMenuItem.Data(
                            label = it.label,
                            isActive = it.benefitCode == selectedBenefitCode
                        )
                    }
                    .toMutableList()
            )
            this.items = items
        }

        selectedBenefitCode = ""
    }

    /**
     * Requires topContainer's background to be a LayerDrawable whose gradient_layer is a
     * GradientDrawable. Color.parseColor throws IllegalArgumentException on strings it cannot
     * parse, such as anything other than "#RRGGBB" or "#AARRGGBB".
     */
    private fun applyTierColors(colorStart: String, colorEnd: String) {
        val topBarDrawable = (binding
            ?.topContainer
            ?.background as LayerDrawable)

        topBarDrawable.findDrawableByLayerId(R.id.gradient_layer)
            .let { it as GradientDrawable }
            .apply {
                colors = intArrayOf(Color.parseColor(colorStart), Color.parseColor(colorEnd))
            }
    }

    private fun setListeners() {
        binding?.header?.setOnBackButtonClickListener {
            router.navigateBack(requireActivity())
        }

        // Registered with viewLifecycleOwner, so it is removed when the view is destroyed. System
        // back and the header back button both go through router.navigateBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    router.navigateBack(requireActivity())
                }

            }
        )

        // Index 0 clears the filter, and index n picks category benefit n - 1. Example: with tabs
        // All, A, B, index 2 gives B's code. A missing tier or an out-of-range index gives "".
        binding?.tabMenu?.setOnActiveItemChange {
            val index = it.toInt()
            if (index == 0)
                viewModel.benefitFilter.value = ""
            else
                viewModel.benefitFilter.value =
                    viewModel.selectedTierEntity.value?.benefits?.filter { it.isCategory }?.getOrNull(
                        index - 1
                    )?.benefitCode.orEmpty()
        }

        // Clears any tab filter, then maps the index to a catalog tier, falling back to 0 if there
        // is no catalog or the index is out of range. If the user's tier is unknown it becomes -1,
        // so every selection is disabled. Example: selected 2 and current 2 is enabled; selected 3
        // and current 2 is disabled.
        binding?.quickMenu?.setOnActiveItemChange {
            val index = it.toInt()
            viewModel.benefitFilter.value = ""

            viewModel.selectedTier.value = viewModel
                .tierInfoAndCatalog
                .value
                ?.second
                ?.tiers
                ?.getOrNull(index)
                ?.tier ?: 0

            staticBenefitAdapter.setDisabled(
                viewModel.selectedTier.value != (viewModel.tierInfoAndCatalog.value?.first?.tier ?: -1))

            claimableBonusAdapter.setDisabled(
                viewModel.selectedTier.value != (viewModel.tierInfoAndCatalog.value?.first?.tier ?: -1))
        }

        // Tracks the click with two empty strings before opening the tier info screen.
        binding?.titleText?.setOnClickListener {
            RewardAnalytics.trackBenefitTabClick(requireActivity(), "", "")
            router.openTierInfo(requireContext())
        }
    }

    /**
     * The success handlers are empty because their data reaches the page through the derived
     * LiveData observed further down. Only load errors are handled here.
     */
    private fun observeViewModel() {
        with(viewModel) {
            tierInfoSource.observe(
                viewLifecycleOwner,
                onSuccess = { },
                onError = { error ->
                    showCustomErrorModal(error)
                }
            )

            tierCatalogSource.observe(
                viewLifecycleOwner,
                onSuccess = { },
                onError = { error ->
                    showCustomErrorModal(error)
                }
            )

            // A cache failure shows no modal; instead it triggers refreshTierInfo.
            tierCatalogCacheSource.observe(
                viewLifecycleOwner,
                onSuccess = { },
                onError = {
                    viewModel.refreshTierInfo()
                }
            )

            tierRewardsCatalogSource.observe(
                viewLifecycleOwner,
                onSuccess = { },
                onError = { error ->
                    showCustomErrorModal(error)
                }
            )

            rewardListSource.observe(
                viewLifecycleOwner,
                onSuccess = { },
                onError = { error ->
                    showCustomErrorModal(error)
                }
            )

            tierInfoAndCatalog.observe(
                viewLifecycleOwner
            ) { pairData ->
                val (tierInfo, tierCatalog) = pairData
                // The menu stays unbound until both tier info and catalog are present.
                if (tierInfo != null && tierCatalog != null)
                    bindTierMenu(tierCatalog.tiers, viewModel.selectedTier.value ?: 0)
            }

            // Each change of the selected tier rebuilds the tabs, recolours the top bar and
            // retitles the footer with the tier's name.
            selectedTierEntity.observe(
                viewLifecycleOwner
            ) { selectedTier ->
                selectedTier?.let {
                    bindBenefitTabs(it)
                    applyTierColors(it.colorStart, it.colorEnd)

                    binding?.footerText?.text = resources.getString(R.string.loyalty_tiering_tier_benefit_title, it.name)
                }
            }

            staticBenefits.observe(viewLifecycleOwner, ::observeStaticBenefits)

            filteredRewards.observe(
                viewLifecycleOwner,
                ::observeBonuses
            )

            // Only the reward list's loading state switches the page between its loading and
            // content containers.
            rewardListSource
                .loading
                .observe(
                    viewLifecycleOwner,
                    ::observeLoading
                )
        }
    }

    /**
     * The empty state is decided after setItems, using the adapter's own item count.
     */
    private fun observeStaticBenefits(staticBenefits: List<StaticBenefitEntity>) {
        this@ElvaRaDetailPage.staticBenefitAdapter.setItems(staticBenefits)
        binding?.emptyState?.apply {
            visibility = if (this@ElvaRaDetailPage.staticBenefitAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        // Benefits of a tier other than the user's current one are shown disabled
        this@ElvaRaDetailPage.staticBenefitAdapter.setDisabled(
            viewModel.selectedTier.value != (viewModel.tierInfoAndCatalog.value?.first?.tier ?: -1))
    }

    /**
     * A null list is treated as empty, which shows the secondary empty state.
     */
    private fun observeBonuses(bonuses: List<RewardEntity>?) {
        this@ElvaRaDetailPage.claimableBonusAdapter.setItems(bonuses.orEmpty())
        binding?.secondaryEmptyState?.apply {
            visibility =
                if (this@ElvaRaDetailPage.claimableBonusAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        // Recomputed on each emission because new items arrive without the disabled state.
        this@ElvaRaDetailPage.claimableBonusAdapter.setDisabled(
            viewModel.selectedTier.value != (viewModel.tierInfoAndCatalog.value?.first?.tier ?: -1))
    }

    /**
     * The two containers are always shown one at a time: bottomContainer holds the content and
     * frameLayout the loading view.
     */
    private fun observeLoading(isLoading: Boolean) {
        if (isLoading) {
            binding?.bottomContainer?.visibility = View.GONE
            binding?.frameLayout?.visibility = View.VISIBLE
        } else {
            binding?.bottomContainer?.visibility = View.VISIBLE
            binding?.frameLayout?.visibility = View.GONE
        }
    }

    override fun bindView(view: View) {
        binding = PageBinding.bind(view)
    }

    /**
     * The arguments are written before the observers attach, so the first emissions already carry
     * them. The string under TIER_INFO_KEY becomes the benefit filter. The int under
     * BENEFIT_CODE_KEY becomes the selected tier, and Bundle.getInt gives 0 when the key or the
     * arguments are missing.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        selectedBenefitCode =
            arguments?.getString(ElvaRaDetailActivity.TIER_INFO_KEY, "").orEmpty()
        viewModel.benefitFilter.value = selectedBenefitCode

        val benefitCode = arguments?.getInt(ElvaRaDetailActivity.BENEFIT_CODE_KEY) ?: 0
        viewModel.selectedTier.value = benefitCode

        initRecyclerViews()
        loadData()
        setListeners()
        observeViewModel()
    }

    /**
     * Refetches rewards on every resume so that claims made elsewhere show up.
     */
    override fun onPageResume() {
        super.onPageResume()
        viewModel.rewardListSource.load(RewardListRequestEntity.DEFAULT.copy(forceCallApi = true))
    }
}

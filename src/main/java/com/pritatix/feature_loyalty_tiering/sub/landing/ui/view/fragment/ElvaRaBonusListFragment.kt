/*
 * Shows the rewards of one loyalty tier and, when that tier is the user's own, the rewards already
 * redeemed, all in one RecyclerView whose ConcatAdapter puts catalog cards before history cards. A
 * host pushes data in through setTierData and setRewardCatalog, which post to LiveData observed
 * from onViewReady; the tier selection builds the benefit tabs and the catalog fills the reward
 * list. History is loaded from the history view model and kept in redeemedRewards. The prefs tier
 * compared with the pushed tier decides whether rewards are disabled and whether history shows,
 * and the tab-chosen selectedBenefitCode filters both lists.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ConcatAdapter
import com.appsflyer.AppsFlyerLib
import analytics3.AnalyticsTracker
import app.contract.navigation.ContextActions
import app.core2.SharedPrefsCache
import app.rewards.analytics.RewardAnalytics
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.tabMenu.TabMenuItem
import com.pritatix.core.model.Error
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_loyalty_tiering.R
import com.pritatix.feature_loyalty_tiering.databinding.FragmentElvaRaBonusListBinding
import com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view.adapter.LoyaltyOptionCardAdapter
import com.pritatix.feature_loyalty_tiering.sub.history.ui.presenter.ElvaRaHistoryPageViewModel
import com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter.ElvaRaHistoryItemAdapter
import com.pritatix.service_loyalty_tiering.domain.entity.HistoryEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantEntity
import elvara.TieringBonusListFragmentBase
import javax.inject.Inject

/**
 * Both parameters have defaults, and createInstance relies on them, so an instance made there uses
 * the bonus list layout and reports back press as disabled.
 */
class ElvaRaBonusListFragment(
    @LayoutRes private val layoutRes: Int = R.layout.fragment_loyalty_tiering_bonus_list,
    private val hasToolbar: Boolean = false
) : TieringBonusListFragmentBase<FragmentElvaRaBonusListBinding>() {

    override fun getLayoutResId(): Int = layoutRes

    override fun isBackPressEnabled(): Boolean = hasToolbar

    @Inject
    lateinit var appsFlyer: AppsFlyerLib

    @Inject
    lateinit var router: ContextActions

    /**
     * Read from SubscriptionPrefs in loadCurrentTier and compared with selectedTier everywhere.
     * Both start at 0, so until a tier is pushed the fragment treats the user's own tier as the
     * one selected.
     */
    private var currentTier = 0

    private var selectedTier = 0

    lateinit var adapter: ConcatAdapter

    /**
     * Holds the selected tier index, the tier list and the variant list; only the first two are
     * read here.
     */
    private val mutableTierSelection =
        MutableLiveData<Triple<Int, List<TierEntity>, List<TierRewardFamilyVariantEntity>>>()

    private val mutableRewardCatalog = MutableLiveData<Pair<List<RewardEntity>, TierRewardCatalogListEntity>>()

    private val tierSelectionData: LiveData<Triple<Int, List<TierEntity>, List<TierRewardFamilyVariantEntity>>> = mutableTierSelection

    private val rewardCatalogData: LiveData<Pair<List<RewardEntity>, TierRewardCatalogListEntity>> =
        mutableRewardCatalog


    companion object {
        fun createInstance(): ElvaRaBonusListFragment {
            val fragment = ElvaRaBonusListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    override fun initView(view: View) {
        val binding = FragmentElvaRaBonusListBinding.bind(view)
        this.binding = binding
    }

    override fun getModalManager(): ContextActions = router

    private val historyViewModel by viewModels<ElvaRaHistoryPageViewModel>()

    /**
     * Replaced on every successful history load and empty before then, so filtering before history
     * arrives shows no history cards.
     */
    private var redeemedRewards: List<RewardEntity> = ArrayList()

    /**
     * Empty means the "All" tab is active; otherwise it holds the benefit code used as a
     * case-insensitive substring filter.
     */
    private var selectedBenefitCode = ""

    /**
     * The unfiltered rewards of the selected tier. It stays empty until a catalog arrives, and the
     * tab listener skips filtering while it is empty.
     */
    private var rewardList = emptyList<RewardEntity>()

    private val loyaltyOptionCardAdapter by lazy {
        LoyaltyOptionCardAdapter()
    }

    private val elvaRaHistoryAdapter by lazy {
        ElvaRaHistoryItemAdapter {}
    }


    /**
     * loadCurrentTier runs before observeData, so currentTier is already set when the first
     * observer compares it with selectedTier.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        loadCurrentTier()
        setupViews()
        observeData()
    }

    private fun loadCurrentTier() {
        currentTier = SubscriptionPrefs.getCurrentTier(requireContext())
        fetchHistory()
    }

    private fun fetchHistory() {
        historyViewModel.historyData.load(Unit)
    }

    private fun observeData() {
        tierSelectionData.observe(viewLifecycleOwner) {
            onTierSelected(it)
        }
        rewardCatalogData.observe(viewLifecycleOwner) {
            onRewardCatalogLoaded(it)
        }
        // The loading callbacks show the progress bar while history is fetched and hide it when
        // the fetch ends.
        historyViewModel.historyData.observe(
            viewLifecycleOwner,
            ::onHistorySuccess,
            ::onHistoryError,
            onLoadingStart = { binding?.progressBar?.visibility = View.VISIBLE },
            onLoadingEnd = { binding?.progressBar?.visibility = View.GONE }
        )
    }

    /**
     * Builds cards from every redeemed reward, but only while the selected tier is the user's own;
     * for any other tier the history adapter is cleared.
     */
    private fun onHistorySuccess(history: HistoryEntity) {
        redeemedRewards = history.redeemedRewards.toList()
        elvaRaHistoryAdapter.setItems(
            if (currentTier == selectedTier) buildRewardCards(redeemedRewards) else emptyList()
        )
    }

    private fun onHistoryError(error: Error) {
        // Errors leave the history list as it is.
    }

    private fun onTierSelected(data: Triple<Int, List<TierEntity>, List<TierRewardFamilyVariantEntity>>) {
        selectedTier = data.first
        // The index in data.first must be valid for the tier list, or the lookup throws.
        updateBenefitTabs(data.second[data.first])
    }

    private fun onRewardCatalogLoaded(it: Pair<List<RewardEntity>, TierRewardCatalogListEntity>) {
        // Another tier takes its rewards from the catalog at the selected index; for example, with
        // currentTier 1 and selectedTier 2 it uses it.second.tiers[2].rewards. The own tier uses
        // the reward list passed as the pair's first element.
        if (currentTier != selectedTier) rewardList = it.second.tiers[selectedTier].rewards
        if (currentTier == selectedTier) rewardList = it.first
        if (selectedBenefitCode.isEmpty())
            setupRewardAdapter(rewardList)
        else
            filterRewards(selectedBenefitCode, 1)
    }

    private fun updateBenefitTabs(tiers: TierEntity) {
        // "All" is always the first tab and is active when no benefit code is selected.
        val tabMenuList = mutableListOf<TabMenuItem.Data>(
            TabMenuItem.Data("All", selectedBenefitCode.isEmpty())
        )

        // Tier 0 adds just one tab, for benefits[0], so its benefit list must not be empty. Tabs
        // are replaced only while the binding exists.
        if (selectedTier == 0) {
            binding?.tabMenuGroup?.apply {
                tabMenuList.add(
                    TabMenuItem.Data(
                        tiers.benefits[0].label,
                        selectedBenefitCode == tiers.benefits[0].benefitCode
                    )
                )
                items = tabMenuList
            }
        } else {
            binding?.tabMenuGroup?.apply {
                val list = tiers.benefits.filter { it.isCategory }.map {
                    TabMenuItem.Data(
                        it.label,
                        selectedBenefitCode == it.benefitCode
                    )
                }
                tabMenuList.addAll(list)
                items = tabMenuList
            }
        }

        // Rebuilt on each tier selection; the listener set below captures this list.
        val tabBenefits = if (selectedTier == 0) tiers.benefits else tiers.benefits.filter { it.isCategory }
        binding?.tabMenuGroup?.setOnActiveItemChange {
            // Tab 0 is "All", so tab n maps to tabBenefits[n - 1]. For tier 0 only benefits[0] is
            // shown as a tab, so tab 1 maps to benefits[0]. For higher tiers the tabs are the
            // isCategory benefits only, and the lookup indexes that same filtered list.
            selectedBenefitCode = if (it == 0) "" else tabBenefits[it - 1].benefitCode
            if (rewardList.isNotEmpty())
                filterRewards(selectedBenefitCode, it)
            // Tab 0 and all other tabs report different screen names to both analytics calls.
            if (it == 0) {
                AnalyticsTracker.trackScreenView(requireActivity(), "all benefit and reward")
                AnalyticsTracker.trackMoEngageScreenView(requireContext(),
                    "All Benefit and Reward")
            } else {
                AnalyticsTracker.trackScreenView(requireActivity(), "reward list")
                AnalyticsTracker.trackMoEngageScreenView(requireContext(),
                    "Reward List")
            }
        }
    }

    /**
     * Sorts by redeemDate ascending before mapping, so a reward redeemed at 100 is listed before
     * one redeemed at 200; sortedWith is stable, so equal dates keep their original order.
     */
    private fun buildRewardCards(list: List<RewardEntity>): List<RalneLixCard.Data> {
        return list.sortedWith(RedeemDateComparator()).map {
            it.toRewardCardData()
        }
    }

    class RedeemDateComparator : Comparator<RewardEntity> {
        override fun compare(o1: RewardEntity, o2: RewardEntity): Int = compareValues(
            o1.redeemDate, o2.redeemDate
        )
    }

    private fun RewardEntity.toRewardCardData(): RalneLixCard.Data {
        val headerImageResId = icon
        // Dates are in seconds and are multiplied by 1000 for the formatter; for example, 1000
        // becomes 1,000,000 ms. A value of 0 or less leaves the footer text empty.
        val footerLeft = if (expirationDate > 0)
            "${resources.getString(R.string.tiering_bonus_list_option_package_card_valid_until_expired)} ${
                DateUtil.formatTimestamp(
                    expirationDate * 1000L,
                    "d MMMM yyyy"
                )
            }"
        else ""
        val headerDescription = title
        // The ribbon text and its inline icon appear only for rewards that carry a comment.
        val ribbonText = if (comment.isNotEmpty()) ribbon else ""
        val ribbonIcon =
            if (comment.isNotEmpty())
                "iVBORw0KGgoAAAANSUhEUgAAADQAAAA4CAYAAACyutuQAAAACXBIWXMAACxLAAAsSwGlPZapAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAL2SURBVHgB7ZqLkdMwEIY3NxRgOhAVcFSAqYBQAddBQgVxOjAV5Kjg7ipwqIBcBVYHRwdi9yznFGUlyy8iZ/zN7GSs9x9Zq4cF0AOlVIK2RntAK9UbL2iFjhMwBbChK93wEHbRCtO9slPtKdFuITb0q9SVl6hEYWM2qj8lWgIjsQhNqKoxUDqi92hP+pegtEu0767028VikRllk0Cz5w4Y/xfGBCu9d/zjmSdPqnjHQWGJ7vHC05MrNYYzoUIdle4C8q4deUM9ZIl2B0OCBS4dlYnA/KGN97GBocDCcqaCokX+ezUM66a6biAMziv9hmEhJyD1r4uNavCQoYLGRKJ9Qa/2Hu0D/dKzDrchMd5e6iNoiLlEQiVmbwbq509oBybPytdLoYK4gj9Cf0iM5CL0PPSDibLnrBP6CKI5JoXu7F1ianRPcWmEK0+QIF0wN1h3qvvEJ3ukE67EbcbQT0fBhRp3a8CNF6cnPFvL6QG3gmotZhcmwI0Ef6MSplEh6zXBhNl5JdozWn4iSFVL+wKG8WCXQB4F6dfmD0xXzCvmGMpg4mIIU9BnuALMV04x8VsId68+aKOXWmG0FsygP/RWPdQP7xoS7+1lSRccE3A5UNnCfI5hcToos6DYuTpBTV6OPFEJ/UnhfAkj4e3Yqw/k5Zb1gymoBP9abRKYr9wvuALsxSmt5eI7UG+B7RTocGLKPfXInm0r9zk2bfK6nDl/hfOep239E7Sn3q/ZfMOVx6Mzl+OgT0AHHAeNjcfIjrKEr23zxBo7s6DYmQXFziwodmZBsTMLipjXRfNNUwILAZdHcIH1zROfIMmEDXdXoDt3TNjxC6NPELdXoc+QFxOl6+buDx2vGPiOgnPgeyTTew8SLCFsw8d91Uha7K9oc0ibutQRn0MIWGGm4icz29x4vUzFfXDyjM7gpG0hbpsOTg4QH/RNNbUDGwWRO0SjWx1biAMas3SB8Ja7JBh8o5FQ1SBOofI01NX/6xMmNZzeEvJmue+24z/C8Di8c0oLXQAAAABJRU5ErkJggg=="
            else ""
        // A non-empty comment replaces the redeemed-date line; without a comment, the date is
        // shown only when redeemDate is positive.
        val footerDesc = if (comment.isEmpty()) {
            if (redeemDate > 0)
                getString(
                    R.string.tiering_bonus_list_option_package_card_redeemed_date,
                    DateUtil.formatTimestamp(
                        redeemDate * 1000L,
                        "d MMMM yyyy"
                    )
                )
            else ""
        } else comment

        return com.pritatix.component.organism.packageCard.RalneLixCard.Data(
            headerDescription,
            "",
            0L,
            0L,
            footerLeft,
            false,
            false,
            headerImageResId,
            ribbonTitle = ribbonText,
            ribbonSmallIcon = ribbonIcon,
            bottomTitle = footerDesc
        )
    }

    private fun filterRewards(benefitCode: String, position: Int) {
        // The All tab hides the empty state and shows every catalog reward and every redeemed
        // reward.
        if (position == 0) {
            setEmptyState(false)
            setupRewardAdapter(rewardList)
            updateRewardItems(redeemedRewards)
        } else {
            // Both lists use the same case-insensitive substring test; for example, a code of
            // "data" matches "DATA_BONUS". The empty state depends only on the catalog result, not
            // on the history result.
            updateRewardItems(redeemedRewards.filter { it.benefitCode.contains(benefitCode, ignoreCase = true) })
            val filteredRewards = rewardList.filter {
                it.benefitCode.contains(
                    benefitCode,
                    ignoreCase = true
                )
            }
            setEmptyState(filteredRewards.isEmpty())
            setupRewardAdapter(filteredRewards)
        }
    }

    private fun updateRewardItems(list: List<RewardEntity>) {
        // Like onHistorySuccess, history cards appear only for the user's own tier; for any other
        // tier the list is emptied.
        elvaRaHistoryAdapter.setItems(
            if (currentTier == selectedTier) buildRewardCards(
                list.toList()
            ) else emptyList()
        )
    }

    private fun setupViews() {

    }

    /**
     * Each call rebuilds the ConcatAdapter and reattaches it. Cards are disabled when viewing a
     * tier other than the user's own.
     */
    private fun setupRewardAdapter(list: List<RewardEntity>) {
        loyaltyOptionCardAdapter.apply {
            setDisabled(currentTier != selectedTier)
            setBenefitCode(selectedBenefitCode)
            // The click handler captures the list passed to this call, so a position indexes the
            // filtered list currently shown.
            setOnItemClick { position ->
                router.showMessage(
                    requireContext(),
                    list[position].code,
                    list[position].isGiftable
                )
                // This local String shadows the currentTier field. It is read from shared prefs
                // with an empty default and is used only as the analytics tier value.
                val currentTier = SharedPrefsCache.getPref(
                    requireContext(),
                    "CURRENT_TIER_STATUS",
                    "",
                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                )
                RewardAnalytics.trackClaimReward(requireContext(), list[position].title, currentTier)
                RewardAnalytics.logSendGiftClick(
                    requireContext(),
                    appsFlyer,
                    list[position].title
                )
            }
        }.setItems(list)
        adapter = ConcatAdapter(
            loyaltyOptionCardAdapter,
            elvaRaHistoryAdapter
        )

        binding?.recyclerView?.adapter = adapter
    }

    fun setRewardCatalog(
        reward: List<RewardEntity>,
        rewardCatalogListEntity: TierRewardCatalogListEntity
    ) {
        // Uses LiveData.setValue, so it must be called on the main thread. A value set before the
        // observers are attached is delivered to them when they start observing.
        mutableRewardCatalog.value = Pair(reward, rewardCatalogListEntity)
    }

    fun setTierData(
        tierPosition: Int,
        tierEntity: List<TierEntity>,
        listData: List<TierRewardFamilyVariantEntity>
    ) {
        // Also uses setValue, with the same main-thread rule; the observer turns this into a tier
        // switch and a tab rebuild.
        mutableTierSelection.value = Triple(tierPosition, tierEntity, listData)

    }

    private fun setEmptyState(isEmpty: Boolean) {
        // Exactly one of the two layouts is visible: thirdLayout when the filtered rewards are
        // empty, secondLayout otherwise.
        binding?.thirdLayout?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.secondLayout?.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Asks the root view to lay out again each time the fragment resumes.
        binding?.root?.requestLayout()

    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Records the screen view with both trackers each time the base class runs its resume
        // hook.
        AnalyticsTracker.trackScreenView(requireActivity(), "benefit and reward screen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(),
            "benefitandrewardscreen")

    }
}

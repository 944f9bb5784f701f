/*
 * Shows a store bonus screen that switches between a redemption mode, which lists bonus categories
 * and their redeemable segments, and a history mode, which lists redeemed or expired vouchers. The
 * activity-scoped StoreLandingViewModel holds the shared state: loadingFlag is true in history
 * mode, redeemStatus picks which history list to show, and visibilityFlag follows the tier info
 * result. Setup builds the adapters and menus first, then loads tier info, registers observers and
 * installs click listeners. Sticky menu presses, tab clicks and category clicks write loadingFlag
 * and redeemStatus. The loadingFlag observer then attaches the matching data observer, whose
 * handler fills the adapters and picks the empty-state views.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import app.navigation8.ActionNavigator
import analytics2.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.store.hilt.StoreBonusRevampPageBase
import com.pritatix.component.molecule.tabCardFolder.TabCardFolderMolecule
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.feature_store.databinding.PageStoreBonusRevampBinding
import com.pritatix.feature_store.sub.landingv2.ui.view.StoreLandingV2Page
import com.pritatix.feature_store.sub.landingv2.ui.view.child.presenter.StoreLandingViewModel
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter.BonusCategoryAdapter
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter.StorePromoHistoryAdapter
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter.StorePromoSegmentAdapter
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.model.StorePromoSegmentViewHolder
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.model.toBonusRedemptionGroup
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.model.toExpandableBonusItem
import com.pritatix.feature_store.sub.landingv2.ui.view.child.view.model.toExpandableBonusItemList
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BonusRedeemType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.BonusCategory
import com.pritatix.service_store.domain.entity.BonusRedeemableEntity
import com.pritatix.service_store.domain.entity.BonusRedeemableStatus
import androidx.core.content.ContextCompat
import logging.Logger2
import app.resourceids2.DimenIds
import app.resourceids2.PaylaterAssets
import app.resourceids2.StoreDimens
import app.resourceids2.StringIds
import app.rewards.EmptyRewardsModal
import app.store.ui.StoreView
import app.subscription.SubscriptionPrefs

/**
 * The layout id defaults to the store dimension resource, and newInstance always uses that
 * default.
 */
class StoreBonusRevampPage(
    private val layoutResId: Int = StoreDimens.pageStoreBonusRevamp,
) : StoreBonusRevampPageBase<PageStoreBonusRevampBinding>() {

    /**
     * Must be assigned before any navigation or modal call, because modalManager reads it and
     * reading a lateinit property before assignment throws.
     */
    lateinit var router: StoreView

    override fun getLayoutResId(): Int = layoutResId

    /**
     * Tapping a category scrolls the segment list to the same index. This works because both lists
     * hold one entry per category, sorted by order.
     */
    private val bonusCategoryAdapter by lazy {
        BonusCategoryAdapter { data, pos ->
            scrollToPositionWithOffset2(pos)
        }
    }

    /**
     * Created in setAdapter during setup; submitPromoSegments submits nothing while this is still
     * null.
     */
    private var segmentAdapter: StorePromoSegmentAdapter? = null
    /**
     * Replaced by a new adapter on every history submission.
     */
    private var historyAdapter: StorePromoHistoryAdapter? = null

    /**
     * Lazy cast, so it throws ClassCastException on first use if this page is hosted by a
     * different fragment type.
     */
    private val parentFragment: StoreLandingV2Page by lazy { getParentFragment() as StoreLandingV2Page }

    /**
     * Entry order must match the tab indices that tabCardFolder reports, because onTabClicked
     * indexes this list. The first tab maps to UNKNOWN, which setListeners treats as redemption
     * mode.
     */
    private val tabs by lazy {
        listOf(
            Triple(
                getString(StringIds.tabRedeemableTitle),
                PaylaterAssets.icTabRedeemable,
                BonusRedeemableStatus.UNKNOWN,
            ),
            Triple(
                getString(StringIds.tabRedeemedTitle),
                PaylaterAssets.icTabRedeemed,
                BonusRedeemableStatus.REDEEMED,
            ),
            Triple(
                getString(StringIds.tabExpiredTitle),
                PaylaterAssets.icTabExpired,
                BonusRedeemableStatus.EXPIRED,
            ),
        )
    }

    private val viewModel: StoreLandingViewModel by activityViewModels()

    val modalManager: StoreView get() = router

    override fun PageStoreBonusRevampBinding.onBindingCreated() = setupPage(this)

    fun setupPage(binding: PageStoreBonusRevampBinding) {
        with(binding) {
            setupStickyMenu(binding)
            loadTierInfo()
            // Once visibilityFlag emits, onMenuFlagChanged replaces the left-press handler that
            // setListeners installs on the next line.
            setObserver(binding)
            setListeners(binding)
        }
    }

    override fun initView(view: View) {
        binding = PageStoreBonusRevampBinding.bind(view)
    }

    private fun navigateBack(it: View) {
        modalManager.closeFragment(this)
    }

    private fun showInfoModal(it: View) {
        modalManager.navigateToTopUpPage(this, false)
    }

    /**
     * Used for both the redeemed and the expired history. For any other status the view becomes
     * visible but keeps its previous icon and texts.
     */
    private fun showEmptyHistoryState(binding: PageStoreBonusRevampBinding) {
        val status = viewModel.redeemStatus.value
        with(binding.emptyStateBonus) { root.toGone() }
        with(binding.emptyStateBonusHistory) {
            root.toVisible()
            when (status) {
                BonusRedeemableStatus.REDEEMED -> {
                    icon.setImageResource(PaylaterAssets.imgEmptyRedeemed)
                    subtitle.setText(getString(StringIds.emptyRedeemedTitle))
                    emptyStateBonusSubtitle.toGone()
                }
                BonusRedeemableStatus.EXPIRED -> {
                    icon.setImageResource(PaylaterAssets.imgEmptyExpired)
                    subtitle.setText(getString(StringIds.emptyExpiredTitle))
                    emptyStateBonusSubtitle.toVisible()
                    emptyStateBonusSubtitle.setText(getString(StringIds.emptyExpiredSubtitle))
                }
                else -> Unit
            }
        }
    }

    /**
     * Acts only for users with access, who see the tab card folder. In history mode the category
     * chips and divider are hidden, so isHistory true hides rvBonusCategory and lineView.
     */
    private fun setListVisibility(isHistory: Boolean) {
        if (!SubscriptionPrefs.allowsAccess(requireContext())) return

        binding?.run {
            rvBonusCategory.isVisible = !isHistory
            lineView.isVisible = !isHistory
        }
    }

    /**
     * Splits the list by voucherStatus and shows REDEEMED items when redeemStatus is REDEEMED,
     * otherwise EXPIRED items. For example, 2 redeemed and 1 expired entity with redeemStatus
     * EXPIRED gives a one-item list; entities with any other status are never shown.
     */
    private fun submitBonusHistory(
        binding: PageStoreBonusRevampBinding,
        list: List<BonusRedeemableEntity>,
    ) {
        val unusedPromos = list
            .filter { it.voucherStatus == BonusRedeemableStatus.REDEEMED }
            .toExpandableBonusItemList(requireContext())
        val expiredPromos = list.filter { it.voucherStatus == BonusRedeemableStatus.EXPIRED }
            .toExpandableBonusItemList(requireContext())

        // Clicks on a history item only report that item's bottomTitle to analytics.
        historyAdapter = StorePromoHistoryAdapter { _, dataa, _ ->
            AnalyticsTracker.trackBonusClaimClick(requireActivity(), dataa.bottomTitle)
        }.apply {
            submitList(
                if (viewModel.redeemStatus.value == BonusRedeemableStatus.REDEEMED) {
                    unusedPromos
                } else {
                    expiredPromos
                }
            )
        }

        binding.rvStoreRedeemVouchers.adapter = historyAdapter
    }

    /**
     * Builds one segment per category, including categories without redeemables, sorted ascending
     * by order so indices line up with bonusCategoryAdapter.
     */
    private fun submitPromoSegments(list: List<BonusCategory>) {
        val items = list.map {
            val categoryName = it.categoryName
            val redeemables = it.redeemables.toBonusRedemptionGroup()
            StorePromoSegmentViewHolder(
                items = redeemables.toExpandableBonusItem(requireContext()),
                categoryTitle = categoryName,
                order = it.order
            )
        }

        val sortedItems = items.sortedWith(OrderComparator())
        segmentAdapter?.submitList(sortedItems)
    }

    private fun setObserver(binding: PageStoreBonusRevampBinding) {
        val tierInfo = viewModel.tierInfo
        // A tier info failure sets visibilityFlag true, which makes the left sticky press open the
        // empty rewards modal; success sets it false, so the press navigates instead.
        tierInfo.observe(
            viewLifecycleOwner,
            onSuccess = {
                viewModel.visibilityFlag.postValue(false)
            },
            onError = {
                viewModel.visibilityFlag.postValue(true)
            }
        )

        viewModel.loadingFlag.observe(viewLifecycleOwner) { isLoading ->
            onLoadingChanged(binding, isLoading)
        }

        viewModel.visibilityFlag.observe(viewLifecycleOwner) { show ->
            onMenuFlagChanged(show)
        }
    }

    /**
     * loadingFlag doubles as the history-mode flag: true attaches the history observer and false
     * attaches the redemption observer.
     */
    private fun onLoadingChanged(binding: PageStoreBonusRevampBinding, isLoading: Boolean) {
        if (isLoading) {
            showBonusHistory(binding)
        } else {
            showBonusRedemption(binding)
        }

        setListVisibility(isLoading)
    }

    /**
     * Skipped for unsupported subscriptions, whose left press keeps the history handler from
     * setListeners.
     */
    private fun onMenuFlagChanged(it: Boolean) {
        if (SubscriptionPrefs.isNotSupported(requireContext())) return

        binding?.run {
            stickyMenu?.onLeftPressed = {
                if (it) showEmptyMyRewardsQuaviNo()
                else modalManager.navigateToElvaRa(this@StoreBonusRevampPage)
            }
        }
    }

    /**
     * Clearing the selection unhighlights the category chips. Each call adds another observer on
     * bonusRedeemablesState, and onHistoryChanged ignores data while not in history mode.
     */
    private fun showBonusHistory(binding: PageStoreBonusRevampBinding) {
        bonusCategoryAdapter.clearSelection()
        bonusCategoryAdapter.notifyDataSetChanged()

        viewModel.bonusRedeemablesState.observe(viewLifecycleOwner) { list ->
            onHistoryChanged(binding, list)
        }
    }

    private fun onHistoryChanged(
        binding: PageStoreBonusRevampBinding,
        list: List<BonusRedeemableEntity>,
    ) {
        // Requires loadingFlag to hold a value, since !! throws otherwise. Data arriving in
        // redemption mode is dropped.
        val isHistory = viewModel.loadingFlag.value!!
        if (!isHistory) return

        if (list.isEmpty()) {
            applyEmptyState(binding, true, true)
        } else {
            applyEmptyState(binding, false, true)
            submitBonusHistory(binding, list)
        }
    }

    private fun showBonusRedemption(binding: PageStoreBonusRevampBinding) {
        viewModel.bonusCategoriesData.observe(viewLifecycleOwner) { list ->
            onRedemptionChanged(binding, list)
        }
    }

    private fun onRedemptionChanged(
        binding: PageStoreBonusRevampBinding,
        list: List<BonusCategory>?,
    ) {
        // Ignores null lists and any delivery made while in history mode, so redemption observers
        // registered earlier do not overwrite the history view.
        if (list == null || viewModel.loadingFlag.value!!) return

        // For example, categories with 0 and 0 redeemables show the empty state, while 0 and 2
        // show the segments.
        val hasRedeemables = list.any { it.redeemables.isNotEmpty() }
        val shouldShowEmpty = !hasRedeemables
        if (shouldShowEmpty) {
            applyEmptyState(binding, true)
        } else {
            applyEmptyState(binding, false)
            submitPromoSegments(list)
            // The parent's bonus red dot turns on only when at least one category has redeemables.
            parentFragment.setBonusRedDot(true)
        }
        // The category chips receive every category, sorted by order, whether or not the empty
        // state is shown.
        bonusCategoryAdapter.submitList(
            list.sortedWith(compareBy(BonusCategory::order))
        )
    }

    /**
     * The modal's action returns to the store landing with 0. It uses the child fragment manager,
     * so the modal belongs to this page.
     */
    fun showEmptyMyRewardsQuaviNo() {
        val emptyMyRewardsQuaviNo = EmptyRewardsModal {
            modalManager.navigateToStoreRevampLanding(this, 0)
        }
        emptyMyRewardsQuaviNo.show(childFragmentManager, "EmptyMyRewardsQuaviNo")
    }

    /**
     * Handles four cases: show the history empty state; show the bonus empty state with its info
     * and back buttons; hide the empty states and show vouchers for history; or hide them and show
     * segments for redemption. Showing any empty state hides both lists.
     */
    private fun applyEmptyState(
        binding: PageStoreBonusRevampBinding,
        isShow: Boolean,
        isForHistory: Boolean = false,
    ) {
        if (isShow) {
            if (isForHistory) {
                showEmptyHistoryState(binding)
            } else {
                with(binding.emptyStateBonus) {
                    root.toVisible()

                    image1.setOnClickListener(::showInfoModal)

                    image2.setOnClickListener(::navigateBack)
                }
            }
            hideRedeemList(binding)
            binding.storeMenuPromoSegments.toGone()
        } else {
            binding.emptyStateBonus.root.toGone()
            binding.emptyStateBonusHistory.root.toGone()

            if (isForHistory) {
                binding.rvStoreRedeemVouchers.toVisible()
                binding.storeMenuPromoSegments.toGone()
            } else {
                hideRedeemList(binding)
                binding.storeMenuPromoSegments.toVisible()
            }
        }
    }

    /**
     * Also clears both sticky-menu underlines, so no side looks selected.
     */
    private fun hideRedeemList(binding: PageStoreBonusRevampBinding) {
        binding.rvStoreRedeemVouchers.toGone()

        with(binding.stickyMenu) {
            showLeftBottomLine = false
            showRightBottomLine = false
        }
    }

    private fun setupStickyMenu(binding: PageStoreBonusRevampBinding) {
        showBonusRedemption(binding)

        setAdapter(binding)
        with(binding.stickyMenu) {
            // The sticky menu and the tab card folder are exclusive: users with access get the tab
            // folder and everyone else gets the sticky menu.
            this@with.isVisible = !SubscriptionPrefs.allowsAccess(requireContext())

            // Unsupported subscriptions get the Redeemed and Expired icons and labels. Others get
            // My Rewards and History, which navigate away in setListeners.
            if (SubscriptionPrefs.isNotSupported(requireContext())) {
                leftIcon = PaylaterAssets.icTabRedeemed
                rightIcon = PaylaterAssets.icTabExpired
            }
            leftTitle = context.getString(
                    if (SubscriptionPrefs.isNotSupported(requireContext())) {
                        StringIds.stickyMenuRedeemedTitle
                    } else {
                        StringIds.stickyMenuMyRewardsTitle
                    }
                )
            rightTitle = context.getString(
                    if (SubscriptionPrefs.isNotSupported(requireContext())) {
                        StringIds.stickyMenuExpiredTitle
                    } else {
                        StringIds.stickyMenuHistoryTitle
                    }
                )
        }

        with(binding.tabCardFolder) {
            isVisible = SubscriptionPrefs.allowsAccess(requireContext())

            // Titles and icons keep the order of tabs, so a clicked index maps back to the same
            // triple.
            item = tabs.map {
                    TabCardFolderMolecule.Data(
                        it.first,
                        ContextCompat.getDrawable(requireContext(), it.second),
                    )
                }
        }

        with(binding.rvBonusCategory) {
            adapter = bonusCategoryAdapter

            // Adds a gap between category chips, using the categoryItemGap dimension converted to
            // whole pixels.
            addItemDecoration(
                ListUtil.getListGapDecorator(
                    requireContext(),
                    resources.getDimension(DimenIds.categoryItemGap).toInt(),
                    true
                )
            )
        }
    }

    private fun setAdapter(binding: PageStoreBonusRevampBinding) {
        // On a segment item click, reports the item to analytics, then hands its action type and
        // parameter, together with the user's corporate flag and subscriber type, to
        // ActionNavigator. An empty typeStarString becomes NONE.
        segmentAdapter = StorePromoSegmentAdapter { bonusItemData, BonusBottomItemData, _ ->
            Logger2.log("bonus item data you get is $bonusItemData")
            Logger2.log("bonus item data you get is 2 $BonusBottomItemData")
            AnalyticsTracker.trackBonusClaimClick(requireActivity(), BonusBottomItemData.bottomTitle)
            val isCorporate = SubscriptionPrefs.isCorporate(requireContext())
            val currentSubscriberType = SubscriptionType(
                SubscriptionPrefs.getCurrentSubscriberType(requireContext())
            )
            val actionType = ActionType(BonusBottomItemData.actionType)
            val actionParam = BonusBottomItemData.actionParam
            val originScreen: String = ""
            val destinationScreen: String = ""
            ActionNavigator.navigateByAction(
                fragment = this@StoreBonusRevampPage,
                isPrimary = isCorporate,
                subscriptionType = currentSubscriberType,
                actionType = actionType,
                actionParam = actionParam,
                router = modalManager,
                starCategory = BonusBottomItemData.categoryStarString,
                bonusRedeemType =
                    BonusRedeemType(BonusBottomItemData.typeStarString.ifEmpty { "NONE" }),
                programId = BonusBottomItemData.programId,
            )
        }

        binding.storeMenuPromoSegments.adapter = segmentAdapter
    }

    private fun setListeners(
        binding: PageStoreBonusRevampBinding,
    ) {
        with(binding.stickyMenu) {
            // For unsupported subscriptions, both presses switch to history mode for one status
            // and underline the pressed side. redeemStatus is written before loadingFlag because
            // the loadingFlag observer can load the history at once and reads the status.
            onRightPressed = {
                if (SubscriptionPrefs.isNotSupported(requireContext())) {
                    viewModel.redeemStatus.value = BonusRedeemableStatus.EXPIRED
                    viewModel.loadingFlag.value = true
                    showBonusHistory(binding)

                    showLeftBottomLine = false
                    showRightBottomLine = true
                } else {
                    modalManager.navigateToTransactionHistoryPage(this@StoreBonusRevampPage)
                }
            }

            onLeftPressed = {
                if (SubscriptionPrefs.isNotSupported(requireContext())) {
                    viewModel.redeemStatus.value = BonusRedeemableStatus.REDEEMED
                    viewModel.loadingFlag.value = true
                    showBonusHistory(binding)

                    showLeftBottomLine = true
                    showRightBottomLine = false
                } else {
                    modalManager.navigateToElvaRa(this@StoreBonusRevampPage)
                }
            }

            // For example, index 2 sets EXPIRED and loadingFlag true (history mode), while index 0
            // sets UNKNOWN and loadingFlag false (redemption mode).
            binding.tabCardFolder.onTabClicked = {
                tabs[it].let { tab ->
                    viewModel.redeemStatus.value = tab.third
                    viewModel.loadingFlag.value = tab.third != BonusRedeemableStatus.UNKNOWN
                }
            }
        }
    }

    private fun loadTierInfo() {
        // Starts the tier request whose success or error the observer in setObserver turns into
        // visibilityFlag.
        viewModel.tierInfo.load(Unit)
    }

    private fun scrollToPositionWithOffset2(pos: Int) {
        // Switches to redemption mode and puts category pos at the top of the segment list.
        // runCatching swallows failures such as a missing or non-linear layout manager.
        runCatching {
            binding?.run {
                showBonusRedemption(this)

                viewModel.loadingFlag.value = false
                val manager = this.storeMenuPromoSegments.layoutManager
                (manager as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
            }
        }
    }

    /**
     * Sorts ascending by order, so segment positions match category chip positions.
     */
    class OrderComparator : Comparator<StorePromoSegmentViewHolder> {
        override fun compare(o1: StorePromoSegmentViewHolder, o2: StorePromoSegmentViewHolder): Int {
            return compareValues(o1.order, o2.order)
        }
    }

    companion object {
        /**
         * The bundle may be null, which leaves arguments null.
         */
        fun newInstance(bundle: Bundle?): StoreBonusRevampPage =
            StoreBonusRevampPage().apply { arguments = bundle }
    }
}

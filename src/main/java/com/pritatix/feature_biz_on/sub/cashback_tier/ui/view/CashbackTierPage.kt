/*
 * Loads cashback tiers through a view model and shows them as a horizontally snapping banner list,
 * with two activation lists that show the cashbacks of the tier in view. onViewReady reads the
 * arguments and sets the titles, wires the scroll and refresh listeners, subscribes to the tier
 * data and then starts the first load. Each non-empty result rebuilds all three adapters and shows
 * tier 0. After that, scrolling the banner list calls showTier, which moves the indicator, updates
 * selectedIndex and refills the lists. The stored tiers and selectedIndex are shared with the
 * owner-list click handler, so they must match what is on screen.
 */
package com.pritatix.feature_biz_on.sub.cashback_tier.ui.view

import app.navigation8.ActionNavigator
import app.cashback.adapter.BannerTierAdapter
import app.cashback.adapter.CashbackActivationAdapter2
import app.analytics.talvovan.TalvoVanAnalytics
import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_on.databinding.PageCashbackTierBinding
import com.pritatix.feature_biz_on.sub.cashback_tier.ui.presenter.CashbackTiersViewModel
import com.pritatix.feature_biz_on.sub.cashback_tier.ui.view.adapter.CashbackActivationOwnerAdapter
import com.pritatix.service_biz_on.domain.entity.TalvoVanTiersEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import app.talvovan.BannerTierMapper
import app.talvovan.CashbackActivationMapper
import app.navigation.base.FeatureNavigator
import page.BaseBindingFragment
import app.subscription.SubscriptionPrefs
import app.resource.constants.ColorIds
import app.resource.constants.LayoutIds
import resources.PageLayouts
import com.apps.MyXL.R.string as StringIds
import app.snaphelper.EdgeSnapHelper

/**
 * The defaults give the cashback tier layout, no toolbar and a light status bar; hasToolbar also
 * decides whether back press is enabled.
 */
class CashbackTierPage(
    @LayoutRes
    private val layoutId: Int = PageLayouts.CashbackTier,
    private val hasToolbar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) :
        BaseBindingFragment<PageCashbackTierBinding>() {

    private val cashbackTiersViewModel: CashbackTiersViewModel by viewModels()
    /**
     * Lazy, so the list is built on the first getBaseViewModels call rather than at construction.
     */
    private val listViewModels = lazy {
        listOf(cashbackTiersViewModel)
    }

    private val TAG = CashbackTierPage::class.java.simpleName

    /**
     * The three adapters are created only in setupRecyclerAdapter, so any use before the first
     * non-empty result throws UninitializedPropertyAccessException.
     */
    lateinit var cashbackBannerTierAdapter: BannerTierAdapter
    lateinit var cashbackActivationOwnerAdapter: CashbackActivationOwnerAdapter
    lateinit var cashbackActivationMemberAdapter: CashbackActivationAdapter2

    /**
     * Holds the last non-empty tier list; showTier and the owner-list click handler index it by
     * position.
     */
    private var tiers: List<TalvoVanTiersEntity> = emptyList()
    /**
     * Must be assigned by whoever creates the page before getModalManager, navigateBack or an item
     * click runs, or it throws.
     */
    lateinit var router: FeatureNavigator
    /**
     * These four fields are filled from the arguments in setupStatusBar; a missing argument keeps
     * the default of 0 or false.
     */
    var tierCurrent = 0
    var membersCount = 0
    var selectedIndex = 0
    var isStatusMember = false

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getBaseViewModels(): List<BaseViewModel> {
        return listViewModels.value
    }

    override fun isBackPressEnabled(): Boolean = hasToolbar

    override fun getModalManager(): FeatureNavigator {
        return router
    }

    /**
     * Besides the status bar, this applies the arguments to the titles, decorates the banner list,
     * attaches snapping and sends the view event.
     */
    private fun setupStatusBar() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), ColorIds.thirdId)
        val typedValue = TypedValue()
        val theme = activity?.theme
        theme?.resolveAttribute(LayoutIds.firstId, typedValue, true)
        arguments?.let {
            tierCurrent = it.getInt("tierCurrent", 0)
            membersCount = it.getInt("membersCount", 0)
            isStatusMember = it.getBoolean("isStatusMember", false)
        }
        // A member sees neither firstText nor firstCard, and gets the member title instead of the
        // owner title.
        getBinding()?.let { binding ->
            if (isStatusMember) {
                binding.secondText.text = getString(StringIds.StatusMemberTitle)
                binding.firstText.visibility = View.GONE
                binding.firstCard.visibility = View.GONE
            } else {
                binding.secondText.text = getString(StringIds.StatusOwnerTitle)
                binding.firstText.visibility = View.VISIBLE
                binding.firstCard.visibility = View.VISIBLE
            }
            // Each call adds one more gap decorator, so calling this again on the same view would
            // stack the gaps.
            binding.thirdRecyclerView.run {
                addItemDecoration(
                    ListUtil.getListGapDecorator(
                        context, 0, true
                    )
                )
            }
            // attachToRecyclerView throws IllegalStateException when the list already has a fling
            // listener; the catch prints the error and the page goes on without snapping.
            try {
                binding.thirdRecyclerView.onFlingListener
                val edgeSnapHelper = EdgeSnapHelper()
                edgeSnapHelper.attachToRecyclerView(binding.thirdRecyclerView)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Sent only when a binding exists, with tierCurrent as read from the arguments above.
            TalvoVanAnalytics.trackTiersCashbackView(activity, tierCurrent)
        }
    }

    fun navigateBack() {
        getModalManager().navigateBack(requireActivity())
    }

    /**
     * The result does not come back here; it reaches the callbacks registered in setObservers.
     */
    private fun fetchTiers() {
        cashbackTiersViewModel.cashbackTiers.load(Unit)
    }

    /**
     * idx is used directly as an index into tiers, so it must be below tiers.size or this throws.
     */
    private fun showTier(idx: Int) {
        getBinding()?.let { binding ->
            binding.sliderIndicator.setActiveIndex(idx)
            selectedIndex = idx
            binding.thirdText.text = getString(
                StringIds.MinNoMembersCashbackText,
                tiers[idx].minNoMembersCashback
            )
            // For a member the first list shows memberCashbacks, and in owner mode it shows
            // ownerCashbacks; the click handler reads the same list as the one shown.
            if (isStatusMember) {
                cashbackActivationOwnerAdapter.setItems(
                    CashbackActivationMapper(true).createItemCards(
                        requireContext(),
                        tiers[idx].memberCashbacks
                    ))
                cashbackActivationOwnerAdapter.notifyDataSetChanged()
            } else {
                cashbackActivationOwnerAdapter.setItems(
                    CashbackActivationMapper(true).createItemCards(
                        requireContext(),
                        tiers[idx].ownerCashbacks
                    ))
                cashbackActivationOwnerAdapter.notifyDataSetChanged()
                // In owner mode the second list shows the member cashbacks of the same tier; in
                // member mode it is left unchanged.
                cashbackActivationMemberAdapter.items =
                    CashbackActivationMapper(false).createItemCards(
                        requireContext(),
                        tiers[idx].memberCashbacks
                    )
                cashbackActivationMemberAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setListeners() {
        getBinding()?.let { binding ->
            binding.header.setOnBackButtonClickListener { navigateBack() }
            // Selects the tier of the last fully visible banner
            binding.thirdRecyclerView
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // findLastCompletelyVisibleItemPosition returns -1 when no banner is fully
                    // visible, for example during a layout pass before an adapter is set, and that
                    // case is skipped. If position 1 is the last fully shown banner, tier 1 is
                    // shown.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val manager = recyclerView.layoutManager as LinearLayoutManager
                        val lastPosition = manager.findLastCompletelyVisibleItemPosition()
                        if (lastPosition >= 0) {
                            Logger2.debug("scrolled REACHED", lastPosition.toString())
                            showTier(lastPosition)
                        }
                    }

                })
            // The swipe spinner is cleared at once; loading is then shown by showLoading through
            // the observer callbacks.
            binding.refreshSwiperView.apply {
                setOnRefreshListener {
                    isRefreshing = false
                    fetchTiers()
                }
            }
        }
    }

    override fun bindView(view: View) {
        setBinding(PageCashbackTierBinding.bind(view))
    }

    /**
     * The progress bar and the swipe container are never visible together.
     */
    private fun showLoading(show: Boolean) {
        getBinding()?.let {
            it.progressBarCircular.visibility = if (show) View.VISIBLE else View.GONE
            it.refreshSwiperView.visibility = if (show) View.GONE else View.VISIBLE
        }
    }

    private fun setObservers() {
        cashbackTiersViewModel.cashbackTiers.run {
            observe(
                viewLifecycleOwner,
                { tiersCashback ->
                    Logger2.debug(TAG, tiersCashback.toString())
                    // Stored only when not empty, so a refresh that returns no tiers keeps the
                    // previous tiers that match the cards the adapters still hold.
                    if (tiersCashback.tiers.isNotEmpty()) tiers = tiersCashback.tiers
                    // A result with no tiers leaves the adapters, the indicator and the stored
                    // list untouched.
                    if (tiersCashback.tiers.isNotEmpty()) {
                        setupRecyclerAdapter(tiersCashback.tiers)
                        getBinding()?.sliderIndicator?.run {
                            setNumberOfSlides(
                                tiersCashback.tiers.size
                            )
                        }
                    }
                },
                { error ->
                    Logger2.debug(TAG, error.toString())
                    // The error is passed on with the endpoint path and base address that the
                    // failing request used.
                    this@CashbackTierPage.handleError(
                        error,
                        "talvovan/tiers",
                        "https://api.host.example/sharings/api/v1/"
                    )
                },
                onComplete = {
                    showLoading(false)
                },
                onLoadingStart = {
                    showLoading(true)
                }
            )
        }
    }

    /**
     * Sets the same color that setupStatusBar applies.
     */
    private fun resetStatusBarColor() {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), ColorIds.thirdId)
    }

    /**
     * The parameter shadows the field, so the click handler below uses this@CashbackTierPage to
     * read the stored tiers. Each call replaces every adapter.
     */
    private fun setupRecyclerAdapter(tiers: List<TalvoVanTiersEntity>) {
        // Banner
        cashbackBannerTierAdapter = BannerTierAdapter()
        // The banner cards are built with the current tier and member count read from the
        // arguments.
        val bannerMapper = BannerTierMapper(tierCurrent, membersCount)
        cashbackBannerTierAdapter.items = bannerMapper.createTierCards(requireContext(), tiers)
        getBinding()?.thirdRecyclerView?.run { adapter = cashbackBannerTierAdapter }
        // First Slider
        cashbackActivationOwnerAdapter = CashbackActivationOwnerAdapter { position ->
            val cashbacks = if (isStatusMember) this@CashbackTierPage.tiers[selectedIndex].memberCashbacks
                else this@CashbackTierPage.tiers[selectedIndex].ownerCashbacks
            // position is used as an index into the cashback list that matches the current mode,
            // at selectedIndex, which is the list showTier last put into this adapter.
            val actionType =
                ActionType(cashbacks[position].actionType)
            val actionParam = cashbacks[position].actionParam
            ActionNavigator.navigateByAction(
                fragment = this@CashbackTierPage,
                isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                subscriptionType = SubscriptionType(
                    SubscriptionPrefs.getCurrentSubscriberType(requireContext())
                ),
                actionType = actionType,
                actionParam = actionParam,
                router = getModalManager()
            )
        }
        cashbackActivationMemberAdapter = CashbackActivationAdapter2()
        // Second Slider
        getBinding()?.let { binding ->
            binding.firstRecyclerView.run { adapter = cashbackActivationOwnerAdapter }
            binding.secondRecyclerView.run { adapter = cashbackActivationMemberAdapter }
            // Every rebuild starts again at the first tier, whatever banner was selected before.
            showTier(0)
            // After 200 ms the indicator is set to 0 again. The coroutine runs in the fragment's
            // lifecycleScope, so it is cancelled when the fragment is destroyed.
            lifecycleScope.launch {
                delay(200)
                binding.sliderIndicator.setActiveIndex(0)
            }
        }
    }

    /**
     * The order matters: the arguments are read before any result arrives, and the observer is
     * registered before fetchTiers starts the load.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupStatusBar()
        setListeners()
        setObservers()
        resetStatusBarColor()
        fetchTiers()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        Logger2.info(TAG, "didResume")
    }
}

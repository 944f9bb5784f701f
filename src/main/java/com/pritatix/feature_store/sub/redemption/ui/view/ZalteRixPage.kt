/*
 * Shows a page of redeemable bonuses. While a view model loads them, the page shows placeholder
 * rows, then either the real list with its footer or an empty-state content layout. onViewReady
 * sets up the list, reads the BACK_TO_DASHBOARD argument, attaches listeners and observers, shows
 * the skeleton and starts the load. Both observed sources pass showRedemption to the view model's
 * handlers as the callback that renders the list. Tapping a bonus first checks REDEEM maintenance,
 * then navigates by the bonus's action type and parameter. Every navigation goes through the
 * lateinit router, so router must be assigned before any tap or back press.
 */
package com.pritatix.feature_store.sub.redemption.ui.view

import android.util.TypedValue
import android.view.View
import analytics3.AnalyticsTracker
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.analytics11.StoreAnalytics
import app.billing.contract.BillingHistoryView
import app.navigation8.ActionNavigator
import app.resourceids2.StoreDimens
import app.resourceids2.ThemeAttrs
import app.subscription.SubscriptionPrefs
import zalterix.ZalteRixPageBase
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_store.databinding.PageZalteRixBinding
import com.pritatix.feature_store.sub.redemption.ui.presenter.RedeemableBonusListViewModel
import com.pritatix.feature_store.sub.redemption.ui.view.adapter.BonusAdapter
import com.pritatix.feature_util.sub.modal.ui.view.MaintenanceLayeredSelveNex
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.RedeemableBonus
import logging.Logger
import analytics2.AnalyticsTracker as RedemptionAnalytics

/**
 * All three constructor parameters have defaults. backPressAllowed is what isBackPressEnabled
 * returns.
 */
class ZalteRixPage(
    @LayoutRes private val layoutRes: Int = StoreDimens.pageLayout,
    private val mode: StatusBarMode = StatusBarMode.DARK,
    private var backPressAllowed: Boolean = false
) : ZalteRixPageBase<PageZalteRixBinding>() {
    override fun getLayoutResId(): Int = layoutRes

    override fun getStatusBarMode(): StatusBarMode = mode

    override fun isBackPressEnabled(): Boolean {
        return backPressAllowed
    }

    /**
     * The lazy list holds the same instance that bonusListViewModel delegates to, so both names
     * refer to one view model.
     */
    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * The getter is renamed for the JVM because its default name, getModalManager, would clash
     * with the overridden getModalManager() below. Both read router and throw
     * UninitializedPropertyAccessException if it was never assigned.
     */
    val modalManager: BillingHistoryView
        @JvmName("currentRouter") get() = router

    override fun getModalManager(): BillingHistoryView = router

    /**
     * This repeats the same maintenance-mapping fetch and cache load that onViewReady starts.
     */
    override fun onAutoExtendSuccess() {
        loadBonusPage()
    }

    // Fields
    lateinit var router: BillingHistoryView
    private val pageTag: String = ZalteRixPage::class.java.simpleName
    private val bonusListViewModel: RedeemableBonusListViewModel by viewModels()
    /**
     * Because the list is lazy, the viewModels() delegate is first read when the list is
     * requested, not when the page is constructed.
     */
    private val listViewModels: List<RedeemableBonusListViewModel> by lazy {
        listOf(bonusListViewModel)
    }

    /**
     * The adapter is created with the page, and every row click is routed to
     * configureBannerAction.
     */
    val bonusAdapter: BonusAdapter = BonusAdapter { bonus ->
        configureBannerAction(bonus)
    }
    private var backToDashboard: Boolean = false

    private fun configureBannerAction(bonus: RedeemableBonus) {
        // With REDEEM maintenance off, the tap navigates at once. Otherwise a maintenance modal is
        // shown, and its callback navigates and then records the click.
        if (!bonusListViewModel.isMaintenanceEnabled(MaintenanceMappingType.REDEEM) ) {
            navigateByBonus(bonus)
        } else {
            val modal = MaintenanceLayeredSelveNex(MaintenanceLayeredSelveNex.Type.REDEMPTION, {
                navigateByBonus(bonus)
                RedemptionAnalytics.trackBonusDetailClick(requireActivity(), bonus.name, bonus.name)
            })
            modal.show(childFragmentManager, "")
        }
    }

    /**
     * If there are no arguments, or the key is absent, backToDashboard stays false, so back simply
     * pops.
     */
    private fun readArguments() {
        arguments?.let {
            setBackToDashboard(it.getBoolean("BACK_TO_DASHBOARD", false))
        }
    }

    private fun hideFooter() {
        binding?.footerLayout?.visibility = View.GONE
    }

    private fun isBackToDashboard(): Boolean = backToDashboard

    private fun setBackToDashboard(backToDashboard: Boolean) {
        this.backToDashboard = backToDashboard
    }

    // Nav
    private fun navigateByBonus(bonus: RedeemableBonus) {
        // The corporate flag and subscriber type are read from prefs on each tap. The web view, if
        // one opens, gets the bonus name as its title with the header shown.
        val context = requireContext()
        ActionNavigator.navigateByAction(
            this,
            SubscriptionPrefs.isCorporate(context),
            SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(context)),
            bonus.actionType,
            bonus.actionParam,
            webViewEntity = WebViewEntity(title = bonus.name, isHeaderEnabled = true),
            router = modalManager
        )
        AnalyticsTracker.trackAction("Touch on SeeBonusRedeemButton")
    }

    /**
     * With the default count of 5, this adds five placeholder bonuses with zero ids, empty strings
     * and NO_ACTION. It applies the same visibility as a non-empty result, so the skeleton fills
     * the list area.
     */
    private fun showSkeleton(count: Int = 5) {
        val bonuses = mutableListOf<RedeemableBonus>()
        for (i in 0 until count) {
            bonuses.add(RedeemableBonus(0, "", "", 0, ActionType.NO_ACTION, "", true))
        }
        binding?.contentLayout?.visibility = View.GONE
        binding?.footerLayout?.visibility = View.VISIBLE
        bonusAdapter.items = bonuses
    }

    /**
     * Results do not come back from this call; they reach the observers set in setObservers. That
     * is why onViewReady registers the observers before calling this.
     */
    private fun loadBonusPage() {
        bonusListViewModel.fetchMaintenanceMapping()
        bonusListViewModel.redeemableBonusCache.load(Unit, false)
        AnalyticsTracker.trackAction("Loading SeeZalteRixPage")
    }

    private fun setListeners() {
        binding?.run {
            // The header back button and the system back callback below use the same rule: go to
            // the dashboard landing when the flag is set, otherwise navigate back.
            simpleHeader.setOnBackButtonClickListener {
                if (isBackToDashboard()) {
                    modalManager.navigateToDashboardLanding(this@ZalteRixPage)
                } else {
                    modalManager.navigateBack(requireActivity())
                }
            }
            // The callback is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed. It is created enabled, so it takes every system back press while the view
            // exists.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (isBackToDashboard()) {
                            modalManager.navigateToDashboardLanding(this@ZalteRixPage)
                        } else {
                            modalManager.navigateBack(requireActivity())
                        }
                    }
                })

            popUpInformationCard.setOnActionButtonPress {
                modalManager.refreshBilling()
                AnalyticsTracker.trackAction("Touch on SeeBonusViewVoucherButton")
            }

            TouchFeedbackUtil.attach(btnBuyPackage) {
                modalManager.navigateToEvdaRex(this@ZalteRixPage, 0, 0)
            }
        }

    }

    private fun setObservers() {
        bonusListViewModel.run {
            // observe takes a success lambda and a failure lambda. A cache failure is logged,
            // reported with its code and message, then passed to onRedemptionCacheFailed.
            redeemableBonusCache.observe(viewLifecycleOwner, {
                println("onSuccess: $it")
                onRedemptionCacheSuccess(it) { bonusList ->
                    showRedemption(bonusList)
                }
            }, {
                Logger.log(pageTag, it.toString())
                StoreAnalytics.logFailedRedeemBonus(
                    requireContext(),
                    it.code,
                    it.message
                )
                onRedemptionCacheFailed(it)
            })
            // A failure of this second source also goes to onProfileApiFailed and to showError,
            // together with its path string.
            redeemableBonuses.observe(viewLifecycleOwner, {
                println("onSuccess: $it")
                onRedemptionCacheShown(it) { bonusList ->
                    showRedemption(bonusList)
                }
            }, {
                Logger.log(pageTag, it.toString())
                onProfileApiFailed(it)
                StoreAnalytics.logFailedRedeemBonus(
                    requireContext(),
                    it.code,
                    it.message
                )
                showError(it, "personalization/redeemables")
            })
        }
    }

    private fun setupRecyclerView() {
        binding?.bonusList?.run {
            // Each call adds one more decoration, so running this twice on the same view would
            // stack the 12 gap.
            addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 12))
            adapter = bonusAdapter
        }
    }

    /**
     * A non-empty list fills the adapter, shows the footer, hides the content layout and stops the
     * card shimmer. An empty list instead shows the content layout, hides the footer and logs with
     * the empty flag true.
     */
    private fun showRedemption(bonuses: List<RedeemableBonus>) {
        binding?.run {
            if (bonuses.isNotEmpty()) {
                StoreAnalytics.logZalteRixPage(requireContext(), bonuses, false)
                contentLayout.visibility = View.GONE
                footerLayout.visibility = View.VISIBLE
                bonusAdapter.items = bonuses
                popUpInformationCard.setShimmerOn(false)
            } else {
                StoreAnalytics.logZalteRixPage(requireContext(), bonuses, true)
                footerLayout.visibility = View.GONE
                contentLayout.visibility = View.VISIBLE
                AnalyticsTracker.trackAction("Loading SeeBonusViewVoucherPage")
            }
        }
    }

    /**
     * Override methods
     * */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Order matters here. The adapter is attached before the skeleton fills it. hideFooter
        // runs first, but showSkeleton makes the footer visible again. The loading shimmer starts
        // just before the load request.
        setupRecyclerView()
        hideFooter()
        readArguments()
        setListeners()
        setObservers()
        showSkeleton()
        binding?.popUpInformationCard?.setShimmerOn(true)
        loadBonusPage()
    }

    override fun initView(view: View) {
        // The binding is created from the already inflated view, and the other methods read it
        // through null-safe calls.
        binding = PageZalteRixBinding.bind(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        val typedValue = TypedValue()
        // On every resume, the status bar color is taken from the resource that the theme
        // attribute points to, and the screen view is tracked.
        activity?.theme?.resolveAttribute(ThemeAttrs.statusBarColor, typedValue, true)
        val color = ContextCompat.getColor(requireContext(), typedValue.resourceId)
        activity?.window?.statusBarColor = color
        AnalyticsTracker.trackScreenView(requireActivity(), "product detail")
    }

}

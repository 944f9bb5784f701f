/*
 * Runs the screen where a user picks a permanent or temporary spend limit. onViewReady reads the
 * arguments, wires the card listeners, attaches the balance observers and then starts the balance
 * load. The observer results decide whether the two category cards are enabled. A card tap opens
 * the selection screen through the router with resultLauncher, and its result either closes this
 * page or shows an error. The fromConfirmationSwitchPlan flag is read from the arguments before
 * any selection is opened, and the view model's loading flags gate which observer emissions update
 * the UI.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics.spendlimit.SpendLimitAnalytics
import app.core2.SharedPrefsCache
import app.resources.ids3.LayoutIds
import app.spendlimit.nav.SetSpendLimitPageArgs
import app.spendlimit.nav.SpendLimitBaseFragment
import app.subscription.SubscriptionPrefs
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_spend_limit.databinding.PageSetSpendLimitPageBinding
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import store.StoreView

@AndroidEntryPoint
class SetSpendLimitPage(
    private val layoutResId: Int = LayoutIds.page_set_spend_limit_page,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : SpendLimitBaseFragment<PageSetSpendLimitPageBinding>() {

    @Inject
    lateinit var router: StoreView

    /**
     * Set from the FROM_CONFIRMATION_SWITCH_PLAN argument in applyArguments and forwarded to every
     * selection. It stays false when the argument is absent.
     */
    var fromConfirmationSwitchPlan = false

    private val balanceAndQuotaViewModel by viewModels<BalanceAndQuotaViewModel>()

    private val args by navArgs<SetSpendLimitPageArgs>()

    // Closes the page on success, shows the returned error when the selection was cancelled
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    router.closeScreen(requireActivity())
                }
                Activity.RESULT_CANCELED -> {
                    // When a cancelled result carries no ERROR_SPEND_LIMIT extra, error is null
                    // and nothing is shown.
                    val error =
                        result.data?.getParcelableExtra<Error>("ERROR_SPEND_LIMIT")
                    error?.let { router.showError(requireActivity(), it) }
                }
            }
        }

    override fun getLayoutResId() = layoutResId

    override fun getStatusBarMode() = statusBarMode

    override fun getModalManager() = router

    fun onRefresh() {
        router.refresh()
    }

    fun openSelection(isPermanent: Boolean) {
        // A null nominals argument becomes an empty array, so the selection never receives null.
        router.openSelectionFragment(
            this,
            isPermanent,
            args.nominals ?: longArrayOf(),
            args.currNominal,
            fromConfirmationSwitchPlan,
            resultLauncher
        )
    }

    fun onShowEmptyState() {
        router.showEmptyState()
    }

    private fun loadBalanceSummary() {
        balanceAndQuotaViewModel.loadBalanceSummary(requireContext())
    }

    /**
     * When eligible, the info card is hidden and both cards are enabled, and suspendCard is left
     * unchanged. When not eligible, both cards are disabled and one of two cards is shown. For
     * example, with null nominals and canPurchaseSubscription false, the info card appears and the
     * not-available event is tracked; with canPurchaseSubscription true, suspendCard appears
     * instead.
     */
    private fun updateSpendLimitUi(isEligible: Boolean) {
        binding?.apply {
            if (isEligible) {
                infoCard.visibility = View.GONE
                categoryCard.isDisabled = false
                secondCategoryCard.isDisabled = false
            } else {
                if (SubscriptionPrefs.canPurchaseSubscription(requireContext())) {
                    infoCard.visibility = View.GONE
                    suspendCard.visibility = View.VISIBLE
                } else {
                    infoCard.visibility = View.VISIBLE
                    suspendCard.visibility = View.GONE
                    SpendLimitAnalytics.trackAdjustSpendLimitNotAvailable(requireActivity())
                }
                categoryCard.isDisabled = true
                secondCategoryCard.isDisabled = true
            }
        }
    }

    fun setListeners() {
        binding?.apply {
            infoCard.onActionButtonPress = { onShowEmptyState() }
            // The analytics label for each card matches its isPermanent value: "Permanen" with
            // true and "Sementara" with false.
            categoryCard.onCardPress = {
                SpendLimitAnalytics.trackChooseSpendLimit(requireActivity(), "Permanen")
                openSelection(true)
            }
            secondCategoryCard.onCardPress = {
                SpendLimitAnalytics.trackChooseSpendLimit(requireActivity(), "Sementara")
                openSelection(false)
            }
            secondInfoCard.onActionButtonPress = { onRefresh() }
            toolbar.setOnBackButtonClickListener { router.navigateBack(requireActivity()) }
        }
    }

    fun setObservers() {
        balanceAndQuotaViewModel.autoLoad = false

        // On a cached success while the cache flag is set, the summary is tracked and eligibility
        // is applied. Eligibility means at least one nominal and canPurchaseSubscription false.
        // For example, three nominals with purchase disallowed enables the cards.
        balanceAndQuotaViewModel.balanceSummaryCache.observe(
            viewLifecycleOwner,
            onSuccess = {
                balanceAndQuotaViewModel.apply {
                    if (isBalanceCacheLoading) {
                        trackBalanceFromCache(requireContext())
                        updateSpendLimitUi((args.nominals?.size?: 0) > 0 && !SubscriptionPrefs.canPurchaseSubscription(requireContext()))
                    }
                }
            },
            onError = {
                balanceAndQuotaViewModel.apply {
                    // If reading the cache fails during a cache load, the code falls back to
                    // loadBalance().
                    if (isBalanceCacheLoading) loadBalance()
                }
            },
            onComplete = {
                balanceAndQuotaViewModel.resetBalanceCacheLoading()
            }
        )

        // The loading flags are reset in onComplete, so the flag checks here skip emissions that
        // arrive after the current load.
        balanceAndQuotaViewModel.balanceSummary.observe(
            viewLifecycleOwner,
            onSuccess = {
                balanceAndQuotaViewModel.apply {
                    if (isBalanceLoading) {
                        trackBalance(requireContext())
                        updateSpendLimitUi((args.nominals?.size?: 0) > 0 && !SubscriptionPrefs.canPurchaseSubscription(requireContext()))
                    }
                }
            },
            onError = {
                balanceAndQuotaViewModel.apply {
                    if (isBalanceLoading) {
                        // A failed live load shows the error tagged with this path and forces the
                        // ineligible layout, which disables both cards.
                        this@SetSpendLimitPage.showError(it, "packages/balance-and-credit")
                        updateSpendLimitUi(false)
                    }
                }
            },
            onLoadingStart = { binding?.progressBar?.visibility = View.VISIBLE },
            onComplete = {
                balanceAndQuotaViewModel.resetBalanceLoading()
                binding?.progressBar?.visibility = View.GONE }
        )
    }

    fun onHideLoading() {
        router.hideLoading()
    }

    /**
     * The pref defaults to true, so the first qualifying visit writes false and then hides
     * loading. Later visits skip this while the stored value stays false. It is reached only for
     * users where hasSylaRex is true.
     */
    private fun checkFirstVisit(context: Context) {
        if (SubscriptionPrefs.hasSylaRex(context)) {
            if (SharedPrefsCache.getPref(context, "FIRST_VISIT_SPEND_LIMIT", true)) {
                SharedPrefsCache.putValue(context, "FIRST_VISIT_SPEND_LIMIT", false)
                onHideLoading()
            }
        }
    }

    override fun initView(view: View) {
        // Every other method uses binding?.apply, so they do nothing until this assignment has
        // run.
        binding = PageSetSpendLimitPageBinding.bind(view)
    }

    /**
     * Arguments are applied before listeners, so the flag is set before any card tap can read it.
     * Observers are attached before the load begins.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        applyArguments()
        setListeners()
        setObservers()
        loadBalanceSummary()
    }

    private fun applyArguments() {
        // The first-visit check runs only when at least one nominal was passed in.
        if ((args.nominals?.size?: 0) > 0) checkFirstVisit(requireContext())
        arguments?.let { bundle ->
            fromConfirmationSwitchPlan = bundle.getBoolean("FROM_CONFIRMATION_SWITCH_PLAN", false)
        }
    }
}

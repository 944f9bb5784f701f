/*
 * Shows the current spend limit and opens the limit selection. onViewReady starts two loads: the
 * limit with its update count, and the offered nominals. The action button enables only once the
 * nominals arrive non-empty. Pressing it hands the nominals, the current limit and a switch-plan
 * flag to the router together with resultLauncher. When the launched activity returns, the limit
 * loads again so the title shows the new value. Each load's error modal is tagged with its
 * endpoint path.
 */
package com.pritatix.feature_spend_limit.sub.landing.ui.view

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.resources.ids3.LayoutIds
import app.spendlimit.ui.SpendLimitLandingBase
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_spend_limit.R
import com.pritatix.feature_spend_limit.databinding.PageSpendLimitLandingBinding
import com.pritatix.feature_spend_limit.sub.landing.ui.presenter.SpendLimitStatusViewModel
import landing.RouterContract

/**
 * The spend limit landing (main_nav's orderHistoryPage: the settings' CREDIT_LIMIT item and the
 * postpaid dashboard's limit button): the current limit from the credit limit service and the
 * button to the limit's type page, which gets the offered nominals and the current limit.
 */
class SpendLimitLandingPage(
    private val layoutId: Int = LayoutIds.j,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : SpendLimitLandingBase<PageSpendLimitLandingBinding>() {

    /**
     * Must be set before onViewReady, because the back button, the selection and getModalManager
     * all read it.
     */
    lateinit var router: RouterContract

    private val viewModel: SpendLimitStatusViewModel by viewModels()

    // The switch-plan path starts the type page's activity; what it sets is read again on return.
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs on any return, whatever the result code; only the limit is reloaded, not the
            // nominals.
            viewModel.expandUpdateCount()
        }

    override fun initView(view: View) {
        binding = PageSpendLimitLandingBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getModalManager(): RouterContract = router

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.apply {
            welcomeToolbar.setTopTitle(getString(R.string.spend_limit_landing_header))
            welcomeToolbar.setOnBackButtonClickListener { router.navigateBack(requireActivity()) }
            // Stays disabled if the nominal load fails or returns an empty list.
            actionButton.isEnabled = false
            actionButton.setOnClickListener { openSelection() }
        }
        observeViewModel()
        viewModel.expandUpdateCount()
        viewModel.expandSpendLimitNominal()
    }

    private fun openSelection() {
        // If the limit load hasn't succeeded, the default entity's creditLimit is passed on.
        val limit = viewModel.spendLimitUpdateCountState.currentOrDefault().creditLimit
        // A missing "FROM_CONFIRMATION_SWITCH_PLAN" argument, or no arguments at all, gives false.
        router.openPackageSelection(
            this,
            viewModel.spendLimitNominalState.currentOrDefault(),
            limit,
            arguments?.getBoolean("FROM_CONFIRMATION_SWITCH_PLAN", false) ?: false,
            resultLauncher
        )
    }

    private fun observeViewModel() {
        // The title nests the number in two strings: convertDelimitedNumber formats the limit,
        // limitLabel wraps it, and spend_limit_landing_limit wraps that. The progress bar follows
        // this load only.
        viewModel.spendLimitUpdateCountState.observe(
            viewLifecycleOwner,
            onSuccess = {
                binding?.titleText?.text = getString(
                    R.string.spend_limit_landing_limit,
                    getString(R.string.limitLabel, ConverterUtil.convertDelimitedNumber(it.creditLimit, true))
                )
            },
            onError = { showError(it, "credits/limit-and-update-count") },
            onLoadingStart = { binding?.progressBar?.visibility = View.VISIBLE },
            onComplete = { binding?.progressBar?.visibility = View.GONE }
        )
        viewModel.spendLimitNominalState.observe(
            viewLifecycleOwner,
            onSuccess = { binding?.actionButton?.isEnabled = it.isNotEmpty() },
            onError = { showError(it, "credits/limit") }
        )
    }
}

/*
 * A fragment page where the user steps through a list of spend limit amounts with plus and minus
 * controls, then submits the chosen one. On view ready it seeds SetSpendLimitViewModel from the
 * navigation args, binds the header, listeners and observers, and then starts the deposit and
 * payment method loads (plus the option list when the args carry none). The progress bar stays up
 * until both deposit and payment method have completed, tracked by updateCount. Submitting asks
 * the view model's deposit check to choose between handing the request to the router
 * (submitRequest) and loading it directly (submitSpendLimit). A direct success shows the
 * confirmation dialog through the router.
 */
package com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view

import analytics.spendlimit.SpendLimitAnalytics
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_spend_limit.databinding.PageSetSpendLimitAmountBinding
import com.pritatix.feature_spend_limit.sub.landing.ui.presenter.SpendLimitStatusViewModel
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.presenter.SetSpendLimitViewModel
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import javax.inject.Inject
import spendlimit.SpendLimitView
import app.spendlimit.SetSpendLimitAmountBaseFragment
import app.spendlimit.SetSpendLimitAmountPageArgs
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

class SetSpendLimitAmountPage(
    layoutId: Int = com.pritatix.feature_spend_limit.R.layout.page_set_spend_limit_amount,
    statusBarMode: StatusBarMode = StatusBarMode.DARK,
) : SetSpendLimitAmountBaseFragment<PageSetSpendLimitAmountBinding>() {

    /**
     * Kept from the constructor parameter so getLayoutResId can return it.
     */
    private val layoutResId: Int = layoutId

    override fun getLayoutResId(): Int = layoutResId

    private val spendLimitViewModel by viewModels<SetSpendLimitViewModel>()
    private val statusViewModel by viewModels<SpendLimitStatusViewModel>()

    /**
     * Built lazily on the first getViewModels call, so both viewModels delegates are resolved then
     * rather than while the fragment is being constructed.
     */
    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(spendLimitViewModel, statusViewModel)
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    private val statusBarMode: StatusBarMode = statusBarMode

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    @Inject
    lateinit var router: SpendLimitView

    override fun getModalManager() = router

    override fun initView(view: View) {
        binding = PageSetSpendLimitAmountBinding.bind(view)
    }
    private val args: SetSpendLimitAmountPageArgs by navArgs()

    // Number of initial requests (deposit, payment method) that have finished
    private var updateCount = 0
    /**
     * Read from the arguments bundle in bindHeader and passed to the confirmation dialog in
     * showDialog.
     */
    private var fromConfirmationSwitchPlan = false

    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result code other than OK or CANCELED is ignored.
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                router.showSpendLimitScreen(requireActivity())
            }

            Activity.RESULT_CANCELED -> {
                // A cancelled result shows an error only when the returned intent carries one
                // under this key.
                it.data?.getParcelableExtra<Error?>("ERROR_SPEND_LIMIT")?.let { error ->
                    router.showError(requireActivity(), error)
                }
            }

            else -> {}
        }
    }

    private fun submitSpendLimit() {
        // isTemporary is the inverse of isMinimumSelected, which onViewReady seeds from
        // args.isPermanent. The !! calls throw if either value is null.
        spendLimitViewModel.setSpendLimitState.load(
            SetSpendLimitRequest(
                amount = spendLimitViewModel.selectedAmount.value!!,
                accessToken = SubscriptionPrefs.getAccessToken(requireContext()),
                isTemporary = !spendLimitViewModel.isMinimumSelected.value!!
            )
        )
    }

    private fun onSubmitClick(){
        // The view model decides which lambda runs. The first goes through the router flow, the
        // second sends the request straight from this page.
        spendLimitViewModel.submitWithDepositCheck(
            showDepositNotEnough = { submitRequest() },
            setSpendLimit = { submitSpendLimit() }
        )
    }
    private fun bindHeader() {
        // The bar stays visible until updateCount reaches 2 (see setLoadingVisible). The submit
        // button starts disabled, and the selectedAmount observer decides when it is enabled.
        setLoadingVisible(true)
        binding?.apply {
            header.setTitle(if (args.isPermanent) getString(com.pritatix.feature_spend_limit.R.string.spend_limit_amount_header_permanent) else getString(com.pritatix.feature_spend_limit.R.string.spend_limit_amount_header_temporary))
            titleText.text =
                if (args.isPermanent) getString(com.pritatix.feature_spend_limit.R.string.spend_limit_amount_title_permanent) else getString(com.pritatix.feature_spend_limit.R.string.spend_limit_amount_title_temporary)
            backButton.isEnabled = false
        }
        arguments?.let {
            fromConfirmationSwitchPlan = it.getBoolean("FROM_CONFIRMATION_SWITCH_PLAN", false)
        }
    }

    private fun showDialog() {
        router.showConfirmation(
            childFragmentManager,
            fromConfirmationSwitchPlan
        )
    }

    /**
     * totalSpendLimit is the selected amount minus the current deposit, or the state's default
     * when nothing is loaded. For example, 500000 selected with a 200000 deposit gives 300000.
     * Unlike submitSpendLimit, isTemporary here comes from the nav args.
     */
    fun submitRequest(){
        router.setSpendLimit(
            totalSpendLimit = spendLimitViewModel.selectedAmount.value!! - spendLimitViewModel.depositState.currentOrDefault().amount,
            setSpendLimitRequest = SetSpendLimitRequest(
                amount =  spendLimitViewModel.selectedAmount.value!!,
                accessToken = SubscriptionPrefs.getAccessToken(requireContext()),
                isTemporary = !args.isPermanent
            )
        )

                    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        activity?.let {
            it.window?.statusBarColor =
                ThemeAttributeResolver.getThemeColor(it, com.pritatix.feature_spend_limit.R.attr.statusBarColor)
        }
        // A non-zero amount already held by the view model is kept, so an earlier selection is not
        // overwritten. Only the zero default is replaced with the current nominal.
        if (spendLimitViewModel.selectedAmount.value == 0L) {
            spendLimitViewModel.selectedAmount.value = args.currNominal
        }
        spendLimitViewModel.initialAmount.value = args.currNominal
        spendLimitViewModel.isMinimumSelected.value = args.isPermanent
        // With no nominals in the args the options start empty, until spendLimitNominalState
        // delivers them.
        spendLimitViewModel.amountOptions.value = args.nominals?.asList() ?: emptyList()
        spendLimitViewModel.updateButtonStates()

        // An error passed in through the args is shown as soon as the page opens.
        args.error?.let { error ->
            handleError(
                error = error,
                endPoint = "credits/update-limit",
                baseUrl = "https://api.provider.example/postpaid/api/v1/"
            )

        }

        // The observers are attached before loadInitialData starts the requests whose completion
        // they count.
        bindHeader()
        setListeners()
        observeViewModel()
        loadInitialData()
    }

    fun setLoadingVisible(value: Boolean) {
        binding?.apply {
            if(value) {
                progressBar.visibility = View.VISIBLE
            } else {
                // Hiding waits for both initial requests. With updateCount at 1, a call with false
                // leaves the bar visible. Later calls, such as the one from setSpendLimitState
                // completing, hide it once the count is 2 or more.
                if(updateCount >= 2) {
                    progressBar.visibility = View.GONE
                }
            }
        }
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Pushes the stored amount back into the calculator on resume. The !! throws if
        // selectedAmount is null.
        binding?.calculator?.setNominal(spendLimitViewModel.selectedAmount.value!!)
    }

    private fun loadInitialData() {

        // The option list is fetched only when navigation did not supply one.
        if (args.nominals == null) {
            statusViewModel.spendLimitNominalState.load(Unit, false)
        }

        spendLimitViewModel.depositState.load(Unit, false)
        spendLimitViewModel.paymentMethodState.load(Unit, false)
    }

    private fun setListeners() {
        binding?.apply {
            header.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }

            // The view bound as backButton submits the selected amount rather than navigating
            // back.
            backButton.setOnClickListener {
                onSubmitClick()
            }

            calculator.apply {
                setMinusIconOnClickAction {
                    spendLimitViewModel.selectPreviousAmount()
                }

                setPlusIconOnClickAction {
                    spendLimitViewModel.selectNextAmount()
                }
            }
        }
    }

    private fun observeViewModel() {
        // Each of the two initial loads adds one to updateCount when it completes, and the bar can
        // hide once both have.
        spendLimitViewModel.paymentMethodState.observe(
            viewLifecycleOwner,
            onComplete = {
                updateCount += 1
                setLoadingVisible(false)
            }
        )

        spendLimitViewModel.depositState.observe(
            viewLifecycleOwner,
            onComplete = {
                updateCount += 1
                setLoadingVisible(false)
            }
        )

        // While the request runs, the submit button is disabled so it cannot be sent twice. It is
        // re-enabled on completion whatever the outcome.
        spendLimitViewModel.setSpendLimitState.observe(
            viewLifecycleOwner,
            onSuccess = {
                SpendLimitAnalytics.trackSuccessAdjustSpendLimit(requireActivity())
                showDialog()
            },
            onError = {
                handleError(
                    error = it,
                    endPoint = "credits/update-limit",
                    baseUrl = "https://api.provider.example/postpaid/api/v1/"
                )
            },
            onLoadingStart = {
                setLoadingVisible(true)
                binding?.apply {
                    backButton.isEnabled = false
                }
            },
            onComplete = {
                setLoadingVisible(false)
                binding?.apply {
                    backButton.isEnabled = true
                }
            }
        )

        spendLimitViewModel.canIncrease.observe(viewLifecycleOwner) { canIncrease ->
            binding?.apply {
                calculator.setPlusIconEnabled(canIncrease)
            }
        }

        spendLimitViewModel.canDecrease.observe(viewLifecycleOwner) { canDecrease ->
            binding?.apply {
                calculator.setMinusIconEnabled(canDecrease)
            }
        }

        spendLimitViewModel.selectedAmount.observe(viewLifecycleOwner) { amount ->
            binding?.apply {
                calculator.setNominal(amount)
                // Enabled only when the amount is null or differs from args.currNominal. For
                // example, with currNominal 300000, going back to 300000 disables it again.
                backButton.isEnabled = amount == null || amount != args.currNominal
            }
        }

        // Fetched options replace the current list, and updateButtonStates recomputes whether plus
        // and minus are enabled.
        statusViewModel.spendLimitNominalState.observe(viewLifecycleOwner, onSuccess = { amounts ->
            spendLimitViewModel.amountOptions.value = amounts
            spendLimitViewModel.updateButtonStates()
        })
    }
}

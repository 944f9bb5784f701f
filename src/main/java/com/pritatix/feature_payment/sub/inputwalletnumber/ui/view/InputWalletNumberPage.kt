/*
 * Collects a wallet account number and submits a payment with it, choosing the purchase or the
 * bill/deposit request from the `paymentFor` value in the fragment arguments. `onViewReady` first
 * copies the arguments into the fields, then sets texts, input rules and observers; every later
 * step reads those fields, so this order must hold. The confirm button calls `walletViewModel` or
 * `billingDepositViewModel`. Their observed results toggle the loading state, send the returned
 * transaction code to `router.setSpendLimit`, or pass errors to `handleError`. A second path goes
 * through the msisdn input LiveData: a posted value, from the activity result or the fun-games
 * branch, makes `submitPayment` send the wallet payment with that value as the OTP.
 */
package com.pritatix.feature_payment.sub.inputwalletnumber.ui.view

import app.analytics12.PaymentAnalytics
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import base.BaseBindingFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_payment.databinding.PageInputRegisteredOvoNumberBinding
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentBillingDepositViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.feature_payment.sub.inputwalletnumber.ui.presenter.PaymentWalletViewModel
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest
import com.pritatix.service_resources.domain.entity.payment.AdditionalData
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import logger.Logger
import spend.limit.SpendLimitNavigator
import res.AppLayoutIds
import res.AppStringIds
import app.subscription.SubscriptionPrefs

class InputWalletNumberPage(
    override val layoutId: Int = AppLayoutIds.PAGE_INPUT_REGISTERED_OVO_NUMBER,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseBindingFragment<PageInputRegisteredOvoNumberBinding>() {

    private val tag: String = InputWalletNumberPage::class.java.simpleName
    override lateinit var router: SpendLimitNavigator
    /**
     * These defaults apply only when the fragment has no arguments; otherwise `onViewReady`
     * replaces each one, and some keys have their own fallbacks there.
     */
    private var paymentFor = PaymentFor.BUY_PACKAGE
    private var paymentMethodType = PaymentMethodType.NONE
    private var items: List<PaymentItemRequest> = emptyList()
    private var totalAmount = 0
    private var topupNumber = ""
    private var packageOptionCode = ""
    private var redirectionMode = PaymentRedirectionMode.NONE
    private var canTriggerRating = false
    private var totalDiscount = 0
    private var pointsGained = 0
    private var additionalData = AdditionalData.DEFAULT
    private var additionalDataBillingDeposit: PaymentBillingDepositRequest.AdditionalData = PaymentBillingDepositRequest.AdditionalData.DEFAULT
    /**
     * Stays null when the argument is absent; `routeToPayment` then sends
     * `SetSpendLimitRequest.DEFAULT` instead.
     */
    private var spendLimitRequest: SetSpendLimitRequest? = null
    private var isComboPaymentChecked: Boolean = false
    private var priceGapComboPayment: Long = 0
    private var isDepositFromSwitchPlan = false
    private var isFunGames = false
    private var stageToken = ""
    /**
     * Read from arguments and sent only by `submitPayment`, not by the confirm-button requests.
     */
    private var validateToken = ""

    private val walletViewModel by viewModels<PaymentWalletViewModel>()
    private val billingDepositViewModel by viewModels<PaymentBillingDepositViewModel>()
    /**
     * Lazy, so `getViewModels` returns the same two-element list on every call, and the
     * `viewModels` delegates are resolved on first access.
     */
    private val viewModelList: List<BaseViewModel> by lazy { listOf(walletViewModel, billingDepositViewModel) }

    override fun getViewModels(): List<BaseViewModel> {
        return viewModelList
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun onBindView(view: View) {
        binding = PageInputRegisteredOvoNumberBinding.bind(view)
    }

    open fun routeToPayment(
        transactionId: String,
        packageOptionCode: String,
        redirectionMode: PaymentRedirectionMode,
        request: SetSpendLimitRequest?
    ) {
        // All three success observers end here with the same `packageOptionCode`,
        // `redirectionMode` and request from the arguments; only the transaction code differs.
        this.router.setSpendLimit(transactionId, packageOptionCode, redirectionMode, request ?: SetSpendLimitRequest.DEFAULT)
    }

    open fun showErrorMessage(errorMessage: String){
        this.router.showSpendLimitError(errorMessage)
    }


    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // With null arguments the block is skipped and every field keeps its initializer.
        arguments?.let { bundle ->
            paymentFor = bundle.getParcelable<PaymentFor>("paymentFor") ?: PaymentFor.BUY_PACKAGE
            // A missing key builds the type from an empty string rather than keeping
            // `PaymentMethodType.NONE`.
            paymentMethodType = PaymentMethodType(bundle.getString("paymentMethodType") ?: "")
            // A missing list falls back to `PaymentItemRequest.DEFAULT_LIST`, not to the field's
            // initial `emptyList()`.
            items = bundle.getParcelableArrayList<PaymentItemRequest>("items") ?: PaymentItemRequest.DEFAULT_LIST
            totalAmount = bundle.getInt("totalAmount", 0)
            topupNumber = bundle.getString("topupNumber", "")
            canTriggerRating = bundle.getBoolean("canTriggerRating", false)
            totalDiscount = bundle.getInt("totalDiscount", 0)
            pointsGained = bundle.getInt("pointsGained", 0)
            packageOptionCode = bundle.getString("packageOptionCode", "")
            redirectionMode = bundle.getParcelable<PaymentRedirectionMode>("redirectionMode") ?: PaymentRedirectionMode.NONE
            spendLimitRequest = bundle.getParcelable("spendLimitRequest")
            additionalData = bundle.getParcelable<AdditionalData>("additionalData") ?: AdditionalData.DEFAULT
            additionalDataBillingDeposit = bundle.getParcelable<PaymentBillingDepositRequest.AdditionalData>("additionalDataBillingDeposit") ?: PaymentBillingDepositRequest.AdditionalData.DEFAULT
            isDepositFromSwitchPlan = bundle.getBoolean("isDepositFromSwitchPlan", false)
            stageToken = bundle.getString("stageToken") ?: ""
            isComboPaymentChecked = bundle.getBoolean("isComboPaymentChecked", false)
            priceGapComboPayment = bundle.getLong("priceGapComboPayment", 0L)
            isFunGames = bundle.getBoolean("isFunGames", false)
            validateToken = bundle.getString("validateToken") ?: ""
        }
        Logger.d(tag, "paymentFor: ${paymentFor.type}")
        Logger.d(tag, "items: $items")
        Logger.d(tag, "totalAmount: $totalAmount")
        Logger.d(tag, "topupNumber: $topupNumber")
        Logger.d(tag, "canTriggerRating: $canTriggerRating")
        Logger.d(tag, "totalDiscount: $totalDiscount")
        Logger.d(tag, "pointsGained: $pointsGained")
        Logger.d(tag, "packageOptionCode: $packageOptionCode")
        Logger.d(tag, "redirectionMode: $redirectionMode")
        Logger.d(tag, "spendLimitRequest: $spendLimitRequest")
        // Runs after the arguments are read, because the texts depend on `paymentMethodType`.
        updateTexts()

        setListeners()
        setupListeners()

        // Sent on every `onViewReady`, so recreating the view reports the screen again.
        PaymentAnalytics.trackInputWalletNumber(
            requireContext(),
            paymentMethodType.method
        )
    }

    private fun setListeners() {
        binding?.apply {
            // Matches the upper bound of the 8..16 length check in `listenTextField`.
            edtMsisdn.setLimit(16)
            toolbar.setOnBackButtonClickListener { router.navigateBack(requireActivity()) }
            btnConfirm.setOnClickListener {
                // In fun-games mode no purchase request is sent here. Posting "" to the msisdn
                // input reaches the observer set in `listenTopUpPurchase`, which calls
                // `submitPayment` with an empty OTP.
                if (isFunGames) {
                    walletViewModel.getMsisdnInput().postValue("")
                } else {
                    // Only the seven listed `PaymentFor` values send a request; any other value
                    // makes the button do nothing.
                    when (paymentFor) {
                        // When combo payment is checked, the method sent is `BALANCE` in place of
                        // the wallet method from the arguments.
                        PaymentFor.BUY_PACKAGE, PaymentFor.CHANGE_PP, PaymentFor.TOPUP, PaymentFor.SHARE_PACKAGE -> {
                            walletViewModel.submitFunPurchase(
                                paymentFor = paymentFor,
                                paymentMethodType = if (isComboPaymentChecked) PaymentMethodType.BALANCE else paymentMethodType,
                                msisdn = walletViewModel.normalizeMsisdn(edtMsisdn.value),
                                items = items,
                                totalAmount = totalAmount,
                                accessToken = SubscriptionPrefs.getAccessToken(),
                                topupNumber = topupNumber,
                                canTriggerRating = canTriggerRating,
                                digiDiscount = totalDiscount,
                                pointsGained = pointsGained,
                                additionalData = additionalData,
                                stageToken = stageToken
                            )
                        }
                        // The bill and deposit path always sends the original `paymentMethodType`,
                        // with no combo substitution, and passes an empty string as its sixth
                        // argument.
                        PaymentFor.BILL, PaymentFor.FTTH_BILL, PaymentFor.DEPOSIT -> {
                            billingDepositViewModel.submitDeposit(
                                paymentFor,
                                walletViewModel.normalizeMsisdn(edtMsisdn.value),
                                paymentMethodType,
                                totalAmount,
                                SubscriptionPrefs.getAccessToken(),
                                "",
                                additionalDataBillingDeposit
                            )
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * While loading, the back listener is removed along with disabling the button, so the user
     * cannot leave mid-request. `onComplete` restores both.
     */
    private fun setLoading(isLoading: Boolean) {
        binding?.apply {
            if (isLoading) {
                loadingState.visibility = View.VISIBLE
                btnConfirm.isEnabled = false
                toolbar.setOnBackButtonClickListener(null)
            } else {
                loadingState.visibility = View.GONE
                btnConfirm.isEnabled = true
                // Re-creates the same back handler that `setListeners` installs.
                toolbar.setOnBackButtonClickListener { router.navigateBack(requireActivity()) }
            }
        }
    }

    /**
     * Reads the number again from the input. If the binding is gone, an empty number is normalized
     * and sent.
     */
    private fun submitPayment(otp: String) {
        walletViewModel.submitWalletPayment(
            paymentFor = paymentFor,
            paymentMethodType = if (isComboPaymentChecked) PaymentMethodType.BALANCE else paymentMethodType,
            msisdn = walletViewModel.normalizeMsisdn(binding?.edtMsisdn?.value ?: ""),
            items = items,
            totalAmount = totalAmount,
            accessToken = SubscriptionPrefs.getAccessToken(),
            topupNumber = topupNumber,
            canTriggerRating = canTriggerRating,
            digiDiscount = totalDiscount,
            pointsGained = pointsGained,
            additionalData = additionalData,
            stageToken = stageToken,
            otp = otp,
            validateToken = validateToken,
        )
    }

    /**
     * Each of the four texts has two choices: the OVO string when the method equals `OVO`, and the
     * other string for any other method, including an unknown one.
     */
    private fun updateTexts() {
        binding?.run {
            tvRegisteredFor.text = if (paymentMethodType == PaymentMethodType.OVO) resources.getString(AppStringIds.registeredOvoNumberHint) else resources.getString(AppStringIds.registeredDanaNumberNonXlDealsHint)
            edtMsisdn.setHint(if (paymentMethodType == PaymentMethodType.OVO) resources.getString(AppStringIds.ovoNumberHint) else resources.getString(AppStringIds.accountNumberHint))
            tvTitle.text = if (paymentMethodType == PaymentMethodType.OVO) resources.getString(AppStringIds.inputWalletNumberTitleOvo) else resources.getString(AppStringIds.inputWalletNumberTitleDanaOvo)
            tvDescription.text = if (paymentMethodType == PaymentMethodType.OVO) resources.getString(AppStringIds.inputWalletNumberDescriptionOvo) else resources.getString(AppStringIds.inputWalletNumberDescriptionDanaOvo)
        }
    }

    /**
     * The button is enabled only for 8 to 16 characters that start with "08" or "62". For example,
     * "081234567" (9 characters) enables it, "0712345678" disables it, and "0812345" (7
     * characters) disables it before any prefix check. The length check also ensures `substring(0,
     * 2)` never runs on a string shorter than 2.
     */
    private fun listenTextField() {
        binding?.run {
            edtMsisdn.setOnTextChangeListener { text ->
                btnConfirm.isEnabled = when (text.length) {
                    in 8..16 -> text.substring(0, 2) == "08" || text.substring(0, 2) == "62"
                    else -> false
                }
            }
        }
    }

    /**
     * Wallet payment results, from `submitPayment`, are observed with the fragment itself as the
     * lifecycle owner.
     */
    private fun listenTopUpPurchase() {
        walletViewModel.getWalletPaymentData().observe(
            this,
            onSuccess = { data ->
                routeToPayment(data.transactionCode, packageOptionCode, redirectionMode, spendLimitRequest)
            },
            onError = { handleError(it) {} },
            onLoadingStart = { setLoading(true) },
            onComplete = { setLoading(false) }
        )

        // Purchase results from the confirm button are observed with `viewLifecycleOwner`, so this
        // observer ends when the view is destroyed.
        walletViewModel.getFunPurchaseData().observe(
            viewLifecycleOwner,
            onSuccess = { data ->
                routeToPayment(data.transactionCode, packageOptionCode, redirectionMode, spendLimitRequest)
            },
            onError = { handleError(it) {} },
            onLoadingStart = { setLoading(true) },
            onComplete = { setLoading(false) }
        )

        // Each value posted to the msisdn input becomes the OTP argument of `submitPayment`.
        walletViewModel.getMsisdnInput().dispatchObserve { submitPayment(it) }
    }

    /**
     * Bill and deposit results use the same routing, loading and error handling as the purchase
     * results.
     */
    private fun listenBillingDeposit() {
        billingDepositViewModel.deposit.observe(
            this,
            onSuccess = { data ->
                routeToPayment(data.transactionCode, packageOptionCode, redirectionMode, spendLimitRequest)
            },
            onError = { handleError(it) {} },
            onLoadingStart = { setLoading(true) },
            onComplete = { setLoading(false) }
        )
    }

    /**
     * Called once per `onViewReady`, after the arguments have been read.
     */
    private fun setupListeners() {
        listenTextField()
        listenTopUpPurchase()
        listenBillingDeposit()
    }

    /**
     * Only request code 308 with `RESULT_OK` starts a payment; a cancelled or other result is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the OTP screen; the OTP triggers the wallet payment
        if (requestCode == 308 &&
            resultCode == Activity.RESULT_OK
        ) {
            // A missing intent or a missing "OTP" extra posts an empty string, which still
            // triggers `submitPayment`.
            walletViewModel.getMsisdnInput().postValue(data?.getStringExtra("OTP").orEmpty())
        }
    }

    /**
     * `onDismiss` is used only by the network modal branch; every caller in this class passes an
     * empty lambda.
     */
    private fun handleError(
        errorResult: Error,
        onDismiss: () -> Unit
    ) {
        // Error code "123" shows the server message through the router's spend-limit error. Code
        // "900" opens the network modal. Any other code opens a generic modal.
        when (errorResult.code) {
            "123" -> showErrorMessage(errorResult.message)
            "900" -> {
                router.onNavigateToGeneralErrorModal(
                    childFragmentManager = childFragmentManager,
                    type = GeneralErrorMode.NETWORK.toString(),
                    dismissClick = onDismiss,
                )
            }
            else -> {
                // The generic modal uses the fixed unknown-error strings and the "payment/wallet"
                // endpoint label, and passes the original `Error` along.
                router.onNavigateToGeneralErrorModal(
                    childFragmentManager = childFragmentManager,
                    type = GeneralErrorMode.CUSTOM.toString(),
                    text = getString(AppStringIds.defaultErrorModalUnknownTitle),
                    supportedText = getString(AppStringIds.defaultErrorModalUnknownDesc),
                    primaryText = getString(AppStringIds.defaultErrorModalUnknownButton),
                    endpointUrl = "payment/wallet",
                    error = errorResult,
                )
            }
        }
    }

}

/*
 * Shows the waiting-for-payment screen for one pending transaction and keeps it in step with the
 * server's status. On each resume the fragment loads the pending payment detail for the
 * transaction id in its nav args. The observer lays out the screen for the payment method, then
 * branches on the resolved status: a waiting payment gets a countdown and pay actions, a failed or
 * cancelled one gets the failure layout, and a finished or provisioning one records analytics and
 * moves to the result page. One CountDownTimer refetches when it runs out, so the screen keeps
 * polling; each fetch and each exit cancels it first. The method code, price, id and payment-for
 * type are copied from every result and reused by the back-button and error analytics.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view

import app.analytics12.PaymentAnalytics
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.feature_payment.databinding.PageWaitingPaymentEwalletBinding
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.feature_payment.sub.waitingpayment.ui.presenter.PendingPaymentDetailViewModel
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentResultDetail
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import app.core2.ClipboardHelper
import app.core2.DeepLinkOpener
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import ewallet.BaseBindingFragment
import app.payment.ewallet.WaitingPaymentEWalletPageArgs
import app.experiment.ExperimentClient
import logging.Logger
import payment.PaymentNavigator
import app.payment3.calculateTotal
import app.payment3.resolveSpendLimitRequest
import resources.AppDrawableIds
import resources.AppLayoutIds
import resources.AppStringIds
import analytics3.AnalyticsTracker
import wallet.WalletConfig
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Fragment bound to PageWaitingPaymentEwalletBinding. By default it uses the light status bar mode
 * and BackButtonMode.DISABLED. Callers can override the layout id and both modes through the
 * constructor.
 */
class WaitingPaymentEWalletPage(
    override val layoutId: Int = AppLayoutIds.page_waiting_payment_ewallet,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    override val backButtonMode: BackButtonMode = BackButtonMode.DISABLED
) : BaseBindingFragment<PageWaitingPaymentEwalletBinding>() {
    /**
     * The only timer this page tracks. fetchPaymentDetail, the refresh action, showFailedLayout,
     * navigateToPaymentResult and cancelCountdownTimer all cancel it. startCountdown replaces it
     * without cancelling it, so callers are expected to cancel the old timer first, as
     * fetchPaymentDetail does before each load.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Returns the status bar mode passed to the constructor, which is LIGHT unless the caller
     * chose another.
     */
    override fun getStatusBarMode() = statusBarMode
    /**
     * Gives the base class the single view model this page uses. It is lazy so that the list is
     * only built on first access, after the viewModels() delegate declared below can resolve.
     */
    override val listViewModels: List<BaseViewModel> by lazy {
        listOf(
            pendingPaymentViewModel
        )
    }
    /**
     * Fragment-scoped view model whose pendingPaymentDetail source is loaded by
     * fetchPaymentDetail, reloaded by the refresh action and observed in setObservers.
     */
    private val pendingPaymentViewModel: PendingPaymentDetailViewModel by viewModels()
    /**
     * Supplies the transaction id, the spend limit request, the package option code and category
     * and the redirection mode. The nav args are read lazily, on first use.
     */
    private val navArgs: WaitingPaymentEWalletPageArgs by navArgs()
    /**
     * Tick period in milliseconds for the countdown. updateCountdownText runs once per second.
     */
    private val countDownInterval: Long = 1000L
    /**
     * Guards the credit card web view so it opens only once per load cycle. Only initFromNavArgs
     * and the refresh action set it back to true, so a resume after returning from the web view
     * refetches without opening the page again.
     */
    private var shouldOpenDeeplink: Boolean = true
    /**
     * This field and the three below stay empty strings until the first result arrives. Each
     * result then overwrites them, and the back button and handleError report whatever the latest
     * values are.
     */
    private var paymentMethodCode: String = ""
    private var paymentForType: String = ""
    private var price: String = ""
    private var paymentId: String = ""
    /**
     * Navigation entry point used for home, back, the result page, web views, instruction messages
     * and error modals.
     */
    @Inject override lateinit var router: PaymentNavigator
    private var packageOptionCode: String = ""
    /**
     * Forwarded unchanged to router.navigateWithDefaults when the payment finishes. It falls back
     * to NONE when the nav args carry no mode.
     */
    private var redirectionMode: PaymentRedirectionMode = PaymentRedirectionMode.NONE
    /**
     * Injected experiment client. Its only use here is being handed to
     * PaymentAnalytics.trackPaymentSuccess on the plain success path.
     */
    @Inject lateinit var optimizelyClient: ExperimentClient
    /**
     * This flag and the three fields below come from the raw arguments bundle in readArguments.
     * They are only forwarded to the payment result screen.
     */
    private var isRecurringData: Boolean = false
    private var isBoosterSubscriptionEnable: Boolean = false
    private var spendLimitRequest: SetSpendLimitRequest? = null
    private var isFromSharePackage: Boolean = false
    private var topUpNumber: String = ""

    /**
     * Reads four extra values from the fragment's argument bundle under fixed keys. A missing key
     * gives false or an empty string, and a null bundle leaves all four fields at their declared
     * defaults.
     */
    private fun readArguments() {
        arguments?.let {
            isRecurringData = it.getBoolean("isRecurringData", false)
            isBoosterSubscriptionEnable =
                it.getBoolean("isBoosterSubscriptionEnable", false)
            isFromSharePackage = it.getBoolean("isFromSharePackage", false)
            topUpNumber = it.getString("topUpNumber") ?: ""
        }
    }

    /**
     * Copies the nav-arg values needed later into fields and arms the credit card deeplink flag.
     * This runs once per initView, before any result is observed.
     */
    private fun initFromNavArgs() {
        spendLimitRequest = navArgs.spendLimitRequest
        shouldOpenDeeplink = true
        packageOptionCode = navArgs.packageOptionCode
        redirectionMode = navArgs.redirectionMode ?: PaymentRedirectionMode.NONE
    }

    /**
     * Wires the two user actions that exist before any data arrives: the header back button and
     * the refresh text.
     */
    private fun setListeners() {
        binding?.apply {
            // The default back action reports a cancelled payment and then finishes the payment
            // flow. Once a result is failed, cancelled or finished, the observer replaces this
            // listener with one that goes home.
            header.onBackButtonClickListener = {
                PaymentAnalytics.saveCancelPayment(
                    requireContext(),
                    paymentId,
                    price,
                    paymentMethodCode,
                    paymentForType
                )
                navigateBack()
            }
            // Refresh cancels the running countdown, reloads the current request and re-arms the
            // credit card web view.
            TouchFeedbackUtil.attach(tvRefreshTrx) {
                cancelCountdownAndReset()
            }
        }
    }

    /**
     * Uses reload() rather than fetchPaymentDetail, so it repeats the request that was last loaded
     * instead of building a new one from the nav args. Setting shouldOpenDeeplink back to true
     * means the next credit card result opens the web view again.
     */
    private fun cancelCountdownAndReset() {
        countDownTimer?.cancel()
        pendingPaymentViewModel.pendingPaymentDetail.reload()
        shouldOpenDeeplink = true
    }

    /**
     * Registers a single observer on the pending payment detail. Its success callback drives the
     * whole screen, while the error and loading callbacks handle the modal, the progress bar and
     * the submit button. The observer is tied to viewLifecycleOwner, so it stops when the view is
     * destroyed.
     */
    private fun setObservers() {
        binding?.let {
            pendingPaymentViewModel
                .pendingPaymentDetail.observe(viewLifecycleOwner, { result ->
                    SharedPrefsCache.putValue(requireContext(), "HAS_TOPUP_PRIO_FLEX", false)
                    // Each result resets the HAS_TOPUP_PRIO_FLEX flag and this flag to false in
                    // the default preference store, whatever the status turns out to be.
                    SharedPrefsCache.putValue(requireContext(), "HAS_CONFIRM_BILL", false)
                    // The scroll view is only revealed once the first result has arrived.
                    it.scrollView.visibility = View.VISIBLE
                    // The method-specific layout is applied before the status branch. That order
                    // matters, because configureWaitingView and showFailedLayout then overwrite
                    // parts of it, such as the hint text and the visible sections.
                    configureViewOnSuccessPendingDetail(result)

                    // These values are stored here so that the back-button listener and
                    // handleError can report the latest transaction.
                    paymentMethodCode = result.paymentWithType.method
                    price = result.price
                    paymentId = result.paymentId
                    paymentForType = result.paymentFor.type

                    // For the five virtual account types, an expired waiting payment is reported
                    // as CANCELLED, so it takes the failure branch. Every other status passes
                    // through unchanged.
                    when (
                        resolvePaymentStatus(
                            result.paymentWithType,
                            result.expiredAt,
                            result.remainingTime,
                            result.status
                        )
                    ) {
                        // Still waiting: the page records the status and the waiting event, then
                        // shows the countdown and the pay actions.
                        PaymentStatus.WAITING_FOR_PAYMENT -> {
                            PaymentAnalytics.trackPaymentStatus(
                                requireContext(),
                                result.status.status,
                                result.paymentId,
                                result.price,
                                paymentMethodCode,
                                result.status.name
                            )
                            PaymentAnalytics.trackWaitingForPayment(requireContext(), paymentMethodCode, result.price)
                            configureWaitingView(result)
                        }
                        // These three statuses are all treated as failures: the back button now
                        // leads home and the failure layout replaces the normal content.
                        PaymentStatus.ORDER_CREATED,
                        PaymentStatus.CANCELLED,
                        PaymentStatus.FAILED -> {
                            PaymentAnalytics.trackPaymentStatus(
                                requireContext(), result.status.status, result.paymentId,
                                result.price, paymentMethodCode, result.status.name
                            )
                            // Replaces the earlier cancel-payment back action, so leaving a failed
                            // transaction no longer reports a cancellation.
                            it.header.onBackButtonClickListener = {
                                navigateToHome()
                            }
                            showFailedLayout(result)
                        }
                        // Both statuses count as completed. The page sends the purchase analytics,
                        // sends the user to the result page and then reports the completed
                        // purchase.
                        PaymentStatus.FINISHED,
                        PaymentStatus.WAITING_PROVISIONING -> {
                            // The special analytics path is taken when the result has isPriveRia
                            // set, or when any of three flags is true in the
                            // XL_ULTIMATE_CACHE_UNCLEARABLE store: HAS_PLAN_FAMILY_CLICK,
                            // HAS_PLAN_FAMILY_UPGRADE_CLICK or HAS_MEMBER_ADD_ON. Otherwise the
                            // generic success event is sent.
                            if (result.additionalData.isPriveRia ||
                                SharedPrefsCache.getPref(
                                    requireContext(),
                                    "HAS_PLAN_FAMILY_CLICK",
                                    false,
                                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                                ) as Boolean ||
                                SharedPrefsCache.getPref(
                                    requireContext(),
                                    "HAS_PLAN_FAMILY_UPGRADE_CLICK",
                                    false,
                                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                                ) as Boolean ||
                                SharedPrefsCache.getPref(
                                    requireContext(),
                                    "HAS_MEMBER_ADD_ON",
                                    false,
                                    "XL_ULTIMATE_CACHE_UNCLEARABLE"
                                ) as Boolean
                            ) {
                                Logger.debug(
                                    "priveRia",
                                    "Success Buy Paket Lanralia -> ${result.additionalData.isPriveRia}"
                                )
                                // The category title comes from the nav args, and the tax is
                                // passed as a string. The payment id is passed by name after ten
                                // positional arguments.
                                PaymentAnalytics.trackPriveRiaPurchase(
                                    requireContext(),
                                    result.additionalData.ticketNumber.toString(),
                                    "",
                                    result.price,
                                    "",
                                    "Internet",
                                    result.title,
                                    navArgs.packageCategoryTitle,
                                    "Main Package",
                                    result.totalTax.toString(),
                                    paymentId = result.paymentId
                                )
                                // Only the first flag found true in this chain is tracked and then
                                // cleared. The order is plan family, plan family upgrade, extra
                                // slot member, give booster and member add-on. The extra slot and
                                // give booster branches are only reached when the outer condition
                                // above already holds.
                                if (
                                    SharedPrefsCache.getPref(
                                        requireContext(), "HAS_PLAN_FAMILY_CLICK",
                                        false, "XL_ULTIMATE_CACHE_UNCLEARABLE"
                                    ) as Boolean
                                ) {
                                    // The flag is cleared before the event is sent, so a later
                                    // result for the same payment does not report it twice.
                                    SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_FAMILY_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
                                    PaymentAnalytics.trackPlanFamilyPurchase(
                                        requireActivity(),
                                        result.paymentId,
                                        result.price,
                                        result.status.status,
                                        paymentMethodCode
                                    )
                                    PaymentAnalytics.trackPlanFamilyCompleted(requireContext())
                                } else if (SharedPrefsCache.getPref(
                                        requireContext(), "HAS_PLAN_FAMILY_UPGRADE_CLICK",
                                        false, "XL_ULTIMATE_CACHE_UNCLEARABLE"
                                    ) as Boolean
                                ) {
                                    SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_FAMILY_UPGRADE_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
                                    // The value sent is the tax when it is positive, and otherwise
                                    // the discount. For example, a tax of 0 with a discount of
                                    // 5000 sends "5000", while a tax of 1100 sends "1100".
                                    PaymentAnalytics.trackPlanFamilyUpgrade(
                                        requireActivity(),
                                        if (
                                            result.totalTax > 0
                                        ) result.totalTax.toString() else result.totalDiscount.toString()
                                    )
                                } else if (SharedPrefsCache.getPref(requireContext(), "HAS_EXTRA_SLOT_MEMBER_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE") as Boolean) {
                                    PaymentAnalytics.trackExtraSlotMember(
                                        requireContext(),
                                        result.paymentId,
                                        result.price,
                                        paymentMethodCode
                                    )
                                    SharedPrefsCache.putValue(
                                        requireContext(),
                                        "HAS_EXTRA_SLOT_MEMBER_CLICK",
                                        false,
                                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                                    )
                                } else if (SharedPrefsCache.getPref(requireContext(), "HAS_GIVE_BOOSTER_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE") as Boolean) {
                                    PaymentAnalytics.trackGiveBooster(
                                        requireContext(),
                                        result.paymentId,
                                        result.price,
                                        paymentMethodCode
                                    )
                                    SharedPrefsCache.putValue(
                                        requireContext(),
                                        "HAS_GIVE_BOOSTER_CLICK",
                                        false,
                                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                                    )
                                } else if (SharedPrefsCache.getPref(requireContext(), "HAS_MEMBER_ADD_ON", false, "XL_ULTIMATE_CACHE_UNCLEARABLE") as Boolean) {
                                    // Reads the amount of the first detail line, so this branch
                                    // expects result.details to hold at least one entry.
                                    PaymentAnalytics.trackMemberAddOn(
                                        requireActivity(),
                                        result.paymentId,
                                        result.details[0].amount,
                                        paymentMethodCode
                                    )
                                    SharedPrefsCache.putValue(
                                        requireContext(), "HAS_MEMBER_ADD_ON", false,
                                        "XL_ULTIMATE_CACHE_UNCLEARABLE"
                                    )
                                }
                            } else {
                                Logger.debug("paybill", "setObservers eWallet checking PaymentFor Begin: ")
                                // This path is taken when neither isPriveRia nor any of the three
                                // flags is set. It sends the generic success event with the
                                // experiment client.
                                PaymentAnalytics.trackPaymentSuccess(requireActivity(), result, paymentMethodCode,
                                    optimizelyClient)
                            }
                            // Once the payment is finished, back goes home rather than cancelling
                            // the payment.
                            it.header.onBackButtonClickListener = {
                                navigateToHome()
                            }
                            // Builds the result screen's data from this response. The total comes
                            // from calculateTotal() truncated to Int. The spend limit request is
                            // resolved by combining the nav-arg request with the spend limit,
                            // switch plan and temporary flags and the amount. The four
                            // argument-bundle values are passed through as they were read.
                            navigateToPaymentResult(
                                PaymentResult(
                                    transactionCode = result.paymentId,
                                    totalAmount = result.calculateTotal().toInt(),
                                    0,
                                    paymentMethodType = result.paymentWithType,
                                    deeplink = result.deeplinkUrl,
                                    details = result.details.map {
                                        // Every detail line is given the overall payment status,
                                        // not a status of its own.
                                        PaymentResultDetail(
                                            name = it.name,
                                            amount = it.amount,
                                            status = result.status.status,
                                            tax = it.tax
                                        )
                                    },
                                    virtualAccount = result.virtualAccountNumber,
                                    haveOffer = result.haveOffer,
                                    canTriggerRating = result.canTriggerRating,
                                    totalDiscount = result.totalDiscount,
                                    totalTax = result.totalTax,
                                    priceString = result.price,
                                    ticketNumber = result.additionalData.ticketNumber,
                                    migrationType = result.additionalData.migrationType,
                                    comboDetails = result.additionalData.comboDetails
                                ),
                                result.paymentFor,
                                packageOptionCode,
                                result.additionalData.isPriveRia,
                                result.additionalData.quotaBonus,
                                resolveSpendLimitRequest(
                                    navArgs.spendLimitRequest,
                                    result.additionalData.isSpendLimit,
                                    result.additionalData.isSwitchPlan,
                                    result.additionalData.isSpendLimitTemporary,
                                    result.additionalData.spendLimitAmount.toLong()
                                ),
                                result.additionalData.isSpendLimit,
                                result.additionalData.isSwitchPlan,
                                result.additionalData.isSpendLimitTemporary,
                                result.additionalData.spendLimitAmount,
                                result.additionalData.originalPrice,
                                result.additionalData.discountPromo,
                                result.additionalData.benefitType,
                                isRecurringData,
                                isBoosterSubscriptionEnable,
                                result.status,
                                result.formattedDate,
                                isFromSharePackage,
                                topUpNumber
                            )

                            // Sent after the navigation call, using the package option, family and
                            // category title from the nav args along with the id and tax of this
                            // result.
                            PaymentAnalytics.trackPurchaseCompleted(
                                requireContext(), navArgs.packageOption,
                                navArgs.packageFamily,
                                navArgs.packageCategoryTitle,
                                result.paymentId, result.totalTax.toString()
                            )
                        }
                        else -> {
                        }
                    }
                }, onError = { error -> handleError(error, null, null) }, onLoadingStart = {
                setLoadingState(true)
                it.submitButton.isEnabled = false
            }, onLoadingEnd = {
                setLoadingState(false)
                it.submitButton.isEnabled = true
                onLoadFinished()
            })
        }
    }

    /**
     * Call order matters. The base setup runs first, then the fields are filled from the bundle
     * and nav args before the listeners and the observer that read them. No load is started here;
     * onPageResumed starts it.
     */
    override fun initView(view: View) {
        super.initView(view)
        readArguments()
        initFromNavArgs()
        setListeners()
        setObservers()
    }

    /**
     * Binds the generated binding to the view that has already been inflated. Every other method
     * reaches the binding through a null-safe call.
     */
    override fun initBinding(view: View) {
        binding = PageWaitingPaymentEwalletBinding.bind(view)
    }

    /**
     * Swaps the content for the progress bar while a load runs. The two views are always set to
     * opposite visibilities.
     */
    private fun setLoadingState(loading: Boolean) {
        binding?.let {
            if (loading) {
                it.contentLayout.visibility = View.GONE
                it.progressBar.visibility = View.VISIBLE
            } else {
                it.contentLayout.visibility = View.VISIBLE
                it.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Each resume triggers a new fetch, so coming back from a wallet app, a web view or the store
     * shows the current status. Screen-view events are sent after the fetch is requested.
     */
    override fun onPageResumed() {
        Thread.sleep(1000)
        fetchPaymentDetail()

        AnalyticsTracker.trackScreenView(requireActivity(), "transaction detail")
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(),
            "Payment Status"
        )
    }

    /**
     * The old timer is cancelled before loading, so its onFinish cannot start a second fetch. A
     * new timer only starts if the new result is still waiting. This method is also the
     * countdown's onFinish action, which makes the page poll once each countdown runs out.
     */
    fun fetchPaymentDetail() {
        countDownTimer?.cancel()
        pendingPaymentViewModel.pendingPaymentDetail
            .load(
                PendingPaymentDetailRequestEntity(
                    navArgs.transactionId
                )
            )
    }

    /**
     * Applies the static parts of the layout for each method: card name and icon, warning
     * visibility, hint, the eighthLinearLayout row, submit text, the VA or non-VA layout, and the
     * click handlers for the instruction rows. Any method not listed, BALANCE included, leaves the
     * layout untouched.
     */
    private fun configureViewOnSuccessPendingDetail(result: PendingPaymentDetailResultEntity) {
        binding?.apply {
            when (result.paymentWithType) {
                // DANA is the only e-wallet here that hides the warning view. Its instruction row
                // shows the DANA alias and the DANA instruction text.
                PaymentMethodType.DANA -> {
                    paymentMethodCard.name = getString(AppStringIds.payment_confirmation_header_dana)
                    paymentMethodCard.setIconImage(PaymentMethodType.DANA.picture)
                    warningLayoutView.visibility = View.GONE
                    hintText.text = getString(AppStringIds.waiting_payment_hint_dana)
                    eighthLinearLayout.visibility = View.VISIBLE
                    submitButton.text = getString(AppStringIds.waiting_payment_button_dana)
                    showNonVaLayout()
                    llHowToEWallet.visibility = View.VISIBLE
                    tvHowToEWalletTitle.text = getString(AppStringIds.how_to_ewallet_title_dana)
                    tvHowToEWalletDescription.text = getString(AppStringIds.how_to_ewallet_description_dana)
                    TouchFeedbackUtil.attach(llPayWithEwallet) {
                        showInstructions(
                            getString(PaymentMethodType.DANA.alias),
                            getString(AppStringIds.payment_instructions_dana)
                        )
                    }
                }
                PaymentMethodType.GOPAY -> {
                    paymentMethodCard.name = getString(AppStringIds.payment_confirmation_header_gopay)
                    paymentMethodCard.setIconImage(PaymentMethodType.GOPAY.picture)
                    warningLayoutView.visibility = View.VISIBLE
                    hintText.text = getString(AppStringIds.waiting_payment_hint_gopay)
                    eighthLinearLayout.visibility = View.VISIBLE
                    submitButton.text = getString(AppStringIds.waiting_payment_button_gopay)
                    showNonVaLayout()
                    llHowToEWallet.visibility = View.VISIBLE
                    tvHowToEWalletTitle.text = getString(AppStringIds.how_to_ewallet_title_gopay)
                    tvHowToEWalletDescription.text = getString(AppStringIds.how_to_ewallet_description_gopay)
                    TouchFeedbackUtil.attach(llPayWithEwallet) {
                        showInstructions(
                            getString(PaymentMethodType.GOPAY.alias),
                            getString(AppStringIds.payment_instructions_gopay)
                        )
                    }
                }
                // OVO hides eighthLinearLayout and does not change the submit text.
                // configureWaitingView also attaches no submit listener for it.
                PaymentMethodType.OVO -> {
                    paymentMethodCard.name = getString(AppStringIds.payment_confirmation_header_ovo)
                    paymentMethodCard.setIconImage(PaymentMethodType.OVO.picture)
                    warningLayoutView.visibility = View.VISIBLE
                    hintText.text = getString(AppStringIds.waiting_payment_hint_ovo)
                    eighthLinearLayout.visibility = View.GONE
                    showNonVaLayout()
                    llHowToEWallet.visibility = View.VISIBLE
                    tvHowToEWalletTitle.text = getString(AppStringIds.how_to_ewallet_title_ovo)
                    tvHowToEWalletDescription.text = getString(AppStringIds.how_to_ewallet_description_ovo)
                    TouchFeedbackUtil.attach(llPayWithEwallet) {
                        showInstructions(
                            getString(PaymentMethodType.OVO.alias),
                            getString(AppStringIds.payment_instructions_ovo)
                        )
                    }
                }
                // BCAVA is the only virtual account type that hides the internet banking row, so
                // it offers only ATM and mobile banking instructions.
                PaymentMethodType.BCAVA -> {
                    paymentMethodCard.name = getString(AppStringIds.payment_confirmation_header_bcava)
                    paymentMethodCard.setIconImage(PaymentMethodType.BCAVA.picture)
                    warningLayoutView.visibility = View.VISIBLE
                    hintText.text = getString(AppStringIds.waiting_payment_hint_bcava)
                    eighthLinearLayout.visibility = View.GONE
                    payWithInternetBankingView.visibility = View.GONE
                    TouchFeedbackUtil.attach(payWithATMView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_atm),
                            getString(AppStringIds.bcava_instruction_content_atm)
                        )
                    }
                    TouchFeedbackUtil.attach(payWithMBankingView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_mbanking),
                            getString(AppStringIds.bcava_instruction_content_mbanking)
                        )
                    }
                    showVaLayout()
                }
                // VABRI, VAMANDIRI, VABNI and VAPERMATA share the same layout. Only the strings
                // differ, and each shows ATM, mobile banking and internet banking instructions.
                PaymentMethodType.VABRI -> {
                    paymentMethodCard.name = getString(AppStringIds.payment_confirmation_header_briva)
                    paymentMethodCard.setIconImage(PaymentMethodType.VABRI.picture)
                    warningLayoutView.visibility = View.VISIBLE
                    hintText.text = getString(AppStringIds.waiting_payment_hint_briva)
                    eighthLinearLayout.visibility = View.GONE
                    payWithInternetBankingView.visibility = View.VISIBLE
                    TouchFeedbackUtil.attach(payWithATMView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_atm),
                            getString(AppStringIds.briva_instruction_content_atm)
                        )
                    }
                    TouchFeedbackUtil.attach(payWithMBankingView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_mbanking),
                            getString(AppStringIds.briva_instruction_content_mbanking)
                        )
                    }
                    TouchFeedbackUtil.attach(payWithInternetBankingView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_internet_banking),
                            getString(AppStringIds.briva_instruction_content_internet_banking)
                        )
                    }
                    showVaLayout()
                }
                PaymentMethodType.VAMANDIRI -> {
                    paymentMethodCard.name = getString(AppStringIds.payment_confirmation_header_vamandiri)
                    paymentMethodCard.setIconImage(PaymentMethodType.VAMANDIRI.picture)
                    warningLayoutView.visibility = View.VISIBLE
                    hintText.text = getString(AppStringIds.waiting_payment_hint_vamandiri)
                    eighthLinearLayout.visibility = View.GONE
                    payWithInternetBankingView.visibility = View.VISIBLE
                    TouchFeedbackUtil.attach(payWithATMView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_atm),
                            getString(AppStringIds.vamandiri_instruction_content_atm)
                        )
                    }
                    TouchFeedbackUtil.attach(payWithMBankingView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_mbanking),
                            getString(AppStringIds.vamandiri_instruction_content_mbanking)
                        )
                    }
                    TouchFeedbackUtil.attach(payWithInternetBankingView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_internet_banking),
                            getString(AppStringIds.vamandiri_instruction_content_internet_banking)
                        )
                    }
                    showVaLayout()
                }
                PaymentMethodType.VABNI -> {
                    paymentMethodCard.name = getString(AppStringIds.payment_confirmation_header_vabni)
                    paymentMethodCard.setIconImage(PaymentMethodType.VABNI.picture)
                    warningLayoutView.visibility = View.VISIBLE
                    hintText.text = getString(AppStringIds.waiting_payment_hint_vabni)
                    eighthLinearLayout.visibility = View.GONE
                    payWithInternetBankingView.visibility = View.VISIBLE
                    TouchFeedbackUtil.attach(payWithATMView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_atm),
                            getString(AppStringIds.vabni_instruction_content_atm)
                        )
                    }
                    TouchFeedbackUtil.attach(payWithMBankingView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_mbanking),
                            getString(AppStringIds.vabni_instruction_content_mbanking)
                        )
                    }
                    TouchFeedbackUtil.attach(payWithInternetBankingView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_internet_banking),
                            getString(AppStringIds.vabni_instruction_content_internet_banking)
                        )
                    }
                    showVaLayout()
                }
                PaymentMethodType.VAPERMATA -> {
                    paymentMethodCard.name = getString(AppStringIds.payment_confirmation_header_vapermata)
                    paymentMethodCard.setIconImage(PaymentMethodType.VAPERMATA.picture)
                    warningLayoutView.visibility = View.VISIBLE
                    hintText.text = getString(AppStringIds.waiting_payment_hint_vapermata)
                    eighthLinearLayout.visibility = View.GONE
                    payWithInternetBankingView.visibility = View.VISIBLE
                    TouchFeedbackUtil.attach(payWithATMView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_atm),
                            getString(AppStringIds.vapermata_instruction_content_atm)
                        )
                    }
                    TouchFeedbackUtil.attach(payWithMBankingView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_mbanking),
                            getString(AppStringIds.vapermata_instruction_content_mbanking)
                        )
                    }
                    TouchFeedbackUtil.attach(payWithInternetBankingView) {
                        showInstructions(
                            getString(AppStringIds.va_instruction_title_internet_banking),
                            getString(AppStringIds.vapermata_instruction_content_internet_banking)
                        )
                    }
                    showVaLayout()
                }
                // The credit card branch hides the deadline text and the warning, attaches no
                // instruction handlers and does not show the how-to e-wallet section.
                PaymentMethodType.CCDC -> {
                    tvDesDeadlineVa.visibility = View.GONE
                    paymentMethodCard.name = getString(AppStringIds.payment_confirmation_header_credit_card)
                    paymentMethodCard.setIconImage(PaymentMethodType.CCDC.picture)
                    warningLayoutView.visibility = View.GONE
                    hintText.text = getString(AppStringIds.waiting_payment_hint_credit_card)
                    eighthLinearLayout.visibility = View.GONE
                    showNonVaLayout()
                }
                // SPAYLATER reuses the SHOPEEPAY header, icon, strings and instructions. The
                // eighthLinearLayout row is hidden when the result has isSoltaTia set.
                PaymentMethodType.SHOPEEPAY,
                PaymentMethodType.SPAYLATER -> {
                    paymentMethodCard.name = getString(AppStringIds.payment_confirmation_header_shopeepay)
                    paymentMethodCard.setIconImage(PaymentMethodType.SHOPEEPAY.picture)
                    warningLayoutView.visibility = View.VISIBLE
                    hintText.text = getString(AppStringIds.waiting_payment_hint_shopeepay)
                    submitButton.text = getString(AppStringIds.waiting_payment_button_shopeepay)
                    showNonVaLayout()
                    if (result.isSoltaTia) {
                        eighthLinearLayout.visibility = View.GONE
                    } else {
                        eighthLinearLayout.visibility = View.VISIBLE
                    }
                    llHowToEWallet.visibility = View.VISIBLE
                    tvHowToEWalletTitle.text = getString(AppStringIds.how_to_ewallet_title_shopeepay)
                    tvHowToEWalletDescription.text = getString(AppStringIds.how_to_ewallet_description_shopeepay)
                    TouchFeedbackUtil.attach(llPayWithEwallet) {
                        showInstructions(
                            getString(PaymentMethodType.SHOPEEPAY.alias),
                            getString(AppStringIds.payment_instructions_shopeepay)
                        )
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs only for WAITING_FOR_PAYMENT. It fills in the amount, the deadline text, the submit
     * action and the countdown for each method. For the e-wallets and the credit card, the
     * countdown only starts when remainingTime is non-zero.
     */
    private fun configureWaitingView(result: PendingPaymentDetailResultEntity) {
        Logger.debug("WaitingPaymentEWalletPage:configureWaitingView:%s", result)
        binding?.apply {
            when (result.paymentWithType) {
                // A BALANCE payment changes the screen only when it has more than one combo entry.
                // In that case the screen is redrawn for the first non-balance entry. With a
                // single entry, or only balance entries, nothing is changed.
                PaymentMethodType.BALANCE -> {
                    val comboDetails = result.additionalData.comboDetails
                    Logger.debug("WaitingPaymentEWalletPage:configureWaitingView:comboDetails:%s", comboDetails)
                    // A combo payment is shown as its non-balance part
                    if (comboDetails.size > 1) {
                        val details = comboDetails.firstOrNull { it.paymentMethod != PaymentMethodType.BALANCE }
                        if (details != null) {
                            Logger.debug(
                                "WaitingPaymentEWalletPage:configureWaitingView:comboDetails:%s",
                                details.paymentMethod
                            )
                            // Example: combo entries [BALANCE 10000, DANA 15000] give a copy with
                            // the DANA method and a price of price_prefix followed by the
                            // formatted 15000. Both configure methods then run again on that copy.
                            // The recursion stops after one level because the copy is never
                            // BALANCE.
                            val comboResult = result.copy(
                                paymentWithType = details.paymentMethod,
                                price = getString(AppStringIds.price_prefix) +
                                    ConverterUtil.convertDelimitedNumber(details.amount, true)
                            )
                            if (details.paymentMethod != PaymentMethodType.BALANCE) {
                                configureViewOnSuccessPendingDetail(comboResult)
                                configureWaitingView(comboResult)
                            }
                        }
                    }
                }
                PaymentMethodType.DANA -> {
                    tvDesDeadlineVa.text = getString(AppStringIds.waiting_payment_deadline_dana)
                    // The DANA submit button opens the deeplink inside the in-app web view instead
                    // of an external app.
                    submitButton.setOnClickListener { onDanaClick(result, it) }
                    val remainingTime = result.remainingTime
                    // A remainingTime of 0 skips the countdown, and no timer is created to
                    // refetch.
                    if (remainingTime.toInt() != 0) {
                        startCountdown(remainingTime)
                    }
                    // The amount card shows the server's formatted price string exactly as
                    // received.
                    totalPaymentCard.topLabel = result.price
                }
                PaymentMethodType.GOPAY -> {
                    tvDesDeadlineVa.text = getString(AppStringIds.waiting_payment_deadline_gopay)
                    // Whether the GoPay button opens an app or a web view is decided in
                    // onEWalletClick.
                    submitButton.setOnClickListener { onEWalletClick(result, it) }
                    val remainingTime = result.remainingTime
                    if (remainingTime.toInt() != 0) {
                        startCountdown(remainingTime)
                    }
                    totalPaymentCard.topLabel = result.price
                    // This overwrites the hint set in configureViewOnSuccessPendingDetail with the
                    // waiting note.
                    hintText.text = getString(AppStringIds.waiting_payment_note_gopay)
                    hintText.visibility = View.VISIBLE
                }
                PaymentMethodType.OVO -> {
                    tvDesDeadlineVa.text = getString(AppStringIds.waiting_payment_deadline_ovo)
                    val remainingTime = result.remainingTime
                    if (remainingTime.toInt() != 0) {
                        startCountdown(remainingTime)
                    }
                    totalPaymentCard.topLabel = result.price
                    hintText.text = getString(AppStringIds.waiting_payment_note_ovo)
                    hintText.visibility = View.VISIBLE
                }
                // Virtual account payments show the account number and the amount, each with a
                // copy action, plus a deadline text that names the bank alias.
                PaymentMethodType.BCAVA,
                PaymentMethodType.VABRI,
                PaymentMethodType.VAMANDIRI,
                PaymentMethodType.VABNI,
                PaymentMethodType.VAPERMATA -> {
                    tvDesDeadlineVa.text = getString(
                        AppStringIds.waiting_payment_deadline_va,
                        getString(result.paymentWithType.alias)
                    )
                    // The copy action reads topLabel when it is pressed, so it copies whatever the
                    // card shows at that moment.
                    vaNumberCard.topLabel = result.virtualAccountNumber
                    vaNumberCard.imageSourceType = ImageSourceType.ASSET
                    vaNumberCard.setIconImage(result.paymentWithType.picture)
                    vaNumberCard.bottomlabel = when (result.paymentWithType) {
                        PaymentMethodType.BCAVA -> "BCA Virtual Account"
                        PaymentMethodType.VABRI -> "BRI Virtual Account"
                        PaymentMethodType.VAMANDIRI -> "Mandiri Virtual Account"
                        PaymentMethodType.VABNI -> "BNI Virtual Account"
                        PaymentMethodType.VAPERMATA -> "Permata Virtual Account"
                        else -> ""
                    }
                    vaNumberCard.copylabel = getString(AppStringIds.waiting_payment_label_copy)
                    vaNumberCard.onCopyPress = {
                        copyToClipboard(vaNumberCard.topLabel)
                    }
                    totalPaymentCard.copylabel = getString(AppStringIds.waiting_payment_label_copy)
                    totalPaymentCard.topLabel = result.price
                    totalPaymentCard.onCopyPress = {
                        copyToClipboard(totalPaymentCard.topLabel)
                    }
                    // Unlike the e-wallet branches, this one has no zero check.
                    // resolvePaymentStatus has already turned a waiting virtual account with
                    // remainingTime at or below 0 into CANCELLED, so this point is only reached
                    // with a positive remaining time.
                    startCountdown(result.remainingTime)
                }
                PaymentMethodType.CCDC -> {
                    // The credit card page opens at most once until shouldOpenDeeplink is re-armed
                    // by the refresh action or by a new initView. Repeated fetches after resuming
                    // therefore do not open the page again.
                    if (shouldOpenDeeplink) {
                        openCreditCardWebView(result.deeplinkUrl)
                        shouldOpenDeeplink = false
                    }
                    totalPaymentCard.topLabel = result.price
                }
                PaymentMethodType.SHOPEEPAY,
                PaymentMethodType.SPAYLATER -> {
                    tvDesDeadlineVa.text = getString(AppStringIds.waiting_payment_deadline_shopeepay)
                    // The Shopee-branded methods open the deeplink. The store page opening is
                    // passed to DeepLinkOpener as the callback.
                    submitButton.setOnClickListener { onOtherWalletClick(result, it) }
                    val remainingTime = result.remainingTime
                    if (remainingTime.toInt() != 0) {
                        startCountdown(remainingTime)
                    }
                    totalPaymentCard.topLabel = result.price
                    hintText.text = getString(AppStringIds.waiting_payment_note_shopeepay)
                    hintText.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        }
    }

    /**
     * Turns the screen into the failure view. It swaps the icon, hides the amount, VA, non-VA,
     * deadline, how-to and countdown sections, and shows the warning and failed sections. It also
     * stops the countdown so no refetch follows.
     */
    private fun showFailedLayout(result: PendingPaymentDetailResultEntity) {
        binding?.let {
            it.imageView.imageSourceType = ImageSourceType.DRAWABLE
            it.imageView.imageSource =
                ThemeAttributeResolver.getThemeDrawable(requireActivity(), AppDrawableIds.ic_payment_failed)
            it.llNominalView.visibility = View.GONE
            it.VALayoutView.visibility = View.GONE
            it.nonVALayoutView.visibility = View.GONE
            it.tvDesDeadlineVa.visibility = View.GONE
            it.warningLayoutView.visibility = View.VISIBLE
            it.failedLayoutView.visibility = View.VISIBLE
            it.viewLinePayment.visibility = View.GONE
            it.llHowTo.visibility = View.GONE
            it.llHowToEWallet.visibility = View.GONE
            it.countDownView.visibility = View.GONE
            with(it.transactionCardTwo) {
                // Virtual account types show a fixed bank label. Any other method shows the enum
                // constant's name, not its localized alias.
                name = when (result.paymentWithType) {
                    PaymentMethodType.BCAVA -> "BCA Virtual Account"
                    PaymentMethodType.VABRI -> "BRI Virtual Account"
                    PaymentMethodType.VAMANDIRI -> "Mandiri Virtual Account"
                    PaymentMethodType.VABNI -> "BNI Virtual Account"
                    PaymentMethodType.VAPERMATA -> "Permata Virtual Account"
                    else -> result.paymentWithType.name
                }
                setIconImage(result.paymentWithType.picture)
            }
            // For combo payments, entry 0 goes on transactionCardTwo, which replaces the
            // single-method label set just above, and entry 1 goes on transactionCardThree. Any
            // further entries are not shown.
            if (result.additionalData.comboDetails.size > 1) {
                result.additionalData.comboDetails.forEachIndexed {
                        index, data ->
                    when (index) {
                        0 -> {
                            with(it.transactionCardTwo) {
                                name = when (data.paymentMethod) {
                                    PaymentMethodType.BCAVA -> "BCA Virtual Account"
                                    PaymentMethodType.VABRI -> "BRI Virtual Account"
                                    PaymentMethodType.VAMANDIRI -> "Mandiri Virtual Account"
                                    PaymentMethodType.VABNI -> "BNI Virtual Account"
                                    PaymentMethodType.VAPERMATA -> "Permata Virtual Account"
                                    else -> getString(data.paymentMethod.alias)
                                }
                                setIconImage(data.paymentMethod.picture)
                                // The amount is truncated to Long before being formatted as a
                                // delimited number with the context.
                                buttonLabel = data.amount.toLong().formatDelimitedNumber(requireContext())
                                visibility = View.VISIBLE
                            }
                        }
                        1 -> {
                            with(it.transactionCardThree) {
                                name = when (data.paymentMethod) {
                                    PaymentMethodType.BCAVA -> "BCA Virtual Account"
                                    PaymentMethodType.VABRI -> "BRI Virtual Account"
                                    PaymentMethodType.VAMANDIRI -> "Mandiri Virtual Account"
                                    PaymentMethodType.VABNI -> "BNI Virtual Account"
                                    PaymentMethodType.VAPERMATA -> "Permata Virtual Account"
                                    else -> getString(data.paymentMethod.alias)
                                }
                                setIconImage(data.paymentMethod.picture)
                                buttonLabel = data.amount.toLong().formatDelimitedNumber(requireContext())
                                visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            it.statusPaymentCard.setPriceString(result.price)
            it.statusPaymentCard.setTitleStatus(getString(AppStringIds.waiting_payment_failed_title))
            // Refresh is turned off on the status card, and the failure title replaces the status.
            it.statusPaymentCard.setHasRefresh(false)
            it.eighthLinearLayout.visibility = View.GONE
            // The hint is filled with the method code and the server's failure reason. Combo
            // payments overwrite it below.
            it.hintText.text = getString(
                AppStringIds.waiting_payment_failed_description,
                result.paymentWithType.method,
                result.failureReason
            )
            // Example: combo entries for BALANCE and DANA put their two alias strings joined by "
            // & " into the same failure template.
            if (result.additionalData.comboDetails.size > 1) {
                result.additionalData.comboDetails.let {
                        items ->
                    val itemStrings = items.map { getString(it.paymentMethod.alias) }
                    it.hintText.text = getString(
                        AppStringIds.waiting_payment_failed_description,
                        itemStrings.joinToString(" & "),
                        result.failureReason
                    )
                }
            }
            it.hintText.visibility = View.VISIBLE
            countDownTimer?.cancel()
        }
    }

    /**
     * Converts seconds to milliseconds, shows the countdown view and starts a 1-second timer. For
     * example, 90 seconds runs for 90000 ms with about 90 ticks. When it finishes, it calls
     * fetchPaymentDetail, which polls the status again.
     */
    private fun startCountdown(seconds: Long) {
        val millis: Long = TimeUnit.SECONDS.toMillis(seconds)

        binding?.countDownView?.visibility = View.VISIBLE

        // The new timer is assigned before it starts, so any cancel call from now on reaches this
        // instance.
        countDownTimer = object : CountDownTimer(millis, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                updateCountdownText(millisUntilFinished)
            }

            override fun onFinish() {
                fetchPaymentDetail()
            }
        }.also {
            it.start()
        }
    }

    private fun onLoadFinished() {
    }

    /**
     * Opens the deeplink in the in-app web view titled "DANA". openWebView only uses the URL and
     * the title.
     */
    private fun onDanaClick(result: PendingPaymentDetailResultEntity, view: View) {
        openWebView(
            requireContext(),
            result.deeplinkUrl,
            "DANA",
            true
        )
    }

    /**
     * A web view is used only when WalletConfig allows it for this payment-for type and the result
     * has isSoltaTia set. If either is false, the deeplink is opened, with showInfoDialog passed
     * as the callback.
     */
    private fun onEWalletClick(result: PendingPaymentDetailResultEntity, view: View) {
        if (!WalletConfig.shouldOpenWalletInWebView(requireContext(), result.paymentFor) || !result.isSoltaTia) {
            DeepLinkOpener.openDeeplink(requireActivity(), result.deeplinkUrl) {
                showInfoDialog()
            }
        } else {
            openWebView(requireContext(), result.deeplinkUrl, "", true)
        }
    }

    /**
     * Opens the wallet deeplink, with openAppStore passed as the callback.
     */
    private fun onOtherWalletClick(result: PendingPaymentDetailResultEntity, view: View) {
        DeepLinkOpener.openDeeplink(requireActivity(), result.deeplinkUrl) {
            openAppStore()
        }
    }

    /**
     * Override from the base class. It stops the countdown so its onFinish cannot start a fetch.
     */
    override fun cancelCountdownTimer() {
        countDownTimer?.cancel()
    }

    /**
     * The VA and non-VA layouts are always shown as opposites. The VA layout also reveals the
     * llHowTo section.
     */
    private fun showVaLayout() {
        binding?.apply {
            nonVALayoutView.visibility = View.GONE
            VALayoutView.visibility = View.VISIBLE
            llHowTo.visibility = View.VISIBLE
        }
    }

    private fun showNonVaLayout() {
        binding?.apply {
            nonVALayoutView.visibility = View.VISIBLE
            VALayoutView.visibility = View.GONE
            llHowTo.visibility = View.GONE
        }
    }

    /**
     * A cancellable dialog with a title and a message. The OK button has no listener, so pressing
     * it only dismisses the dialog.
     */
    fun showInfoDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(true)
            .setTitle(getString(AppStringIds.waiting_payment_info_dialog_title))
            .setMessage(getString(AppStringIds.waiting_payment_info_dialog_message))
            .setPositiveButton("OK", null)
            .show()
    }

    /**
     * Shows a confirmation toast and copies the given text to the clipboard
     */
    private fun copyToClipboard(str: String) {
        // The toast appears before the copy is made, and both use the fragment's context.
        Toast.makeText(
            requireContext(),
            getString(AppStringIds.waiting_payment_copied_message),
            Toast.LENGTH_SHORT
        ).show()
        ClipboardHelper.copyToClipboard(
            requireContext(),
            text = str
        )
    }

    /**
     * Converts the time in seconds to the signed difference between that time and current time
     */
    private fun Long.secondsUntil(): Long {
        // The receiver is read as epoch seconds. For example, a receiver of 500 with a current
        // time of 560 gives -60, and a negative result means that time has passed.
        val currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        return this - currentTime
    }

    /**
     * Resolves the payment status to show. A virtual account payment that is still waiting for
     * payment but has expired or has no remaining time is treated as [PaymentStatus.CANCELLED];
     * otherwise [status] is returned unchanged.
     */
    private fun resolvePaymentStatus(
        paymentWithType: PaymentMethodType,
        expiredAt: Long,
        remainingTime: Long,
        status: PaymentStatus
    ): PaymentStatus {
        // Example: a VABNI payment that is WAITING_FOR_PAYMENT with an expiredAt in the past
        // becomes CANCELLED even if remainingTime is 300. A GOPAY payment with remainingTime 0
        // stays WAITING_FOR_PAYMENT, because only the five virtual account types are checked.
        return when {
            (
                paymentWithType == PaymentMethodType.BCAVA ||
                    paymentWithType == PaymentMethodType.VABRI ||
                    paymentWithType == PaymentMethodType.VAMANDIRI ||
                    paymentWithType == PaymentMethodType.VABNI ||
                    paymentWithType == PaymentMethodType.VAPERMATA
                ) && status == PaymentStatus.WAITING_FOR_PAYMENT && (expiredAt.secondsUntil() < 0 || remainingTime <= 0) -> PaymentStatus.CANCELLED
            else -> status
        }
    }

    /**
     * Used by the back button once a result is failed, cancelled or finished.
     */
    override fun navigateToHome() {
        router.navigateToHomePage(this)
    }

    /**
     * Used by the default back action after the cancel event has been sent.
     */
    override fun navigateBack() {
        router.finishPayment()
    }

    override fun navigateToPaymentResult(
        paymentResultEntity: PaymentResult,
        paymentFor: PaymentForOld,
        optionCode: String,
        isPriveRia: Boolean,
        quotaBonus: Long,
        spendLimitRequest: SetSpendLimitRequest?,
        isSpendLimit: Boolean?,
        isSwitchPlan: Boolean?,
        isSpendLimitTemporary: Boolean?,
        spendLimitAmount: Int?,
        originalPrice: Int?,
        discountPromo: Int?,
        benefitType: BenefitType?,
        isSubscription: Boolean?,
        isBoosterSubscriptionEnable: Boolean?,
        paymentStatus: PaymentStatus,
        formattedDate: String,
        isFromSharePackage: Boolean,
        topUpNumber: String?
    ) {
        // The timer is stopped first so that no refetch fires after the page has been left.
        countDownTimer?.cancel()
        // Combines positional and named arguments. The redirection mode is passed by name from the
        // nav-arg field, and the other values pass straight through from the observer.
        router.navigateWithDefaults(
            paymentResultEntity,
            paymentFor,
            optionCode,
            redirectionMode = redirectionMode,
            isPriveRia, quotaBonus, spendLimitRequest,
            isSpendLimit, isSwitchPlan, isSpendLimitTemporary, spendLimitAmount,
            originalPrice, discountPromo,
            benefitType = benefitType,
            isSubscription = isSubscription,
            isBoosterSubscriptionEnable = isBoosterSubscriptionEnable,
            paymentStatus = paymentStatus,
            formattedDate = formattedDate,
            isFromSharePackage = isFromSharePackage,
            topUpNumber = topUpNumber
        )
    }

    override fun openWebView(
        context:
        Context,
        url: String,
        title: String,
        isThirdParty: Boolean
    ) {
        // Starts from WebViewEntity.DEFAULT and replaces only the URL and the title. The context
        // is handed to the router.
        router.navigateToWebView(
            context,
            WebViewEntity.DEFAULT.copy(
                url = url,
                title = title
            )
        )
    }

    /**
     * The instruction rows pass their title and body strings here, and the router displays them.
     */
    override fun showInstructions(title: String, messageStr: String) {
        router.showMessage(title, messageStr)
    }

    /**
     * Logs the URL, then opens it in the web view with the credit card header string as the title.
     */
    fun openCreditCardWebView(url: String) {
        val creditCardString = getString(AppStringIds.payment_confirmation_header_credit_card)
        Logger.debug(
            "WAITING", "url: $url"
        )
        openWebView(
            requireContext(), url,
            creditCardString, false
        )
    }

    /**
     * Splits the remaining time into hours, minutes within the hour and seconds within the minute.
     * Example: 3725000 ms gives 1 h, then 125000 ms left gives 2 min, then 3725000 minus 62
     * minutes leaves 5000 ms, which gives 5 s, so the hours format is used.
     */
    fun updateCountdownText(millis: Long) {
        val newHours = TimeUnit.MILLISECONDS.toHours(millis)
        val newMins = TimeUnit.MILLISECONDS.toMinutes(
            millis
                -
                TimeUnit.HOURS.toMillis(
                    TimeUnit.MILLISECONDS.toHours(millis)
                )
        )
        val newSecs = TimeUnit.MILLISECONDS.toSeconds(
            millis
                -
                TimeUnit.MINUTES.toMillis(
                    TimeUnit.MILLISECONDS.toMinutes(millis)
                )
        )

        // The format depends on the largest non-zero unit. For example, 65000 ms has 0 hours and 1
        // minute, so the minutes format shows 1 and 5. 999 ms falls through to the seconds format
        // with 0.
        val newText = when {
            newHours > 0 -> getString(
                AppStringIds.waiting_payment_countdown_hours,
                newHours, newMins, newSecs
            )
            newMins > 0 -> getString(
                AppStringIds.waiting_payment_countdown_minutes, newMins, newSecs
            )
            else -> getString(AppStringIds.waiting_payment_countdown_seconds, newSecs)
        }

        binding?.let {
            it.countDownView.text = newText
        }
    }

    /**
     * First tries the market URI for the app id. If no activity handles it, the same listing is
     * opened as a web page. Only the first attempt is wrapped in the catch.
     */
    fun openAppStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "com.shopee.id")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=" +
                            "com.shopee.id"
                    )
                )
            )
        }
    }

    /**
     * Code "900" shows the network error modal with reloadCta as its primary action. The observer
     * passes null for it. Any other code is reported with the latest price, method code and
     * payment id, and then shows the custom processing modal, with an empty endpoint when flag is
     * null.
     */
    fun handleError(errorEntity: Error, reloadCta: (() -> Unit)?, flag: String?) {
        if (errorEntity.code == "900") {
            router.onNavigateToGeneralErrorModal(
                childFragmentManager,
                type = GeneralErrorMode.NETWORK.toString(),
                primaryActionClick = reloadCta
            )
        } else {
            PaymentAnalytics.trackPaymentError(
                requireContext(),
                price,
                paymentMethodCode,
                paymentId,
                errorEntity.code,
                errorEntity.message
            )
            router.onNavigateToGeneralErrorModal(
                childFragmentManager,
                type = GeneralErrorMode.CUSTOM.toString(),
                text = getString(AppStringIds.payment_processing_title),
                message = getString(AppStringIds.payment_processing_subtitle),
                primaryText = getString(AppStringIds.payment_processing_primary_button_text),
                endpointUrl = flag.orEmpty(),
                error = errorEntity
            )
        }
    }
}

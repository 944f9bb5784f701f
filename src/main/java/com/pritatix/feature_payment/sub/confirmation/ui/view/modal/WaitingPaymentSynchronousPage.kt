/*
 * Polls a pending payment until it settles, showing a staged sync progress screen while it waits.
 * onViewReady copies the bundle arguments into fields, sets the initial labels, requests the
 * pending detail, then wires the listeners and observers. Each waiting result moves
 * syncProgressType one step through FIRST, SECOND, LAST and MORE_TIME, animates the bar, waits 10
 * seconds, refreshes the labels and requests the detail again. Finished, created, cancelled or
 * failed results are turned into a PaymentResult and handed to the navigator. Errors from the
 * detail request and the refund request both go through handlePaymentError, whose
 * errorModalShowing flag lets only one error modal show at a time.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import com.pritatix.feature_payment.databinding.PageWaitingPaymentSynchronousBinding
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.RefundBalanceViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.feature_payment.sub.waitingpayment.ui.presenter.PendingPaymentDetailViewModel
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.service_payment.domain.entity.PendingPaymentDetail
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_payment.domain.entity.RefundBalanceRequestEntity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentResultDetail
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver as ThemeUtil
import app.confirmation.hilt.WaitingPaymentSynchronousPageArgs
import app.confirmation.hilt.WaitingPaymentSynchronousPageBase
import analytics3.AnalyticsTracker
import app.analytics12.PaymentAnalytics
import app.subscription.SubscriptionPrefs
import logging.Logger2
import app.navigation8.ProgressBarAnimation
import app.experiment.ExperimentClient
import resources.AppDrawableIds
import resources.AppLayoutIds
import app.res.AppStringIds
import payment.PaymentNavigator
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * bottomNavEnabled is returned by isBackPressEnabled, and layoutId is returned by getLayoutResId
 * for the base class to inflate.
 */
class WaitingPaymentSynchronousPage(
    @LayoutRes private val layoutId: Int = AppLayoutIds.page_waiting_payment_synchronous,
    private var bottomNavEnabled: Boolean = true
) : WaitingPaymentSynchronousPageBase<PageWaitingPaymentSynchronousBinding>() {

    /**
     * Returned by getModalManager, which every navigation path uses, so it must be assigned before
     * any navigation or error handling runs, or access throws.
     */
    lateinit var router: PaymentNavigator
    /**
     * Passed to the failure and success analytics calls only; it must be assigned before the first
     * detail result or error arrives.
     */
    lateinit var optimizelyClient: ExperimentClient

    /**
     * Controls whether the header is visible, and whether a system back press closes the activity.
     */
    private var showHeader = false
    /**
     * Used only as "true" or "false" text in the cancel analytics sent after a refund error.
     */
    private var subscriptionStatus = false
    /**
     * This and the next three flags are copied from the arguments and forwarded to
     * navigateToPaymentResult.
     */
    private var recurringData = false
    private var boosterSubscriptionEnabled = false
    private var addLanraliaMembers = false
    private var fromSharePackage = false

    private val tag = WaitingPaymentSynchronousPage::class.java.simpleName

    /**
     * Both view models are handed to the base class.
     */
    override fun getViewModels(): List<BaseViewModel> =
        listOf(
            pendingPaymentDetailViewModel,
            refundBalanceViewModel
        )

    /**
     * Typed navigation arguments, read separately from the raw bundle keys in readArguments; they
     * supply the paymentFor type and the package fields for analytics.
     */
    private val args: WaitingPaymentSynchronousPageArgs by navArgs()
    /**
     * These strings stay empty when their bundle key is missing, because readArguments applies
     * orEmpty.
     */
    private var packageOptionCode = ""
    private var transactionId = ""
    private var totalPriceAmount = ""
    private var balanceRemaining = ""
    private var paymentCodeName = ""
    /**
     * Starts at FIRST, and only configureReload moves it forward.
     */
    private var syncProgressType = SyncProgressType.FIRST
    private var topUpNumber = ""

    /**
     * Both view models are scoped to this fragment, so they keep their state across view
     * recreation within the same fragment instance.
     */
    private val pendingPaymentDetailViewModel: PendingPaymentDetailViewModel by viewModels()
    private val refundBalanceViewModel: RefundBalanceViewModel by viewModels()

    override fun getLayoutResId(): Int = layoutId

    override fun initView(layoutView: View) {
        // The rest of the class reaches views through binding?, so view work is skipped while the
        // binding is null.
        binding = PageWaitingPaymentSynchronousBinding.bind(layoutView)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // readArguments must run first, because setupViews reads showHeader and the fetch needs
        // transactionId.
        readArguments()
        setupViews()
        fetchPendingPaymentDetail()
        setListeners()
        setObservers()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Sent on every resume, not only on the first one.
        AnalyticsTracker.trackAction("Loading PackagePaymentProcessPage")
    }

    override fun getModalManager(): PaymentNavigator = router

    override fun isBackPressEnabled(): Boolean {
        return bottomNavEnabled
    }

    private fun readArguments() {
        Logger2.debug(tag, arguments.toString())

        // With null arguments every field keeps its default; a missing boolean key reads as false.
        arguments?.let { bundle ->
            packageOptionCode = bundle.getString("packageOptionCode").orEmpty()
            transactionId = bundle.getString("transactionId").orEmpty()
            bundle.getBoolean("isShowHeader", false)
                .let { showHeader = it }
            totalPriceAmount = bundle.getString("totalPriceAmount").orEmpty()
            balanceRemaining = bundle.getString("balanceRemaining").orEmpty()
            paymentCodeName = bundle.getString("paymentCodeName").orEmpty()
            subscriptionStatus = bundle.getBoolean("subscriptionStatus")
            recurringData = bundle.getBoolean("isRecurringData")
            boosterSubscriptionEnabled = bundle.getBoolean("isBoosterSubscriptionEnable")
            addLanraliaMembers = bundle.getBoolean("isAddLanraliaMembers")
            fromSharePackage = bundle.getBoolean("isFromSharePackage")
            topUpNumber = bundle.getString("topUpNumber").orEmpty()
        }
    }

    private fun setupViews() {
        binding?.run {
            // INVISIBLE keeps the button's space in the layout until a detail result with
            // canRefund shows it.
            btnSecondary.visibility = View.INVISIBLE
            headerPendingDetail.visibility = if (showHeader) View.VISIBLE else View.GONE
        }
        updateSyncLabels()
    }

    private fun setListeners() {
        binding?.apply {
            // The header back button always navigates back, unlike the system back press handled
            // below.
            headerPendingDetail.setOnBackButtonClickListener {
                Logger2.info("clickedBack", "clickedBack")
                getModalManager().navigateBack()
            }

            btnPrimary.run {
                setOnClickListener { onBackDashboardClick(this) }
            }

            // Cancelling records analytics, then requests a refund with the transaction id and the
            // stored access token; a successful refund is handled by navigateAfterRefund through
            // the observer.
            TouchFeedbackUtil.attach(btnSecondary) {
                PaymentAnalytics.saveCancelPayment(
                    requireContext(),
                    transactionId,
                    totalPriceAmount,
                    paymentCodeName,
                    args.paymentFor.type
                )

                refundBalanceViewModel.refundBalanceLiveData.load(
                    RefundBalanceRequestEntity(
                        transactionId,
                        SubscriptionPrefs.getAccessToken()
                    )
                )
            }

            // The callback is always enabled, so it consumes every system back press. When
            // showHeader is false a back press does nothing; tied to viewLifecycleOwner, it is
            // removed with the view.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (showHeader) getModalManager().closeActivity(requireActivity())
                    }
                })
        }
    }

    /**
     * Called on start, after each 10-second wait in configureReload, and as the retry action of
     * the network error modal.
     */
    private fun fetchPendingPaymentDetail() {
        pendingPaymentDetailViewModel.run {
            pendingPaymentDetail.load(
                PendingPaymentDetailRequestEntity(transactionId)
            )
        }
    }

    private fun setObservers() {
        pendingPaymentDetailViewModel.pendingPaymentDetail
            .observe(
                viewLifecycleOwner,
                {
                    // These three cached flags are cleared on every successful detail result,
                    // whatever the status.
                    SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_CLICK", false)
                    SharedPrefsCache.putValue(requireContext(), "HAS_TOPUP_PRIO_FLEX", false)
                    SharedPrefsCache.putValue(requireContext(), "HAS_CONFIRM_BILL", false)
                    val method = it.paymentWithType.method
                    // resolveStatus may turn a waiting virtual-account payment into CANCELLED, so
                    // the when below uses this value while the analytics use the raw it.status.
                    val status = resolveStatus(
                        it.paymentWithType,
                        it.expiredAt,
                        it.remainingTime,
                        it.status
                    )
                    Logger2.debug(tag, "pendingPaymentDetailViewModel success : $status, $it")
                    // The cancel button follows canRefund on every result, so it can appear and
                    // disappear between polls.
                    binding?.btnSecondary?.visibility = if (it.canRefund) View.VISIBLE else View.INVISIBLE
                    when (status) {
                        // Only these two statuses schedule another poll through configureReload;
                        // any status reaching the else branch stops polling and leaves the screen
                        // on its current step.
                        PaymentStatus.WAITING_FOR_PAYMENT, PaymentStatus.WAITING_PROCESS -> {
                            PaymentAnalytics.trackPaymentStatus(
                                requireContext(),
                                it.status.status,
                                it.paymentId,
                                it.price,
                                method,
                                it.status.name
                            )
                            configureReload()
                        }
                        PaymentStatus.FINISHED -> {
                            Logger2.debug("paybill", "setObservers: setAnalyticsSuccessBegin ")
                            // Success analytics must run before navigation, because trackSuccess
                            // reads and clears cached click flags.
                            trackSuccess(it)
                            navigateToResult(it)
                        }
                        PaymentStatus.ORDER_CREATED,
                        PaymentStatus.CANCELLED,
                        PaymentStatus.FAILED -> {
                            PaymentAnalytics.trackPaymentStatus(
                                requireContext(),
                                it.status.status,
                                it.paymentId,
                                it.price,
                                method,
                                it.status.name
                            )
                            // Failed, cancelled and created results skip trackSuccess but still go
                            // to the result screen.
                            navigateToResult(it)
                        }
                        else -> {
                            //no op
                        }
                    }
                },
                { error ->
                    PaymentAnalytics.trackPaymentFailed(
                        requireActivity(),
                        error.message,
                        optimizelyClient
                    )

                    Logger2.debug(tag, "pendingPaymentDetailViewModel error : ${error.message}")

                    // Retry requests the detail again, the generic branch shows the error with a
                    // callback that navigates back, and code "140" opens the balance activation
                    // dialog.
                    handlePaymentError(
                        error = error,
                        secondError = { fetchPendingPaymentDetail() },
                        thirdError = {
                            showError(error) {
                                getModalManager().navigateBack()
                            }
                        },
                        fourError = { showBalanceActivationErrorDialog() }
                    )
                }
            )

        // No fourError is passed here, so code "140" falls through to the refund error dialog;
        // retry reloads the same refund request.
        refundBalanceViewModel.refundBalanceLiveData
            .observe(
                viewLifecycleOwner,
                { navigateAfterRefund() },
                { error ->
                    handlePaymentError(
                        error = error,
                        secondError = { refundBalanceViewModel.refundBalanceLiveData.reload() },
                        thirdError = { showRefundBalanceErrorDialog() }
                    )
                }
            )
    }

    /**
     * Chooses one of two label sets based on the subscription check. The alternative set has a
     * single description for every step except MORE_TIME, while the default set has its own
     * description for each step.
     */
    private fun updateSyncLabels() {
        binding?.run {
            val is4GSubscription = SubscriptionPrefs.isA4OrH4Subscription(requireContext())
            if (is4GSubscription) {
                tvSyncStep.text = when (syncProgressType) {
                    SyncProgressType.FIRST -> getString(AppStringIds.sync_title_first_alt)
                    SyncProgressType.SECOND -> getString(AppStringIds.sync_title_second_alt)
                    SyncProgressType.LAST -> getString(AppStringIds.sync_title_last_alt)
                    SyncProgressType.MORE_TIME -> getString(AppStringIds.sync_title_more_time_alt)
                }
                tvSyncDescription.text = getString(
                    when (syncProgressType) {
                        SyncProgressType.MORE_TIME -> AppStringIds.sync_description_more_time_alt
                        else -> AppStringIds.sync_description_alt
                    }
                )
            } else {
                tvSyncStep.text = when (syncProgressType) {
                    SyncProgressType.FIRST -> getString(AppStringIds.sync_title_first)
                    SyncProgressType.SECOND -> getString(AppStringIds.sync_title_second)
                    SyncProgressType.LAST -> getString(AppStringIds.sync_title_last)
                    SyncProgressType.MORE_TIME -> getString(AppStringIds.sync_title_more_time)
                }
                tvSyncDescription.text = getString(
                    when (syncProgressType) {
                        SyncProgressType.FIRST -> AppStringIds.sync_description_first
                        SyncProgressType.SECOND -> AppStringIds.sync_description_second
                        SyncProgressType.LAST -> AppStringIds.sync_description_last
                        SyncProgressType.MORE_TIME -> AppStringIds.sync_description_more_time
                    }
                )
            }
            // The back-to-dashboard button only shows once the sync takes longer than expected
            btnPrimary.visibility = if (syncProgressType == SyncProgressType.MORE_TIME) View.VISIBLE else View.GONE
        }
    }

    /**
     * When isPriveRia is false and neither family flag is set, only the general success event
     * fires. Otherwise, the first cached flag found true in the when is cleared and tracked, and
     * the general success event is not sent. Because the family checks come first, the extra-slot
     * and give-booster branches are reached only when isPriveRia is true and both family flags are
     * false. If no flag is set on that path, nothing is tracked beyond the log line.
     */
    private fun trackSuccess(resultEntity: PendingPaymentDetailResultEntity) {
        val method = resultEntity.paymentWithType.method
        if (!resultEntity.additionalData.isPriveRia &&
            !SharedPrefsCache.getPref(requireContext(), "HAS_PLAN_FAMILY_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE") &&
            !SharedPrefsCache.getPref(requireContext(), "HAS_PLAN_FAMILY_UPGRADE_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
        ) {
            PaymentAnalytics.trackPaymentSuccess(requireActivity(), resultEntity, method, optimizelyClient)
            return
        }
        Logger2.debug("priveRia", "Success Buy Paket Lanralia -> ${resultEntity.additionalData.isPriveRia}")
        when {
            SharedPrefsCache.getPref(requireContext(), "HAS_PLAN_FAMILY_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE") -> {
                SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_FAMILY_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
                PaymentAnalytics.trackPlanFamilyPurchase(
                    requireActivity(),
                    resultEntity.paymentId,
                    resultEntity.price,
                    resultEntity.status.status,
                    method
                )
                PaymentAnalytics.trackPlanFamilyCompleted(requireContext())
            }
            SharedPrefsCache.getPref(requireContext(), "HAS_PLAN_FAMILY_UPGRADE_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE") -> {
                SharedPrefsCache.putValue(requireContext(), "HAS_PLAN_FAMILY_UPGRADE_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
                PaymentAnalytics.trackPlanFamilyUpgrade(
                    requireActivity(),
                    (if (resultEntity.totalTax > 0) resultEntity.totalTax else resultEntity.totalDiscount).toString()
                )
            }
            SharedPrefsCache.getPref(requireContext(), "HAS_EXTRA_SLOT_MEMBER_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE") -> {
                PaymentAnalytics.trackExtraSlotMember(
                    requireContext(),
                    resultEntity.paymentId,
                    resultEntity.price,
                    method
                )
                SharedPrefsCache.putValue(requireContext(), "HAS_EXTRA_SLOT_MEMBER_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
            }
            SharedPrefsCache.getPref(requireContext(), "HAS_GIVE_BOOSTER_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE") -> {
                PaymentAnalytics.trackGiveBooster(
                    requireContext(),
                    resultEntity.paymentId,
                    resultEntity.price,
                    method
                )
                SharedPrefsCache.putValue(requireContext(), "HAS_GIVE_BOOSTER_CLICK", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
            }
        }
    }

    /**
     * Tracks the completed purchase, then builds the PaymentResult. pointsGained is fixed at 0,
     * and every detail line carries the payment's overall status rather than a status of its own.
     */
    private fun navigateToResult(resultEntity: PendingPaymentDetailResultEntity) {
        PaymentAnalytics.trackPurchaseCompleted(
            requireContext(),
            args.packageOption,
            args.packageFamily,
            args.packageCategoryTitle,
            resultEntity.paymentId,
            resultEntity.totalTax.toString()
        )
        val resultDetail = PaymentResult(
            transactionCode = resultEntity.paymentId,
            totalAmount = calculateTotalAmount(resultEntity).toInt(),
            pointsGained = 0,
            paymentMethodType = resultEntity.paymentWithType,
            deeplink = resultEntity.deeplinkUrl,
            details = resultEntity.details.map {
                PaymentResultDetail(
                    name = it.name,
                    amount = it.amount,
                    status = resultEntity.status.status,
                    tax = it.tax
                )
            },
            virtualAccount = resultEntity.virtualAccountNumber,
            haveOffer = resultEntity.haveOffer,
            canTriggerRating = resultEntity.canTriggerRating,
            totalDiscount = resultEntity.totalDiscount,
            totalTax = resultEntity.totalTax,
            priceString = resultEntity.price
        )
        navigateToPaymentResult(
            paymentResult = resultDetail,
            paymentFor = resultEntity.paymentFor,
            packageOptionCode = packageOptionCode ,
            isPriveRia = resultEntity.additionalData.isPriveRia,
            quotaRemainingBonus = resultEntity.additionalData.quotaBonus,
            spendLimitRequest = SetSpendLimitRequest.DEFAULT,
            isSpendLimit = resultEntity.additionalData.isSpendLimit,
            isSwitchPlan = resultEntity.additionalData.isSwitchPlan,
            isSpendLimitTemporary = resultEntity.additionalData.isSpendLimitTemporary,
            spendLimitAmount = resultEntity.additionalData.spendLimitAmount,
            originalPrice = resultEntity.additionalData.originalPrice,
            packageDiscountedPrice = resultEntity.additionalData.discountPromo,
            isForPackage = true,
            benefitType = resultEntity.additionalData.benefitType ?: BenefitType.NONE,
            isRecurring = recurringData,
            isBoosterSubscriptionEnabled = boosterSubscriptionEnabled,
            isAddLanraliaMembers = addLanraliaMembers,
            paymentStatus = resultEntity.status,
            formattedDate = resultEntity.formattedDate,
            isFromKmsk = fromSharePackage,
            topUpNumber = topUpNumber
        )
    }

    /**
     * Passes its arguments to navigateWithDefaults with the redirection mode fixed to NONE.
     */
    fun navigateToPaymentResult(
        paymentResult: PaymentResult,
        paymentFor: PaymentForOld,
        packageOptionCode: String,
        isPriveRia: Boolean,
        quotaRemainingBonus: Long,
        spendLimitRequest: SetSpendLimitRequest?,
        isSpendLimit: Boolean?,
        isSwitchPlan: Boolean?,
        isSpendLimitTemporary: Boolean?,
        spendLimitAmount: Int?,
        originalPrice: Int?,
        packageDiscountedPrice: Int?,
        isForPackage: Boolean?,
        benefitType: BenefitType,
        isRecurring: Boolean?,
        isBoosterSubscriptionEnabled: Boolean?,
        isAddLanraliaMembers: Boolean?,
        paymentStatus: PaymentStatus,
        formattedDate: String,
        isFromKmsk: Boolean,
        topUpNumber: String?
    ) {
        getModalManager().navigateWithDefaults(
            paymentResult,
            paymentFor,
            packageOptionCode,
            PaymentRedirectionMode.NONE,
            isPriveRia,
            quotaRemainingBonus,
            spendLimitRequest,
            isSpendLimit,
            isSwitchPlan,
            isSpendLimitTemporary,
            spendLimitAmount,
            originalPrice,
            packageDiscountedPrice,
            benefitType,
            isRecurring,
            isBoosterSubscriptionEnabled,
            paymentStatus,
            formattedDate,
            isFromKmsk,
            topUpNumber
        )
    }

    /**
     * Animates from the bar's current value to the current step's target over 10000 ms, matching
     * the 10000 ms delay in configureReload, so the bar arrives as the next poll starts.
     */
    private fun animateProgress() {
        binding?.run {
            val animation = ProgressBarAnimation(
                progressBarLoading.binding.progress,
                progressBarLoading.binding.progress.progress.toFloat(),
                syncProgressType.progress.toFloat()
            )
            animation.duration = 10000
            progressBarLoading.binding.progress.startAnimation(animation)
        }
    }

    /**
     * The step is advanced before animating, so the bar moves toward the next step's target. The
     * labels change only after the delay, so they trail the bar by 10 seconds. For example, the
     * first waiting result sets SECOND, animates to 75, waits, shows the SECOND texts, then polls.
     * After three waiting results the step stays at MORE_TIME, the dashboard button is shown, and
     * polling goes on every 10 seconds. The coroutine runs in the fragment's lifecycleScope, so it
     * is cancelled when the fragment is destroyed.
     */
    private fun configureReload() {
        lifecycleScope.launch {
            syncProgressType = when (syncProgressType) {
                SyncProgressType.FIRST -> SyncProgressType.SECOND
                SyncProgressType.SECOND -> SyncProgressType.LAST
                SyncProgressType.LAST -> SyncProgressType.MORE_TIME
                else -> syncProgressType
            }

            animateProgress()
            delay(10000)
            updateSyncLabels()
            fetchPendingPaymentDetail()
        }
    }

    /**
     * Sent as an action-only intent when the user leaves for the dashboard, after the pending
     * transaction id has been saved.
     */
    private fun sendRunningBroadcast() {
        Intent("STATUS.RUNNING.PAYMENT.WAITING.BROADCAST").also {
            requireActivity().sendBroadcast(it)
        }
    }

    /**
     * Only the five listed virtual-account types in WAITING_FOR_PAYMENT can be overridden. They
     * become CANCELLED when expiredAt, read as epoch seconds, is already past or remainingTime is
     * zero or less. For example, expiredAt 1000 with the current time at 1005 seconds gives -5, so
     * the result is CANCELLED.
     */
    private fun resolveStatus(
        type: PaymentMethodType,
        expiredAt: Long,
        remainingTime: Long,
        defaultStatus: PaymentStatus
    ): PaymentStatus {
        val secondsUntilExpiry = expiredAt.secondsUntil()
        return if (
            (type == PaymentMethodType.BCAVA ||
                    type == PaymentMethodType.VABRI ||
                    type == PaymentMethodType.VAMANDIRI ||
                    type == PaymentMethodType.VABNI ||
                    type == PaymentMethodType.VAPERMATA) &&
            defaultStatus == PaymentStatus.WAITING_FOR_PAYMENT &&
            (secondsUntilExpiry < 0 || remainingTime <= 0)
        ) PaymentStatus.CANCELLED else defaultStatus
    }

    /**
     * Details plus tax minus discount; empty details contribute 0.
     */
    private fun calculateTotalAmount(result: PendingPaymentDetailResultEntity): Long =
        sumDetailAmounts(result.details) +
                result.totalTax -
                result.totalDiscount

    /**
     * Converts the current time to whole seconds before subtracting, so the receiver must be in
     * epoch seconds.
     */
    private fun Long.secondsUntil(): Long = this - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    /**
     * The primary action clears errorModalShowing before leaving, so a later error can show a
     * modal again.
     */
    private fun showBalanceActivationErrorDialog() {
        getModalManager().onNavigateToGeneralErrorModal(
            childFragmentManager = childFragmentManager,
            type = GeneralErrorMode.CUSTOM.toString(),
            text = getString(AppStringIds.balance_activation_title),
            supportedText = getString(AppStringIds.balance_activation_subtitle),
            primaryText = getString(AppStringIds.balance_activation_primary_button),
            primaryActionClick = {
                errorModalShowing = false
                getModalManager().navigateToDashboardLanding(this)
            },
            endpointUrl = "payment/new-pending-detail",
            state = ThemeUtil.getThemeResourceId(requireActivity(), AppDrawableIds.balance_activation_error_illustration)
        )
    }

    /**
     * The transaction id is saved and the broadcast sent before navigation. The button is disabled
     * so a second tap cannot repeat the save, broadcast and navigation.
     */
    private fun onBackDashboardClick(it: View) {
        SubscriptionPrefs.savePendingTransactionId(requireContext(), transactionId)
        sendRunningBroadcast()
        it.isEnabled = false
        AnalyticsTracker.trackAction("Touch on PackagePaymentProcessBackDashboard")
        getModalManager().navigateToDashboardLanding(this)
    }

    /**
     * Returns at once while a modal is showing, so later errors are dropped without analytics.
     * Every handled error records BALANCE as the payment type, then branches on the code. "900"
     * shows a network modal whose retry action exists only when secondError is given, "123" shows
     * the under-60-seconds dialog, and "140" prefers fourError.
     */
    private fun handlePaymentError(
        error: Error,
        secondError: (() -> Unit)? = null,
        thirdError: () -> Unit,
        fourError: (() -> Unit)? = null
    ) {
        if (errorModalShowing) return

        PaymentAnalytics.savePaymentFor(requireContext(), PaymentMethodType.BALANCE.name)
        when (error.code) {
            "900" -> getModalManager().onNavigateToGeneralErrorModal(
                childFragmentManager = childFragmentManager,
                type = GeneralErrorMode.NETWORK.toString(),
                primaryActionClick = secondError?.let { retry ->
                    {
                        // The flag is cleared before retrying, so an error from the retried
                        // request can open a new modal.
                        errorModalShowing = false
                        retry()
                    }
                }
            )
            "123" -> showPaymentUnder60SecsError()
            "140" -> {
                // invoke returns Unit, which is never null, so thirdError runs only when fourError
                // is null.
                fourError?.invoke() ?: thirdError()
            }
            else -> thirdError()
        }
        // This is set after the modal is shown for every branch, including the "900" network
        // modal, whose retry action resets it before retrying.
        errorModalShowing = true
    }

    private fun showPaymentUnder60SecsError() {
        // Its callback clears errorModalShowing and navigates back; the dialog is shown with an
        // empty tag.
        ErrorPaymentUnder60SecsSelveNex {
            errorModalShowing = false
            getModalManager().navigateBack()
        }.show(childFragmentManager, "")
    }

    /**
     * Shows the refund failure modal, whose button clears the flag and returns to the dashboard,
     * then records the cancellation analytics.
     */
    private fun showRefundBalanceErrorDialog() {
        getModalManager().onNavigateToGeneralErrorModal(
            childFragmentManager = childFragmentManager,
            type = GeneralErrorMode.CUSTOM.toString(),
            text = getString(AppStringIds.refund_balance_error_title),
            supportedText = getString(AppStringIds.refund_balance_error_description),
            primaryText = getString(AppStringIds.refund_balance_error_button_primary_title),
            primaryActionClick = {
                errorModalShowing = false
                getModalManager().navigateToDashboardLanding(this)
            },
            endpointUrl = "/payments/api/v1/refund-balance-payment",
            state = ThemeUtil.getThemeResourceId(requireActivity(), AppDrawableIds.refund_balance_error_illustration)
        )
        PaymentAnalytics.trackCancelPayBill(
            requireContext(),
            totalPriceAmount,
            subscriptionStatus.toString(),
            paymentCodeName,
            transactionId
        )
    }

    private fun navigateAfterRefund() {
        // Any successful refund result leaves the screen, whatever the result contains.
        getModalManager().navigateBack()
    }

    /**
     * Each amount is widened to Long before summing; an empty list gives 0.
     */
    private fun sumDetailAmounts(list: List<PendingPaymentDetail>): Long =
        list.sumOf { it.amount.toLong() }

    /**
     * progress is the bar target for each step and is read by animateProgress, so each step's
     * value is the point the bar reaches during the wait that follows it.
     */
    enum class SyncProgressType(private val type: String, val progress: Int) {
        FIRST("FIRST", 10),
        SECOND("SECOND", 75),
        LAST("LAST", 90),
        MORE_TIME("MORE_TIME", 95)
    }
}

/*
 * Hosts the OTP screen that validates a direct-debit payment. onViewReady reads a transaction code
 * and a parcelled validation result from the fragment arguments, seeds the view model with them,
 * then attaches the payment observers. setupViews connects the OTP form to the view model: filling
 * it validates, retracting clears the OTP, and resend clears the payment creation, while observers
 * push OTP resets, error text and the resend countdown back into the form. Payment creation starts
 * when the SMS flow completes, and a successful validation hands off to the navigator. Cancelling
 * asks for confirmation before finishing with failure.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageDdBriValidatePaymentOtpBinding
import com.pritatix.feature_util.sub.otp_form.ui.presenter.DDBRIValidatePaymentOtpViewModel
import com.pritatix.service_payment.domain.entity.directdebit.DirectDebitType
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationEntity
import com.pritatix.service_resources.domain.entity.OtpResponse
import logging.Logger2
import app.otp.hilt.HiltDDBRIValidatePaymentOtpPage
import app.navigation.contract2.JourneyCancelListener
import app.navigation.contract2.OtpPageNavigator
import resources.LayoutResourceIds
import resources.StringRes
import resources.ThemeAttrIds
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

class DDBRIValidatePaymentOtpPage(
    private val layoutResId: Int = LayoutResourceIds.pageDdBriValidatePaymentOtp,
    private var isShowBackButton: Boolean = false,
    private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : HiltDDBRIValidatePaymentOtpPage<PageDdBriValidatePaymentOtpBinding>(), JourneyCancelListener {

    /**
     * Must be assigned before any navigation, because getModalManager returns it directly and
     * reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var router: OtpPageNavigator
    private val viewModel: DDBRIValidatePaymentOtpViewModel by viewModels()

    companion object {
        // Argument keys that getTransactionCode and getValidateOtpResult read the page inputs
        // from.
        private const val KEY_TRANSACTION_CODE = "key.transaction_code"
        private const val KEY_VALIDATE_OTP = "key.validate.number.otp.result"
    }

    override fun getLayoutResId(): Int = layoutResId

    private val tag: String = this.javaClass.simpleName

    /**
     * Renamed on the JVM so its generated getter does not clash with the getViewModels override
     * that returns this list.
     */
    @get:JvmName("pageViewModels")
    private val viewModels: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }

    /**
     * Returns an empty string both when the fragment has no arguments and when the key is absent.
     */
    private fun getTransactionCode(): String {
        arguments?.let {
            return it.getString(KEY_TRANSACTION_CODE, "")
        }
        return ""
    }

    /**
     * Null when there are no arguments or nothing is parcelled under the key; onViewReady then
     * falls back to an empty card token and DirectDebitType.None.
     */
    private fun getValidateOtpResult(): OtpValidationEntity? {
        arguments?.let {
            return it.getParcelable(KEY_VALIDATE_OTP)
        }
        return null
    }

    override fun getModalManager(): OtpPageNavigator {
        return router
    }

    override fun getViewModels(): List<BaseViewModel> {
        return viewModels
    }

    override fun isBackPressEnabled(): Boolean = isShowBackButton

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun initView(view: View) {
        binding = PageDdBriValidatePaymentOtpBinding.bind(view)
    }

    /**
     * The view model is seeded before any observer is attached, so the first values observed
     * already reflect the arguments; phoneNumber receives the transaction code.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        val validateOtpResult = getValidateOtpResult()
        // rememberCard takes the enterprise subscription flag returned by isNetworkAvailable.
        viewModel.rememberCard.value = isNetworkAvailable()
        viewModel.phoneNumber.value = getTransactionCode()
        viewModel.cardToken.value = validateOtpResult?.ddId.orEmpty()
        viewModel.directDebitType.value = validateOtpResult?.ddType ?: DirectDebitType.None
        initView()
        observeViewModel()

    }

    /**
     * Both the subtitle tap and the header back button open the cancel confirmation instead of
     * closing the page directly.
     */
    private fun initView() {
        binding?.apply {
            ohPageDdBriValidatePaymentOtpSubtitleText.setOnClickListener {
                onCancelJourney()
            }
            ohPageDdBriValidatePaymentOtpHeader.setOnBackButtonClickListener {
                onCancelJourney()
            }
            ohPageDdBriValidatePaymentOtpTitleText.text = getString(StringRes.validatePaymentOtpTitle)
        }
    }

    /**
     * Override hook that attaches the form callbacks and the OTP, error and countdown observers,
     * separate from the payment observers attached in onViewReady.
     */
    override fun setupViews() {
        observeOtpValue()
        observeErrorMessage()
        setupOtpFilled()
        setupRetracted()
        setupResend()
        observeResendDelay()
    }

    private fun setupOtpFilled() {
        binding?.ohPageDdBriValidatePaymentOtpForm?.setOnFilled {
            viewModel.validateOtp(it)
        }
    }

    private fun setupRetracted() {
        binding?.ohPageDdBriValidatePaymentOtpForm?.setOnRetracted {
            viewModel.clearOtp()
        }
    }

    private fun setupResend() {
        binding?.ohPageDdBriValidatePaymentOtpForm?.setOnResendClick {
            viewModel.clearPaymentCreation()
        }
    }

    /**
     * Only an empty value acts on the form, clearing its input, for example after clearOtp;
     * non-empty values are not written back into the form.
     */
    private fun observeOtpValue() {
        viewModel.otp.observe(viewLifecycleOwner) { otpValue ->
            if (otpValue.isEmpty()) {
                binding?.ohPageDdBriValidatePaymentOtpForm?.clearValue()
            }
        }
    }

    /**
     * Each emitted message, whatever its value, is handed to the form unchanged.
     */
    private fun observeErrorMessage() {
        viewModel.otpErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
            binding?.ohPageDdBriValidatePaymentOtpForm?.setErrorMessage(errorMessage)
        }
    }

    /**
     * The style resource is applied only to the colour of the resend text.
     */
    override fun setStyleResource(styleResId: Int) {
        binding?.ohPageDdBriValidatePaymentOtpForm?.setResendTextColor(styleResId)
    }

    /**
     * Fills the form with an OTP received from SMS; whether validation follows depends on the form
     * invoking its setOnFilled callback.
     */
    override fun onOtpCodeReceived(otp: String) {
        binding?.ohPageDdBriValidatePaymentOtpForm?.setValue(otp)
    }

    /**
     * Payment creation is triggered here, once the SMS flow completes, rather than when the view
     * becomes ready.
     */
    override fun onSmsFlowCompleted() {
        viewModel.createPayment()
    }

    private fun observeViewModel() {
        observeInitialDirectDebit()
        listenValidatePaymentOtp()
    }

    /**
     * Loading start hides the content behind the loading frame and loading end shows it again,
     * whatever the outcome; success forwards otpResponse for attempt handling, and an error shows
     * the general error.
     */
    private fun observeInitialDirectDebit() {
        viewModel.paymentCreation.observe(
            viewLifecycleOwner,
            onSuccess = {
                Logger2.tracker.info(
                    tag,
                    "initialDirectDebit -> onSuccess: $it"
                )
                onRequestOtpSuccess(it.otpResponse)
            },
            onError = {
                Logger2.tracker.error(
                    tag,
                    "initialDirectDebit -> onSuccess: $it"
                )
                showDefaultGeneralError(it, null)
            },
            onLoadingStart = {
                onInitialLoading()
            },
            onLoadingEnd = {
                onInitialError()
            }
        )
    }

    /**
     * Errors are routed by code: "111" goes to invalid-OTP handling, "122" shows the max-attempt
     * error with the current suspend duration, and any other code shows the general error.
     */
    private fun listenValidatePaymentOtp() {
        viewModel.otpValidation.observe(
            viewLifecycleOwner,
            onSuccess = {
                navigateToSuccess()
            },
            onError = {
                when (it.code) {
                    "111" -> {
                        showInvalidOtpError()
                    }

                    "122" -> {
                        showMaxAttemptError(viewModel.suspendDuration.value)
                    }

                    else -> {
                        showDefaultGeneralError(it, null)
                    }
                }
            },
            onLoadingStart = {
                onValidateStart()
            },
            onLoadingEnd = {
                onValidateFinish()
            }
        )
    }

    private fun onInitialLoading() {
        showLoadingState()
    }

    /**
     * Full-screen loading: the content layout is removed from the layout entirely, not just
     * hidden.
     */
    private fun showLoadingState() {
        binding?.loadingFrame?.visibility = View.VISIBLE
        binding?.pageDdBriValidatePaymentOtpContentLayout?.visibility = View.GONE
    }

    private fun onInitialError() {
        showErrorState()
    }

    private fun showErrorState() {
        binding?.loadingFrame?.visibility = View.GONE
        binding?.pageDdBriValidatePaymentOtpContentLayout?.visibility = View.VISIBLE
    }

    /**
     * The callback given to handleOtpResponse shows the max-attempt error; the view model decides
     * whether and when to invoke it.
     */
    private fun onRequestOtpSuccess(requestOtpResponse: OtpResponse) {
        viewModel.handleOtpResponse(requestOtpResponse) {
            showMaxAttemptError(viewModel.suspendDuration.value)
        }
    }

    private fun navigateToSuccess() {
        getModalManager().openOtpPageAlt(this)
    }

    /**
     * The placeholder is replaced textually, not formatted, so with remainingAttempt 2 every "%d"
     * (or "%D", as case is ignored) becomes "2".
     */
    private fun showInvalidOtpError() {
        viewModel.onInvalidOtpAttempt { remainingAttempt ->
            viewModel.showOtpError(
                getString(StringRes.otpFormOtpFieldErrorInvalidOtp).replace(
                    "%d",
                    remainingAttempt.toString(),
                    ignoreCase = true
                )
            )
        }
    }

    private fun onValidateStart() {
        showLoadingOverlay()
    }

    private fun onValidateFinish() {
        hideLoadingOverlay()
    }

    /**
     * The form is disabled while the frame is visible so no new OTP can be submitted during
     * validation.
     */
    private fun showLoadingOverlay() {
        binding?.loadingFrame?.visibility = View.VISIBLE
        binding?.ohPageDdBriValidatePaymentOtpForm?.isDisabled = true
    }

    private fun hideLoadingOverlay() {
        binding?.loadingFrame?.visibility = View.GONE
        binding?.ohPageDdBriValidatePaymentOtpForm?.isDisabled = false
    }

    /**
     * Each countdown value is converted to Int for the form, and the resend text is blanked on
     * every tick.
     */
    private fun observeResendDelay() {
        viewModel.resendCountdown.observe(viewLifecycleOwner) { delaySecond ->
            binding?.ohPageDdBriValidatePaymentOtpForm?.setResendDelay(delaySecond.toInt())
            binding?.ohPageDdBriValidatePaymentOtpForm?.setResendText("")
        }
    }

    /**
     * Returns the enterprise subscription flag from SubscriptionPrefs; needs an attached context,
     * since requireContext throws otherwise.
     */
    private fun isNetworkAvailable(): Boolean {
        return SubscriptionPrefs.isPrioEnterprise(requireContext())
    }

    /**
     * The primary button, labelled with the negative text, has an empty action; only the
     * secondary, positive-labelled button finishes with the given failure result, which may be
     * null.
     */
    override fun onCancelJourney(failedResult: OtpFormUtilActivity.FailedResult?) {
        this.showConfirmationModal(
            fragmentManager = childFragmentManager,
            mode = SelveNexMode.SMALLBUTTON,
            modalTitle = getString(StringRes.briCancelTransactionTitle),
            modalSubtitle = getString(StringRes.briCancelTransactionSubtitle),
            modalPrimaryButtonText = getString(StringRes.generalNegativeButtonText),
            modalSecondaryButtonText = getString(StringRes.generalPositiveButtonText),
            primaryActionClick = {},
            secondaryActionClick = {
                finishWithFailure(failedResult)
            },
            state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), ThemeAttrIds.modalIcon)
        )
    }

}

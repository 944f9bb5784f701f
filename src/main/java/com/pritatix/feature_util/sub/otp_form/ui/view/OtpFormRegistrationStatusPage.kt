/*
 * Runs the OTP entry page of a registration status check for an email passed in the fragment
 * arguments. onViewReady stores the email in the view model, fills the header, then subscribes to
 * the request and validate results, while setupViews links the form's filled, retracted and resend
 * callbacks to the view model and mirrors its otp, error and countdown data into the form. A code
 * request starts only from onSmsFlowCompleted, and a successful validation moves to the language
 * page. Each view access goes through the nullable binding, so nothing happens to the UI before
 * initView has stored it.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageFormRegistrationStatusOtpBinding
import com.pritatix.feature_util.sub.otp_form.ui.presenter.OtpFormRegistrationViewModel
import com.pritatix.service_resources.domain.entity.OtpResponse
import logging.AppLogger
import app.navigation.contract2.AppNavigator
import app.navigation.contract2.JourneyCancelListener
import app.otp.hilt.HiltOtpFormRegistrationStatusPage
import resources.LayoutResourceIds
import resources.StringRes

/**
 * The constructor values only feed the overridden getters below; by default the status bar is
 * light and the back button closes the page.
 */
class OtpFormRegistrationStatusPage(
    private val layoutId: Int = LayoutResourceIds.PAGE_FORM_REGISTRATION_STATUS_OTP,
    private var statusBarModeValue: StatusBarMode? = StatusBarMode.LIGHT,
    private val backButtonModeValue: BackButtonMode = BackButtonMode.CLOSE
) : HiltOtpFormRegistrationStatusPage<PageFormRegistrationStatusOtpBinding>(), JourneyCancelListener {

    override val logTag = OtpFormRegistrationStatusPage::class.java.simpleName

    override fun getLayoutResId(): Int = layoutId

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getStatusBarMode(): StatusBarMode? = statusBarModeValue

    override val backButtonMode: BackButtonMode
        get() = backButtonModeValue

    override fun getModalManager(): AppNavigator = router

    @get:JvmName("pageModalManager")
    private val modalManager: AppNavigator
        get() = router

    private val viewModel: OtpFormRegistrationViewModel by viewModels()

    /**
     * Lazy, so the viewModels() delegate is first read when the base class calls getViewModels,
     * not when the fragment is built.
     */
    private val listViewModels: List<OtpFormRegistrationViewModel> by lazy {
        listOf(viewModel)
    }

    /**
     * Gives an empty string when there are no arguments or no value under EMAIL_ARG_KEY.
     */
    private val emailArgument: String
        get() = arguments?.getString(EMAIL_ARG_KEY).orEmpty()

    /**
     * Nothing in this class assigns it, yet getModalManager, modalManager and all navigation read
     * it, so it must be set before any of them runs.
     */
    lateinit var router: AppNavigator

    /**
     * A successful request is turned into an OtpResponse that keeps the server's attempts and
     * resend delay, uses the class defaults for the two maximums and widens suspendDuration to
     * Long.
     */
    private fun listenOtpRequest() {
        viewModel.requestOtpData.observe(
            viewLifecycleOwner,
            onSuccess = {
                AppLogger.info(
                    logTag,
                    "RegistrationStatusOTP => onSuccess: $it"
                )
                onRequestOtpSuccess(
                    OtpResponse(
                        it.attemptLeft,
                        it.nextResendDuration,
                        OtpResponse.DEFAULT_MAX_VALIDATION_SUSPEND_DURATION,
                        OtpResponse.DEFAULT_MAX_REQUEST_ATTEMPT_LEFT,
                        it.suspendDuration.toLong()
                    )
                )
            },
            onError = {
                AppLogger.error(
                    logTag,
                    "RegistrationStatusOTP => onError: $it"
                )
                showError(
                    it,
                    "regstatus-request-otp",
                    "https://api.provider.example/ftth/api/v1/"
                )
            },
            onLoadingStart = {
                AppLogger.info(
                    logTag,
                    "RegistrationStatusOTP => onStart"
                )
                showRequestLoading()
            },
            onLoadingEnd = {
                showContentOverlay()
            }
        )
    }

    /**
     * The lambda reads suspendDuration.value only when handleOtpResponse calls it, so it shows the
     * value held at that moment.
     */
    fun onRequestOtpSuccess(requestOtpResponse: OtpResponse) {
        viewModel.run {
            handleOtpResponse(requestOtpResponse) {
                showMaxAttemptError(suspendDuration.value)
            }
        }
    }

    fun navigateAfterValidation() {
        modalManager.navigateToLanguagePage(requireContext())
    }

    /**
     * While validating, the overlay covers the form and disables it but leaves the container
     * visible; the request flow instead hides the container.
     */
    private fun listenOtpValidate() {
        viewModel.validateOtpData.observe(
            viewLifecycleOwner,
            onSuccess = {
                AppLogger.info(
                    logTag,
                    "registrationStatusValidateOtp => onSuccess: $it"
                )
                navigateAfterValidation()
            },
            onError = {
                AppLogger.info(
                    logTag,
                    "registrationStatusValidateOtp => onError: $it"
                )
                // "141": the entered OTP is invalid, "122": no validation attempts left
                when (it.code) {
                    "141" -> onValidateOtpErrorInvalid()
                    "122" -> showMaxAttemptError(viewModel.suspendDuration.value)
                    else -> showError(
                        it,
                        "regstatus-validate-otp",
                        "https://api.provider.example/ftth/api/v1/"
                    )
                }
            },
            onLoadingStart = {
                AppLogger.info(
                    logTag,
                    "registrationStatusValidateOtp => onStart"
                )
                showValidateLoading()
            },
            onLoadingEnd = {
                hideLoadingOverlay()
            }
        )
    }

    /**
     * Only an empty value acts on the widget, so the form is cleared whenever the view model
     * resets the code.
     */
    fun observeOtpInput() {
        viewModel.otp.observe(viewLifecycleOwner) {
            if (it.isEmpty()) binding?.otpForm?.clearValue()
        }
    }

    fun observeErrorMessage() {
        viewModel.otpErrorMessage.observe(viewLifecycleOwner) {
            binding?.otpForm?.setErrorMessage(it)
        }
    }

    /**
     * The widget's delay follows the remaining seconds, and the label shows the countdown while
     * time is left. For example, 30 gives resendDelay 30 and the countdown text with 30, while 0
     * gives the plain resend label.
     */
    fun observeResendTimer() {
        viewModel.resendCountdown.observe(viewLifecycleOwner) { remaining ->
            binding?.otpForm?.apply {
                resendDelay = remaining.toInt()
                resendText = if (remaining > 0L) {
                    getString(
                        StringRes.COUNTDOWN_LABEL,
                        remaining
                    )
                } else {
                    getString(StringRes.RESEND_LABEL)
                }
            }
        }
    }

    /**
     * Called from onViewReady once the binding exists; the observers are tied to
     * viewLifecycleOwner.
     */
    private fun observeOtpStates(binding: PageFormRegistrationStatusOtpBinding) {
        listenOtpRequest()
        listenOtpValidate()
    }

    fun showRequestLoading() {
        showRequestLoadingState()
    }

    fun showValidateLoading() {
        disableFormWithOverlay()
    }

    fun hideLoadingOverlay() {
        hideRequestLoading()
    }

    /**
     * Every "%d" in the template is replaced, in any case, by the attempt value the view model
     * passes, so with attempt 2 the message shows 2 where the placeholder was.
     */
    fun onValidateOtpErrorInvalid() {
        viewModel.onInvalidOtpAttempt { attempt ->
            val errorMessage = getString(StringRes.OTP_INVALID_FORMAT).replace("%d", attempt.toString(), ignoreCase = true)
            val currentViewModel = viewModel
            currentViewModel.showOtpError(errorMessage)
        }
    }

    fun setOnFilled() {
        binding?.otpForm?.setOnFilled { otp ->
            viewModel.submitOtp(otp)
        }
    }

    fun setOnRetracted() {
        binding?.otpForm?.apply {
            setOnRetracted {
                viewModel.clearOtp()
            }
        }
    }

    fun setOnResend() {
        binding?.otpForm?.setOnResendClick {
            viewModel.retryRequestOtp()
        }
    }

    /**
     * Each step uses binding?., so callbacks and observers are only attached if the binding has
     * already been stored by initView.
     */
    override fun setupViews() {
        observeOtpInput()
        observeErrorMessage()
        setOnFilled()
        setOnRetracted()
        setOnResend()
        observeResendTimer()
    }

    /**
     * Keeps the binding in the base class field that every other method here reads.
     */
    override fun initView(view: View) {
        val binding = PageFormRegistrationStatusOtpBinding.bind(view)
        this.binding = binding
    }

    /**
     * super runs first, and the page setup and result observers are skipped entirely when no
     * binding was stored.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.let {
            it.initView()
            observeOtpStates(it)
        }
    }

    /**
     * Used for validation: shows the overlay and locks input without hiding the content.
     */
    private fun disableFormWithOverlay() {
        binding?.frame?.visibility = View.VISIBLE
        binding?.otpForm?.isDisabled = true
    }

    /**
     * Undoes disableFormWithOverlay by hiding the overlay and unlocking input.
     */
    private fun hideRequestLoading() {
        binding?.frame?.visibility = View.GONE
        binding?.otpForm?.isDisabled = false
    }

    fun showContentOverlay() {
        showContentState()
    }

    /**
     * Used for the code request: the overlay replaces the whole container until showContentState
     * runs.
     */
    private fun showRequestLoadingState() {
        binding?.frame?.visibility = View.VISIBLE
        binding?.container?.visibility = View.GONE
    }

    private fun showContentState() {
        binding?.frame?.visibility = View.GONE
        binding?.container?.visibility = View.VISIBLE
    }

    /**
     * The same email fills the status text through the INPUT_EMAIL_DESC format, and the header's
     * back button returns through the navigator.
     */
    private fun PageFormRegistrationStatusOtpBinding.initView() {
        val email = emailArgument
        // Set at once: the code request that the SMS flow's end sends reads it, and that end can
        // come before a posted value (the retriever fails at once where Play services are missing).
        viewModel.phoneNumber.value = email
        statusText.text = getString(StringRes.INPUT_EMAIL_DESC, email)
        statusHeader.apply {
            setOnBackButtonClickListener { modalManager.navigateBack(requireActivity()) }
            title = getString(StringRes.INPUT_OTP_TITLE)
        }
    }

    companion object {
        /**
         * Key the caller must use for the email; when it is absent the page works with an empty
         * string.
         */
        val EMAIL_ARG_KEY: String = "REGISTRATE_EMAIL"
    }

    /**
     * The failed result is not read; any cancel just goes back one step.
     */
    override fun onCancelJourney(result: OtpFormUtilActivity.FailedResult?) {
        modalManager.navigateBack(requireActivity())
    }

    /**
     * The first code request is sent only here, after the SMS flow has ended.
     */
    override fun onSmsFlowCompleted() {
        viewModel.requestOtp()
    }

    /**
     * A received code is written straight into the form, as if the user had typed it.
     */
    override fun onOtpCodeReceived(otp: String) {
        binding?.otpForm?.setValue(otp)
    }

    /**
     * The given resource is applied only to the resend text colour of the form.
     */
    override fun setStyleResource(resId: Int) {
        binding?.otpForm?.setResendTextColor(resId)
    }

}

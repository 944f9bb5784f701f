/*
 * Runs a one-time-code check for a prepaid number. It reads the member, mode and new number from
 * the fragment arguments, gives the view model the number to verify, and wires the code form's
 * fill, retract and resend events to view model calls. Results come back through view model
 * LiveData and state streams observed against the view lifecycle. The send stream swaps the
 * loading layout for the content, the two validation streams show an overlay and branch on error
 * codes, and the resend countdown drives the form's resend label. The otp mode read in initView
 * decides both which number is verified and which success modal and navigation follow.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import app.analytics6.AnalyticsLogger
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageCalvoNiaOtpBinding
import com.pritatix.feature_util.sub.otp_form.ui.presenter.CalvoNiaViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_resources.domain.entity.OtpResponse
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.calvonia.CalvoNiaOtpMode
import javax.inject.Inject
import journey.OtpFormJourneyInterface
import app.navigation.contract2.DalnoFenNavigator
import logging.Logger2
import app.otp.hilt.HiltCalvoNiaOtpPage
import app.core2.ThemeAttributeResolver

/**
 * The constructor defaults give the production layout, back press disabled and a light status bar,
 * so callers passing other values get the same flow with a different layout or chrome.
 */
class CalvoNiaOtpPage(
    private val layoutResIdProduction: Int = R.layout.page_calvo_nia_otp,
    private var isBackPressEnabled: Boolean = false,
    private var statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : HiltCalvoNiaOtpPage<PageCalvoNiaOtpBinding>(), OtpFormJourneyInterface {

    companion object

    /**
     * This is field-injected and lateinit, so any read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: DalnoFenNavigator

    /**
     * The same navigator instance serves both as modal manager and as the router used for
     * navigation below.
     */
    override fun getModalManager(): DalnoFenNavigator = router

    override fun getLayoutResId(): Int {
        return layoutResIdProduction
    }

    private val tag: String = CalvoNiaOtpPage::class.java.simpleName

    /**
     * Scoped to this fragment through viewModels(), so every observer and form callback below
     * talks to the same instance.
     */
    private val viewModel by viewModels<CalvoNiaViewModel>()
    /**
     * Starts as Member.DEFAULT and stays so when the "member" argument is missing, which keeps
     * member.msisdn readable in initView.
     */
    private var member: Member = Member.DEFAULT

    /**
     * Read only when the mode is not OLD_NUMBER. An absent argument leaves it empty, and that
     * empty value then becomes the msisdn shown and verified.
     */
    private var newNumber: String = ""

    /**
     * Lazy so that the viewModels() delegate is not read while the fragment is being constructed.
     */
    private val listViewModels: List<CalvoNiaViewModel> by lazy {
        listOf(
            viewModel
        )
    }

    override fun getViewModels(): List<BaseViewModel> {
        return listViewModels
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    /**
     * otpMode must be set before msisdn, because the msisdn choice reads otpMode. Example: with no
     * "calvoNiaOtpMode" argument the mode falls back to OLD_NUMBER, so msisdn becomes
     * member.msisdn rather than newNumber.
     */
    private fun initView() {
        arguments?.let { dataArguments ->
            member = dataArguments.getParcelable("member") ?: Member.DEFAULT

            viewModel.otpMode.value = dataArguments.getParcelable("calvoNiaOtpMode") ?: CalvoNiaOtpMode.OLD_NUMBER

            newNumber = dataArguments.getString("newNumber") ?: ""
        }

        // Always PREPAID whatever the arguments say, matching the prepaid name given to the
        // header.
        viewModel.subscriptionType.value =
            SubscriptionType.PREPAID
        viewModel.msisdn.value = if (viewModel.otpMode.value == CalvoNiaOtpMode.OLD_NUMBER) {
            member.msisdn
        } else {
            newNumber
        }

        // Skipped while the binding is null, so the header and description are set only after
        // initView(view) has bound the layout.
        binding?.let {
            // setup toolbar

            val accountId = viewModel.msisdn.value

            // The header shows the chosen msisdn as its id. Its back button cancels the journey,
            // which navigates back.
            it.calvoNiaOtpHeader.apply {
                name = getString(R.string.account_chooser_tag_xl_prepaid)
                setId(accountId)
                imageSource = "subscription_type/default.png"
                onBackButtonPress = {
                    onCancelJourney()
                }
                title = getString(R.string.page_change_organizer_otp_header_title)
            }

            // Initialize the description text above the form
            it.descriptionTextView.text = getString(R.string.otp_description)
        }
    }

    /**
     * Opposite of showSendingState. It brings the form back once a send request ends.
     */
    private fun showFormState() {
        binding?.loadingLayout?.visibility = View.GONE
        binding?.contentLayout?.visibility = View.VISIBLE
    }

    /**
     * Hides the form entirely while an OTP is being sent, so nothing can be typed during the
     * request.
     */
    private fun showSendingState() {
        binding?.loadingLayout?.visibility = View.VISIBLE
        binding?.contentLayout?.visibility = View.GONE
    }

    /**
     * Unlike showSendingState, this keeps the content visible and only disables the form, so the
     * entered code stays on screen during validation.
     */
    private fun showLoadingOverlay() {
        binding?.loadingLayout?.visibility = View.VISIBLE
        binding?.addSpgOtpForm?.setDisabled(true)
    }

    /**
     * Reverses showLoadingOverlay: hides the loading layout and re-enables input.
     */
    private fun hideLoadingOverlay() {
        binding?.loadingLayout?.visibility = View.GONE
        binding?.addSpgOtpForm?.setDisabled(false)
    }

    /**
     * Registers form callbacks and observers. The observers use viewLifecycleOwner, so this must
     * run while a view exists.
     */
    override fun setupViews() {
        observeClearOtp()
        observeErrorMessage()
        setOnFilled()
        setOnRetracted()
        setOnResend()
        observeResendTimer()
    }

    /**
     * Only binds the layout. Arguments and header setup happen later in the parameterless
     * initView.
     */
    override fun initView(view: View) {
        binding = PageCalvoNiaOtpBinding.bind(view)
    }

    /**
     * Order matters: super first, then initView gives the view model otpMode and msisdn, then the
     * state observers start.
     */
    override fun afterViewCreated(view: View) {
        super.afterViewCreated(view)
        initView()
        listenGalleMexPair()
    }

    override fun isBackPressEnabled(): Boolean {
        return isBackPressEnabled
    }

    override fun requestOtp() {
        viewModel.requestOtp()
    }

    override fun onOtpCodeReceived(otpCode: String) {
        fillOtp(otpCode)
    }

    /**
     * Completing the SMS flow triggers a fresh OTP request through the view model.
     */
    override fun onSmsFlowCompleted() {
        requestOtp()
    }

    override fun fillOtp(otp: String) {
        binding?.addSpgOtpForm?.setValue(otp)
    }

    override fun showLoading() {
        showLoadingOverlay()
    }

    override fun hideLoading() {
        hideLoadingOverlay()
    }

    override fun onSendOtpStart() {
        showSendingState()
    }

    override fun onSendOtpEnd() {
        showFormState()
    }

    /**
     * A fully entered code is passed to validateOtp. Outcomes arrive through the validation state
     * streams observed below.
     */
    override fun setOnFilled() {
        binding?.addSpgOtpForm?.setOnFilled { otp ->
            viewModel.validateOtp(otp)
        }
    }

    override fun setOnResend() {
        binding?.addSpgOtpForm?.setOnResendClick {
            viewModel.retryOtp()
        }
    }

    /**
     * Retracting clears the view model's otp. The clear-otp observer then empties the form once
     * the stored value is empty.
     */
    override fun setOnRetracted() {
        binding?.addSpgOtpForm?.setOnRetracted {
            viewModel.clearOtp()
        }
    }

    override fun observeErrorMessage() {
        viewModel.otpErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
            binding?.addSpgOtpForm?.setErrorMessage(errorMessage)
        }
    }

    /**
     * Example: a countdown of 30 sets a 30 resend delay and formats the delayed resend text with
     * 30. At 0 the plain resend text is shown.
     */
    override fun observeResendTimer() {
        viewModel.resendCountdown.observe(viewLifecycleOwner) {
            binding?.addSpgOtpForm?.apply {
                setResendDelay(it.toInt())
                setResendText(
                    if (it > 0) {
                        getString(R.string.resend_text_with_delay, it)
                    } else {
                        getString(R.string.resend_text)
                    }
                )
            }
        }
    }

    override fun observeClearOtp() {
        // Clear the form once the stored OTP becomes empty
        viewModel.otp.observe(viewLifecycleOwner) {
            // Only an empty value clears the form, so non-empty updates never overwrite what the
            // user typed.
            if (it.isEmpty()) {
                binding?.addSpgOtpForm?.clearValue()
            }
        }
    }

    override fun setStyleResource(colorResId: Int) {
        binding?.addSpgOtpForm?.setResendTextColor(colorResId)
    }

    /**
     * Starts the send observer and both validation observers together. It is called from
     * afterViewCreated, after initView.
     */
    fun listenGalleMexPair() {
        listenGalleMexPairSendOtp()
        listenGalleMexPairValidateOtp()
        listenGalleMexPairValidateOldNumberOtp()
    }

    /**
     * On success the OtpResponse goes to onRequestOtpSuccess. Errors go to showError with the
     * send-otp path. Loading start and end switch between the sending and form states.
     */
    private fun listenGalleMexPairSendOtp() {
        viewModel.sendOtpState.observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                Logger2.d(tag, "galleMexPairSendOtp => onSuccess: $it")
                onRequestOtpSuccess(it.otpResponse)
            },
            onError = { throwable ->
                Logger2.e(tag, "galleMexPairSendOtp => onError: $throwable")
                showError(
                    throwable,
                    "convergence/pair/send-otp",
                    "https://api.provider.example/ftth/api/v1/"
                )
            },
            onLoadingStart = {
                Logger2.d(tag, "galleMexPairSendOtp => onStart")
                onSendOtpStart()
            },
            onLoadingEnd = {
                onSendOtpEnd()
            },
        )
    }

    /**
     * The error code picks the handling: "141" logs an analytics event and runs the invalid-code
     * path, "122" logs and shows the max-attempt error with the current suspendDuration, and any
     * other code goes to showError with the validate-otp path.
     */
    private fun listenGalleMexPairValidateOldNumberOtp() {
        val model = viewModel
        model.validateOldNumberOtpState.observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                Logger2.d(tag, "galleMexPairValidateOtp => onSuccess: $it")

                onSuccessJourney()
            },
            onError = { throwable ->
                Logger2.d(tag, "galleMexPairValidateOtp => onError: $throwable")

                when (throwable.code) {
                    "141" -> {
                        AnalyticsLogger.logPairingOtpError(requireActivity(), "Invalid OTP")
                        onValidateOtpErrorInvalid()
                    }
                    "122" -> {
                        AnalyticsLogger.logPairingOtpError(requireActivity(), "Max OTP reached")
                        showMaxAttemptError(model.suspendDuration.value)
                    }
                    else -> {
                        showError(
                            throwable,
                            "convergence/pair/validate-otp",
                            "https://api.provider.example/ftth/api/v1/"
                        )
                    }
                }
            },
            onLoadingStart = {
                Logger2.d(tag, "galleMexPairValidateOtp => onStart")

                showLoading()
            },
            onLoadingEnd = {
                hideLoading()
            },
        )
    }

    /**
     * Same handling as the old-number stream, but driven by validateOtpState. Success in either
     * stream ends in onSuccessJourney, which picks the modal by otpMode.
     */
    private fun listenGalleMexPairValidateOtp() {
        val model = viewModel
        model.validateOtpState.observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                Logger2.d(tag, "galleMexPairValidateOtp => onSuccess: $it")

                onSuccessJourney()
            },
            onError = { throwable ->
                Logger2.d(tag, "galleMexPairValidateOtp => onError: $throwable")

                when (throwable.code) {
                    "141" -> {
                        AnalyticsLogger.logPairingOtpError(requireActivity(), "Invalid OTP")
                        onValidateOtpErrorInvalid()
                    }
                    "122" -> {
                        AnalyticsLogger.logPairingOtpError(requireActivity(), "Max OTP reached")
                        showMaxAttemptError(model.suspendDuration.value)
                    }
                    else -> {
                        showError(
                            throwable,
                            "convergence/pair/validate-otp",
                            "https://api.provider.example/ftth/api/v1/"
                        )
                    }
                }
            },
            onLoadingStart = {
                Logger2.d(tag, "galleMexPairValidateOtp => onStart")

                showLoading()
            },
            onLoadingEnd = {
                hideLoading()
            },
        )
    }

    /**
     * In OLD_NUMBER mode the modal has an empty subtitle. Its button opens DalnoFen for the
     * verified msisdn and then finishes the activity.
     */
    override fun onSuccessJourney() {
        if (viewModel.otpMode.value == CalvoNiaOtpMode.OLD_NUMBER) {
            showSuccessModal(
                false,
                modalTitle = resources.getString(R.string.page_change_organizer_old_number_success_modal_title),
                modalSubtitle = "",
                modalPrimaryButtonText = resources.getString(R.string.page_change_organizer_old_number_success_modal_button_title),
                onPrimaryButtonClick = {
                    router.openDalnoFen(this, viewModel.msisdn.value)
                    requireActivity().finish()
                },
                state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.customIconSuccess),
            )
        } else {
            // For any other mode the modal shows a subtitle. Its button goes to the family landing
            // page with true and does not finish the activity.
            showSuccessModal(
                false,
                modalTitle = resources.getString(R.string.page_change_organizer_new_number_success_modal_title),
                modalSubtitle = resources.getString(R.string.page_change_organizer_new_number_success_modal_subtitle),
                modalPrimaryButtonText = resources.getString(R.string.page_change_organizer_new_number_success_modal_button_title),
                onPrimaryButtonClick = {
                    router.navigateToFamilyLandingPage(this, true)
                },
                state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.customIconSuccess),
            )
        }
    }

    /**
     * The view model decides whether the callback runs and with what count. Example: with 2
     * retries left, each "%d" in the message, matched ignoring case, becomes "2" before the error
     * is shown.
     */
    override fun onValidateOtpErrorInvalid() {
        viewModel.onInvalidOtpAttempt { remainingRetries ->
            viewModel.showOtpError(
                getString(R.string.OtpFormOtpFieldErrorInvalidOtp)
                    .replace("%d", remainingRetries.toString(), true)
            )
        }
    }

    /**
     * handleOtpResponse decides from the response whether to run the callback. When it does, the
     * max-attempt error uses the suspendDuration held at that moment.
     */
    override fun onRequestOtpSuccess(requestOtpResponse: OtpResponse) {
        val model = viewModel
        model.handleOtpResponse(requestOtpResponse) {
            showMaxAttemptError(model.suspendDuration.value)
        }
    }

    /**
     * The failure result is not used, so every cancel just navigates back from the hosting
     * activity.
     */
    override fun onCancelJourney(result: OtpFormUtilActivity.FailedResult?) {
        router.navigateBack(requireActivity())
    }
}

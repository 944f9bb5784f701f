/*
 * Runs a chain of server calls in which each success starts the next. onBindingCreated copies the
 * typed input into the register view model, then observeStates attaches the result handlers. After
 * that, an order check leads to a code request, a checked code leads to an access-token sign-in,
 * the sign-in leads to a saved session, and the session leads to the main screen. The field email
 * carries the address between steps: while it is empty, sendCode starts an order check; once it is
 * set, sendCode sends the code again.
 */
package com.pritatix.feature_util.sub.fentalix.ui.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import app.injection.fragments.BindingFragment
import app.modal.ModalNavigator
import app.subscription.SubscriptionPrefs
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageFentaLixBinding
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixMode
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixState
import com.pritatix.feature_util.sub.fentalix.ui.presenter.AuthViewModel
import com.pritatix.feature_util.sub.fentalix.ui.presenter.GalleMexLiteLoginViewModel
import com.pritatix.feature_util.sub.fentalix.ui.presenter.GalleMexLiteRegisterViewModel
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.GalleMexValidateEmailRequest
import com.pritatix.service_auth.domain.entity.GalleMexValidateOtpRequest
import com.pritatix.service_auth.domain.entity.Subscription
import fentalix.presenter.NavigationHost
import javax.inject.Inject
import resources.LayoutResourceIds
import resources.StringRes

/**
 * The Satu Lite registration and activation page of FentaLixActivity (no file held it; written from
 * its activity, its binding, its view models and the number form that opens it with a mode, a step
 * and the number). Registration (STEP_2): the e-mail and the order id are checked and a code is
 * sent to the e-mail; the code completes it. Activation (STEP_2_COMPLETE): the order id is checked
 * and the code goes to the e-mail it is registered with; the code (STEP_3) completes it. Either way
 * the answered session signs the number in (as the OTP sign-in does) and the app opens signed in.
 */
class FentaLixPage(
    private val layoutResId: Int = LayoutResourceIds.page_activate_xl_lite,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BindingFragment<PageFentaLixBinding>() {

    /**
     * Used twice: as the modal navigator through getModalManager, and at the end to open the main
     * activity.
     */
    @Inject
    lateinit var router: NavigationHost

    /**
     * Each delegate creates its fragment-scoped view model lazily, on first access; getViewModels
     * touches all three.
     */
    val viewModel by viewModels<GalleMexLiteRegisterViewModel>()
    val loginViewModel by viewModels<GalleMexLiteLoginViewModel>()
    val authViewModel by viewModels<AuthViewModel>()

    /**
     * Read again from the arguments on every access; a missing "mode" falls back to REGISTRATION.
     */
    private val mode: FentaLixMode get() = arguments?.getParcelable<FentaLixMode>("mode") ?: FentaLixMode.REGISTRATION
    /**
     * Its msisdn feeds the step description and every order request, and the whole object is
     * returned in the RESULT_OK intent.
     */
    private val subscription: Subscription get() = arguments?.getParcelable<Subscription>("subscription") ?: Subscription.DEFAULT

    /** The e-mail the code went to: typed in registration, the server's in activation. */
    private var email = ""

    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getViewModels(): List<BaseViewModel> = listOf(viewModel, loginViewModel, authViewModel)

    /**
     * The injected router doubles as the modal navigator.
     */
    override fun getModalManager(): ModalNavigator = router

    override fun initView(view: View) {
        // Every later binding access is null-checked (binding?. or an early return), so handlers
        // that fire after the view is gone do nothing.
        binding = PageFentaLixBinding.bind(view)
    }

    override fun PageFentaLixBinding.onBindingCreated() {
        // A missing "state" means STEP_2. Mode and step go into the view model before any observer
        // is attached.
        val state = arguments?.getParcelable<FentaLixState>("state") ?: FentaLixState.STEP_2
        viewModel.setMode(mode)
        viewModel.setStep(state)
        header.title = getString(
            if (mode == FentaLixMode.REGISTRATION) StringRes.util_fentalix_registration_title else StringRes.util_fentalix_activation_title
        )
        header.onBackButtonClickListener = { cancel() }
        emailInput.setHint(getString(StringRes.util_fentalix_email_hint))
        pinInput.setHint(getString(StringRes.util_fentalix_order_hint))
        emailInput.setOnTextChange { viewModel.emailInput.value = it.trim() }
        // One field feeds two inputs: orderIdInput for the registration order check, and
        // secondaryInput for the activation one (see sendCode).
        pinInput.setOnTextChange {
            viewModel.orderIdInput.value = it.trim()
            viewModel.secondaryInput.value = it.trim()
        }
        // Both inputs get the same text, because proceed reads otpCodeInput in activation and
        // otpInput otherwise.
        otpForm.setOnTextChanged {
            viewModel.otpInput.value = it
            viewModel.otpCodeInput.value = it
        }
        primaryButton.setOnClickListener { proceed() }
        secondaryButton.setOnClickListener { sendCode() }
        observeStates()
        // The first render uses codeSent false, so the code container and the primary button stay
        // hidden until a code request succeeds.
        showStep(state, codeSent = false)
    }

    private fun observeStates() {
        viewModel.canProceed.observe(false) { binding?.primaryButton?.isEnabled = it }
        viewModel.errorMessageState.observe(false) { showErrorText(it) }
        // Seconds above zero disable the send button and show the wait; for example, 30 shows the
        // resend-in text with 30. Zero or less enables it and shows the send-code text.
        viewModel.countdownState.observe(false) { seconds ->
            binding?.secondaryButton?.apply {
                isEnabled = seconds <= 0L
                text = if (seconds > 0L) getString(StringRes.util_fentalix_resend_in, seconds) else getString(StringRes.util_fentalix_send_code)
            }
        }
        // The order checked (registration's e-mail and order id, activation's order id): the code goes to its e-mail.
        listOf(viewModel.validateOrderIdState, viewModel.validateEmailState).forEach { state ->
            state.observe(
                viewLifecycleOwner,
                onSuccess = {
                    email = it.email
                    viewModel.requestOtp()
                },
                onError = { showErrorText(it.message) },
                onLoadingStart = { showLoading(true) },
                onLoadingEnd = { showLoading(false) }
            )
        }
        // The returned status overrides email. Activation moves the view model to STEP_3 and shows
        // the code step; registration keeps the STEP_2 layout but with the code container shown.
        // The countdown then starts from the server's next-resend time and remaining attempts.
        // Every error branch ends in showErrorText, and the analytics callback does nothing.
        viewModel.requestOtpState.observe(
            viewLifecycleOwner,
            onSuccess = { status ->
                email = status.email
                if (mode == FentaLixMode.ACTIVATION) viewModel.setStep(FentaLixState.STEP_3)
                showStep(if (mode == FentaLixMode.ACTIVATION) FentaLixState.STEP_3 else FentaLixState.STEP_2, codeSent = true)
                viewModel.startCountdown(status.otpResponse.nextResendAllowedAt, status.otpResponse.maxValidationAttemptLeft)
            },
            onError = { error ->
                viewModel.handleGetOtpError(error,
                    onAuthenticationTimeoutError = { showErrorText(it.message) },
                    showErrorGetOtp = { showErrorText(it.message) },
                    unknownError = { showErrorText(it.message) },
                    logAnalytics = {})
            },
            onLoadingStart = { showLoading(true) },
            onLoadingEnd = { showLoading(false) }
        )
        // On success, the session's access token is exchanged through loginState. On error, the
        // code field is cleared so a new code must be typed, and reaching the attempt limit ends
        // the activity with RESULT_FAILED.
        viewModel.validateOtpState.observe(
            viewLifecycleOwner,
            onSuccess = { session -> loginViewModel.loginState.load(AccessTokenRequest(session.accessToken.value)) },
            onError = { error ->
                binding?.otpForm?.clearValue()
                viewModel.handleValidateOtpError(getString(StringRes.util_fentalix_invalid_otp), error,
                    otpMaxAttemptReachedError = { finishFailed(FentaLixActivity.FailedResult.MAX_ATTEMPT_REACHED) },
                    unknownError = { showErrorText(it.message) },
                    logAnalytics = {})
            },
            onLoadingStart = { showLoading(true) },
            onLoadingEnd = { showLoading(false) }
        )
        // The validated session is copied with the subscriber id and corporate flag from the
        // sign-in, written to SubscriptionPrefs, and only then stored through addSessionState.
        loginViewModel.loginState.observe(
            viewLifecycleOwner,
            onSuccess = { signedIn ->
                val session = viewModel.validateOtpState.currentOrDefault
                    .copy(subscriberId = signedIn.subscriberId, isCorporate = signedIn.isCorporate)
                SubscriptionPrefs.saveSession(requireContext(), session)
                SubscriptionPrefs.saveSubscriptionType(requireContext(), signedIn.type.type)
                authViewModel.addSessionState.load(session)
            },
            onError = { showErrorText(it.message) }
        )
        // Only onLoadingEnd is handled here. setResult comes before finish so the caller receives
        // RESULT_OK with the subscription.
        authViewModel.addSessionState.observe(
            viewLifecycleOwner,
            onLoadingEnd = {
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("subscription", subscription))
                router.navigateToMainActivity(requireActivity())
                requireActivity().finish()
            }
        )
    }

    /** Registration: the e-mail and order id, then the code; activation: the order id and the code. */
    private fun showStep(state: FentaLixState, codeSent: Boolean) {
        // Does nothing when the view is already destroyed.
        val binding = binding ?: return
        // Chosen by step, not mode: only STEP_2 shows the order title and firstContainer, while
        // STEP_2_COMPLETE and STEP_3 hide that container and show the code title.
        val registration = state == FentaLixState.STEP_2
        binding.title.text = getString(if (registration) StringRes.util_fentalix_step_order else StringRes.util_fentalix_step_code)
        // Once a code is sent, the text names the e-mail it went to; before that, it describes the
        // step with the subscription's number.
        binding.firstText.text = if (codeSent) getString(StringRes.util_fentalix_code_sent, email)
        else getString(StringRes.util_fentalix_step_description, subscription.msisdn)
        binding.firstContainer.visibility = if (registration) View.VISIBLE else View.GONE
        binding.fourthContainer.visibility = if (codeSent) View.VISIBLE else View.GONE
        binding.primaryButton.visibility = if (codeSent) View.VISIBLE else View.GONE
        binding.primaryButton.text = getString(StringRes.util_fentalix_continue)
    }

    /**
     * Sends the code after the order is checked: in registration with the typed e-mail, in
     * activation with the one the order is registered with; once sent, a resend asks again.
     */
    private fun sendCode() {
        // Clears any earlier error; an empty message hides the error text.
        showErrorText("")
        // A non-empty email means an order check already succeeded, so this becomes a resend that
        // calls requestOtp again.
        if (email.isNotEmpty()) {
            viewModel.onResendOtp { viewModel.requestOtp() }
        } else if (mode == FentaLixMode.ACTIVATION) {
            // Activation sends an empty e-mail with the order id, so the server answers with the
            // address registered to the order.
            viewModel.validateEmailState.load(orderRequest("", viewModel.secondaryInput.value))
        } else {
            viewModel.validateOrderIdState.load(orderRequest(viewModel.emailInput.value, viewModel.orderIdInput.value))
        }
    }

    private fun proceed() {
        showErrorText("")
        // Both inputs hold the same typed code (see the otpForm listener); the mode only chooses
        // which one is read.
        val code = if (mode == FentaLixMode.ACTIVATION) viewModel.otpCodeInput.value else viewModel.otpInput.value
        viewModel.validateOtpState.load(GalleMexValidateOtpRequest(code))
    }

    /**
     * Starts from the request's DEFAULT and overwrites the e-mail, the subscription's number and
     * the order id.
     */
    private fun orderRequest(email: String, orderId: String) =
        GalleMexValidateEmailRequest.DEFAULT.copy(email = email, msisdn = subscription.msisdn, orderId = orderId)

    /**
     * A null or empty message hides the error text; any other message is shown.
     */
    private fun showErrorText(message: String?) {
        binding?.thirdText?.apply {
            text = message.orEmpty()
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun showLoading(loading: Boolean) {
        binding?.progressBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun cancel() {
        // Sets RESULT_CANCELED before finishing so the caller can tell this from a failure or a
        // success.
        requireActivity().setResult(Activity.RESULT_CANCELED)
        requireActivity().finish()
    }

    private fun finishFailed(reason: FentaLixActivity.FailedResult) {
        // The cast selects the Parcelable overload of putExtra for the reason stored under
        // FAILED_REASON.
        requireActivity().setResult(FentaLixActivity.RESULT_FAILED, Intent().putExtra(FentaLixActivity.FAILED_REASON, reason as android.os.Parcelable))
        requireActivity().finish()
    }
}

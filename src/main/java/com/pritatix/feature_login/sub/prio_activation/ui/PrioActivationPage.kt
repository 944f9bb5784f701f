/*
 * Activates a PRIORITAS-type subscription from a fragment. It reads an account number, a serial
 * number and two flags from its arguments, then shows one of two steps: phone-number entry or
 * serial/application-number entry. Requests go through PrioActivationViewModel. Observers on its
 * load states turn each result into field errors, modals or a loading dialog, and a successful
 * status check leads to a number validation that opens the OTP flow through the injected
 * OtpNavigator. accountId, currentState, isHybrid and the loading dialog are shared by listeners,
 * observers and helper actions, so setupViews must run before bindListeners and observeViewModel.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics6.AccountEvents
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import app.quavino.QuaviNoLoadingPrioFragment
import app.navigation8.PhoneNumberFormatter as MsisdnHelper
import app.navigation8.ThemedInflaterHelper
import app.util.phone.normalizeToCountryCode
import app.subscription.SubscriptionPrefs
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewBindingFragment as BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_login.databinding.PagePrioActivationBinding
import com.pritatix.feature_login.sub.prio_activation.presenter.PrioActivationViewModel
import com.pritatix.feature_login.sub.scan_sim_card.ui.view.ScanSimCardHelpSelveNex
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.PrioActivationRequestV2
import com.pritatix.service_auth.domain.entity.PrioActivationResult
import com.pritatix.service_auth.domain.entity.PrioActivationStatus
import com.pritatix.service_auth.domain.entity.PrioActivationStatusRequest
import com.pritatix.service_auth.domain.entity.PrioActivationV2Result
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.MiroNixStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import loginresources.PrioColors
import loginresources.PrioDrawables
import loginresources.PrioIcons
import loginresources.PrioLayouts
import loginresources.PrioStrings
import otp.OtpNavigator
import resources.DrawableRes
import resources.StringRes
import utilresources.UtilDrawableRes

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which the fragment framework needs to recreate the page; a recreated page therefore always gets
 * these default values.
 */
@AndroidEntryPoint
class PrioActivationPage(
    private val _layoutResId : Int = PrioLayouts.page_prio_activation,
    private val _isShowHeader : Boolean = false,
    private val _statusBarMode : StatusBarMode = StatusBarMode.LIGHT,
    private val _isFullScreen : Boolean = false
) : BaseFragment<PagePrioActivationBinding>() {

    /**
     * These four overrides report the constructor values to the base class unchanged.
     */
    override fun getLayoutResId(): Int = _layoutResId

    override fun getStatusBarMode(): StatusBarMode = _statusBarMode

    override fun isShowHeader(): Boolean = _isShowHeader

    override fun isFullScreen(): Boolean = _isFullScreen

    /**
     * Scoped to this fragment and created lazily on first access, so the listeners and observers
     * all share one instance.
     */
    private val viewModel : PrioActivationViewModel by viewModels()

    /**
     * Assigned in setupViews; the observers call show and dismiss on it, so touching it before
     * setupViews throws UninitializedPropertyAccessException.
     */
    private lateinit var prioActivationLoadingQuaviNo : QuaviNoLoadingPrioFragment

    /**
     * Filled in by Hilt before the view exists; getPageRouter returns it, back press finishes the
     * flow through it, and the number-validation observer starts OTP with it.
     */
    @Inject
    lateinit var router: OtpNavigator

    /**
     * Chosen once from the arguments; it switches header name, hints, error texts and modals to
     * their hybrid variants.
     */
    private var isHybrid : Boolean = false

    /**
     * Computed once from the initial argument and not refreshed by setAccountId, so typed numbers
     * never change the back-press rule.
     */
    private var hasAccountId : Boolean = false

    /**
     * True only when the activation flag argument is true and SubscriptionPrefs also allows
     * renewal; either one alone keeps it false.
     */
    private var isSerialFlow : Boolean = false

    /**
     * Starts as the argument value and is then overwritten on every phone-field edit with the
     * number normalized to country code; request builders read it at click time.
     */
    private var accountId : String = ""

    private var initialSerialNumber : String = ""

    /**
     * Mirrors the visible step so handleBackPress can tell whether to step back or leave.
     */
    private var currentState : State = State.MSISDN

    override fun getPageRouter(): OtpNavigator = router

    override fun onViewInflated(view: View) {
        setBinding(PagePrioActivationBinding.bind(view))
    }


    /**
     * Missing arguments, or a missing arguments bundle, fall back to "" or false through the ?:
     * defaults.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        accountId = this.arguments?.getString(PrioActivationActivity.msisdnKey, "") ?: ""

        // An empty string counts as no account, e.g. an absent argument gives "" and makes
        // hasAccountId false.
        hasAccountId = accountId.isNotEmpty()

        initialSerialNumber = this.arguments?.getString(PrioActivationActivity.codeKey, "") ?: ""

        isHybrid = this.arguments?.getBoolean(PrioActivationActivity.hybridKey, false) ?: false

        // Comparing with == true turns a null arguments bundle into false before the renewal check
        // runs.
        isSerialFlow = arguments?.getBoolean(PrioActivationActivity.activationFlagKey, false) == true
                && SubscriptionPrefs.isAllowedForRenewal(requireContext())

        // The order matters: setupViews creates the loading dialog and initial state that the
        // listeners and observers depend on.
        setupViews()
        bindListeners()
        observeViewModel()
    }

    /**
     * Wraps the inflater through ThemedInflaterHelper with PrioColors.prio before passing it to
     * the base class, so the page layout is inflated with that inflater rather than the one
     * supplied.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val themedInflater = ThemedInflaterHelper.inflateWithTheme(requireContext(), requireActivity(), inflater, PrioColors.prio)

        return super.onCreateView(themedInflater, container, savedInstanceState)
    }

    override fun onPageResume() {
        super.onPageResume()
        // Sends the guest-device-input event with "manual" on every resume, not just the first.
        AccountEvents.trackGuestDeviceInput(requireActivity(), "manual")
    }

    private fun setupViews() {
        binding?.apply {
            accountVerificationHeader.apply {
                // The header name depends only on isHybrid; the id shown is whatever accountId
                // holds now.
                setName(if (isHybrid) "NOVA PRIME Hybrid" else "NOVA PRIME")
                setId(accountId)
                setImageSource(SubscriptionType.PRIORITAS.imageSource)
            }

            if (isHybrid){
                applicationNumber.setHint(resources.getString(PrioStrings.application_number_hint_hybrid))
            }

            // Created once per view; each successful activation shows it, and later observers
            // dismiss it.
            prioActivationLoadingQuaviNo = QuaviNoLoadingPrioFragment()

            // No listener from this page is attached yet, so this prefill does not pass through
            // setAccountId or post to msisdnText.
            tvMsisdn.value = accountId

            serialNumber.setText(initialSerialNumber)

            // Limits of 4 and 7 match the exact lengths updateSubmitEnabledState requires.
            serialNumber.setLimit(4)

            applicationNumber.setLimit(7)

            // With an account number argument, or in the serial flow, the page opens on the serial
            // step; for example, no number and flag false gives the phone-number step.
            if (hasAccountId || isSerialFlow){
                setState(State.SERIAL_NUMBER)
            }else{
                setState(State.MSISDN)
            }
        }
    }

    enum class State{
        MSISDN, SERIAL_NUMBER
    }

    /**
     * Exactly one of the two containers is visible after each call. The header id is refreshed
     * because accountId may have changed while the user typed.
     */
    private fun setState(state: State) {
        currentState = state
        binding?.apply {
            clPhoneNumber.visibility = if(state == State.MSISDN) View.VISIBLE else View.GONE

            clSerialNumber.visibility = if (state == State.SERIAL_NUMBER) View.VISIBLE else View.GONE

            accountVerificationHeader.setId(accountId)
        }
    }

    /**
     * On the serial step without an account argument, back returns to the phone step; on the phone
     * step, or when an account was passed in, it finishes the OTP flow through the router.
     */
    private fun handleBackPress(){
        if (currentState != State.MSISDN && !hasAccountId)
            setState(State.MSISDN)
        else
            router.finishOtpFlow(requireActivity())
    }

    private fun bindListeners() {
        binding?.apply {
            // Builds the V2 request from the normalized accountId alone, read when the button is
            // tapped.
            btnSubmit.setOnClickListener {
                viewModel.activatePrioNumberV2State.load(
                    PrioActivationRequestV2(
                        MsisdnHelper.normalizeMsisdn(accountId)
                    )
                )
            }

            header.setOnBackButtonClickListener {
                handleBackPress()
            }

            accountVerificationHeader.setOnBackButtonPress {
                handleBackPress()
            }

            // Sends accountId as it currently stands, which the phone listener has already
            // normalized.
            btnCheckSerialNumberStatus.setOnClickListener {
                viewModel.prioActivationStatusState.load(PrioActivationStatusRequest(accountId))
            }

            serialNumber.setOnIconPress {
                // Opens the scan-help sheet with the hybrid flag so it can vary its content.
                ScanSimCardHelpSelveNex(isHybrid).show(parentFragmentManager, "")
            }

            // Any edit removes an earlier error on the field and re-checks both lengths for the
            // submit button.
            serialNumber.setOnTextChangeListener {
                serialNumber.clearFieldError()
                updateSubmitEnabledState()
            }

            applicationNumber.setOnTextChangeListener {
                applicationNumber.clearFieldError()
                updateSubmitEnabledState()
            }

            tvMsisdn.setOnTextChangeListener {
                // accountId and msisdnText receive the normalized form, while the length check
                // below reads the raw text; for example, raw "081234567" (9 characters) enables
                // the status button.
                setAccountId(it.normalizeToCountryCode())
                // Status check is only possible for a number of 9 to 14 characters
                btnCheckSerialNumberStatus.isEnabled = (it.length in 9 until 15)
                // Posted for later readers: the miroNix observer validates this value and the OTP
                // start passes it as the bNumber.
                viewModel.msisdnText.postValue(it.normalizeToCountryCode())
            }

            // Registered with the view lifecycle as owner, so system back goes through
            // handleBackPress only while the fragment's view is alive.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        handleBackPress()
                    }
                }
            )
        }
    }

    /**
     * Only toggles the status-check button; the status request's loading callbacks call this pair
     * so the button cannot be tapped again while that request runs.
     */
    private fun disableSubmitButton(){
        binding?.btnCheckSerialNumberStatus?.isEnabled = false
    }

    private fun enableSubmitButton(){
        binding?.btnCheckSerialNumberStatus?.isEnabled = true
    }


    /**
     * Registers five observers, all bound to viewLifecycleOwner so they stop with the view. They
     * all run inside binding?.apply, so nothing is observed if the binding is null.
     */
    private fun observeViewModel(){

        binding?.apply {
            viewModel.apply {
                // Handles the first-version activation result. On success it shows the loading
                // dialog, stores the returned msisdn, and then either continues activation or
                // shows a success modal, depending on whether renewal is allowed.
                activatePrioNumberState.observe(
                    viewLifecycleOwner,
                    onSuccess = {
                        prioActivationLoadingQuaviNo.show(childFragmentManager, "prio_activation_modal")
                        viewModel.msisdnText.postValue(it.msisdn)
                        if (SubscriptionPrefs.isAllowedForRenewal(requireContext())) {
                            // Runs the continuation in lifecycleScope, so it is cancelled when the
                            // fragment's lifecycle is destroyed.
                            lifecycleScope.launch {
                                continueActivation(viewModel, it)
                            }
                        } else {
                            // Without renewal permission, the success event is tracked and a
                            // non-closeable modal appears whose only button opens OTP
                            // verification.
                            AccountEvents.trackSuccessGuestActivation(requireActivity())
                            defaultModal(
                                isCloseable = false,
                                question = resources.getString(PrioStrings.prio_activation_success),
                                description = resources.getString(PrioStrings.prio_activation_sucess_description),
                                ctaPrimary = resources.getString(PrioStrings.prio_activation_success_cta),
                                asset = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableRes.success_illustration),
                                gradientColor = PrioColors.prio,
                                onCtaPrimary = { onActivationSuccessConfirm() }
                            )
                        }
                    },
                    onError = { error ->
                        when (error.code) {
                            "304" -> {
                                // Code "304" marks the serial number as invalid. Hybrid pages also
                                // show the input-failed modal. The submit state is re-checked so
                                // the button reflects the field lengths again.
                                if (isHybrid){
                                    showInputFailedHybrid()
                                }

                                serialNumber.showFieldError(
                                    resources.getString(PrioStrings.prio_activation_failed_invalid_iccid)
                                )
                                updateSubmitEnabledState()
                            }
                            "305" -> {
                                // Code "305" marks the application number as invalid, with the
                                // hybrid or regular message picked by isHybrid.
                                if (isHybrid){
                                    showInputFailedHybrid()
                                }
                                applicationNumber.showFieldError(
                                    if (isHybrid)
                                        resources.getString(PrioStrings.prio_activation_failed_invalid_reg_no_hybrid)
                                    else resources.getString(PrioStrings.prio_activation_failed_invalid_reg_no)
                                )
                                updateSubmitEnabledState()
                            }
                            "900" -> {
                                // Code "900" gets the base class's default error modal; any other
                                // code gets the failure modal with two buttons.
                                showDefaultErrorModal()
                            }
                            else -> {
                                defaultModal(
                                    isCloseable = false,
                                    question = if (isHybrid) resources.getString(PrioStrings.prio_activation_failed_hybrid) else resources.getString(PrioStrings.prio_activation_failed),
                                    description = if (isHybrid) resources.getString(PrioStrings.prio_activation_failed_desc_hybrid) else resources.getString(PrioStrings.prio_activation_failed_desc),
                                    ctaPrimary = resources.getString(PrioStrings.prio_activation_failed_cta),
                                    ctaSecondary = resources.getString(PrioStrings.prio_activation_failed_secondary_cta),
                                    asset = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableRes.failed_illustration),
                                    gradientColor = PrioColors.prio,
                                    onCtaPrimary = { onActivationErrorPrimary() },
                                    onCtaSecondary = { onActivationErrorSecondary() }
                                )
                            }
                        }
                    },
                    onLoadingStart = {
                        onLoadingStarted()
                    },
                    onLoadingEnd = {
                        onLoadingFinished()
                    }
                )
            }

            viewModel.apply {
                // Same handling as above for the V2 result, which btnSubmit triggers, but wired to
                // the V2 confirm, error and loading helpers.
                activatePrioNumberV2State.observe(
                    viewLifecycleOwner,
                    onSuccess = {
                        prioActivationLoadingQuaviNo.show(childFragmentManager, "prio_activation_modal")
                        viewModel.msisdnText.postValue(it.msisdn)
                        if (SubscriptionPrefs.isAllowedForRenewal(requireContext())) {
                            lifecycleScope.launch {
                                continueActivationV2(viewModel, it)
                            }
                        } else {
                            AccountEvents.trackSuccessGuestActivation(requireActivity())
                            defaultModal(
                                isCloseable = false,
                                question = resources.getString(PrioStrings.prio_activation_success),
                                description = resources.getString(PrioStrings.prio_activation_sucess_description),
                                ctaPrimary = resources.getString(PrioStrings.prio_activation_success_cta),
                                asset = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableRes.success_illustration),
                                gradientColor = PrioColors.prio,
                                onCtaPrimary = { onActivationSuccessConfirmV2() }
                            )
                        }
                    },
                    onError = { error ->
                        when (error.code) {
                            "304" -> {
                                if (isHybrid){
                                    showInputFailedHybrid()
                                }
                                serialNumber.showFieldError(
                                    resources.getString(PrioStrings.prio_activation_failed_invalid_iccid)
                                )
                                updateSubmitEnabledState()
                            }
                            "305" -> {
                                if (isHybrid){
                                    showInputFailedHybrid()
                                }
                                applicationNumber.showFieldError(
                                    if (isHybrid)
                                        resources.getString(PrioStrings.prio_activation_failed_invalid_reg_no_hybrid)
                                    else resources.getString(PrioStrings.prio_activation_failed_invalid_reg_no)
                                )
                                updateSubmitEnabledState()
                            }
                            "900" -> {
                                showDefaultErrorModal()
                            }
                            else -> {
                                defaultModal(
                                    isCloseable = false,
                                    question = if (isHybrid) resources.getString(PrioStrings.prio_activation_failed_hybrid) else resources.getString(PrioStrings.prio_activation_failed),
                                    description = if (isHybrid) resources.getString(PrioStrings.prio_activation_failed_desc_hybrid) else resources.getString(PrioStrings.prio_activation_failed_desc),
                                    ctaPrimary = resources.getString(PrioStrings.prio_activation_failed_cta),
                                    ctaSecondary = resources.getString(PrioStrings.prio_activation_failed_secondary_cta),
                                    asset = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableRes.failed_illustration),
                                    gradientColor = PrioColors.prio,
                                    onCtaPrimary = { onActivationErrorPrimaryV2() },
                                    onCtaSecondary = { onActivationErrorSecondaryV2() }
                                )
                            }
                        }
                    },
                    onLoadingStart = {
                        onLoadingStartedV2()
                    },
                    onLoadingEnd = {
                        onLoadingFinishedV2()
                    }
                )
            }

            viewModel.apply {
                // Handles the status of the follow-up activation check. On any success it first
                // stores true under a key built from the prefix and the current subscriber id,
                // e.g. id "123" gives "WELCOME_ONBOARDING_JOURNEY_PRIO123".
                miroNixStatusState.observe(
                    viewLifecycleOwner,
                    onSuccess = {
                        requireContext().also{ context ->
                            SharedPrefsCache.putValue(
                                context,
                                "WELCOME_ONBOARDING_JOURNEY_PRIO" + SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
                                true,
                                "XL_ULTIMATE_CACHE_UNCLEARABLE"
                            )
                        }
                        when {
                            // SUCCESS stores the returned email in codeText and validates
                            // msisdnText, which leads to the OTP start below.
                            it.status == MiroNixStatus.SUCCESS -> {
                                viewModel.codeText.postValue(it.email)
                                viewModel.validateMsisdnState.load(
                                    LoginMsisdn(
                                        msisdn = viewModel.msisdnText.value
                                    )
                                )
                            }
                            // WAITING is handled here only while the view model reports loading.
                            // It dismisses the dialog, then shows both the in-process modal and a
                            // half-sheet with an empty button action.
                            it.status == MiroNixStatus.WAITING && viewModel.loading.value -> {
                                prioActivationLoadingQuaviNo.dismiss()
                                defaultModal(
                                    isCloseable = false,
                                    question = resources.getString(StringRes.activation_in_process_modal_title),
                                    description = resources.getString(StringRes.activation_in_process_modal_subtitle),
                                    ctaPrimary = resources.getString(StringRes.check_status),
                                    asset = ThemeAttributeResolver.getThemeDrawable(requireActivity(), UtilDrawableRes.in_process_illustration),
                                    onCtaPrimary = { onCheckStatusPrimary() }
                                )

                                selveNex(
                                    childFragmentManager,
                                    SelveNexMode.NORMAL,
                                    title = getString(PrioStrings.activation_in_process_modal_title),
                                    subtitle = getString(PrioStrings.activation_in_process_half_modal_subtitle),
                                    cta = getString(PrioStrings.okay),
                                    hint = "",
                                    onCta = {},
                                    drawable = ContextCompat.getDrawable(requireContext(), PrioDrawables.in_process_half_modal_illustration),
                                )
                            }
                            else -> {
                                // Covers every other status, including WAITING when not loading.
                                // It dismisses the dialog and shows an in-process modal whose
                                // button runs the fallback retry.
                                prioActivationLoadingQuaviNo.dismiss()

                                defaultModal(
                                    isCloseable = false,
                                    question = resources.getString(PrioStrings.activation_in_process_modal_title),
                                    description = resources.getString(PrioStrings.activation_in_process_modal_subtitle),
                                    ctaPrimary = resources.getString(PrioStrings.check_status),
                                    asset = ThemeAttributeResolver.getThemeDrawable(requireActivity(), PrioIcons.ic_in_process),
                                    onCtaPrimary = { onCheckStatusSecondary() }
                                )
                            }
                        }
                    },
                    onLoadingStart = {

                    },
                    onLoadingEnd = {

                    }
                )
            }

            viewModel.apply {

                // Only success and loading are handled; the button is disabled for the duration of
                // the status request and re-enabled at its end.
                prioActivationStatusState.observe(
                    viewLifecycleOwner,
                    onSuccess = {
                        handleStatusObserver(it)
                    },
                    onLoadingStart = {
                        disableSubmitButton()
                    },
                    onLoadingEnd = {
                        enableSubmitButton()
                    }
                )
            }
            viewModel.apply {
                // On success, dismisses the dialog and starts OTP by SMS for a Subscription copied
                // field by field from the result. It passes the stored msisdn and email as
                // NorraNia, with request code 0 and the login-or-add-account use case.
                validateMsisdnState.observe(
                    viewLifecycleOwner,
                    onSuccess = {
                        prioActivationLoadingQuaviNo.dismiss()
                        router.startOtpForResult(
                            this@PrioActivationPage,
                            Subscription(subscriberId = it.subscriberId, msisdn = it.msisdn, type = it.type, isCorporate = it.isCorporate, pricePlan = it.pricePlan),
                            OtpType.SMS,
                            NorraNia(bNumber = viewModel.msisdnText.value, email = viewModel.codeText.value),
                            0,
                            OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT,
                        )
                    },
                    onError = {
                        prioActivationLoadingQuaviNo.dismiss()
                        logError(it)
                    }
                )
            }
        }

    }

    /**
     * Accessors used by the helper action classes to read and change page state from outside.
     */
    fun getViewModelOf(): PrioActivationViewModel{
        return viewModel
    }

    fun getAccountId(): String{
        return accountId
    }

    fun getInitialSerialNumber(): String{
        return initialSerialNumber
    }

    /**
     * Changes only the field; hasAccountId and the header keep their values until the next
     * setState refreshes the header id.
     */
    fun setAccountId(accountId: String){
        this.accountId = accountId
    }

    fun isHybrid(): Boolean{
        return isHybrid
    }

    fun isSerialFlow(): Boolean{
        return isSerialFlow
    }

    fun hasAccountId(): Boolean {
        return hasAccountId
    }

    /**
     * Reached through the companion's showAlreadyActivatedErrorFor. The modal's button does
     * nothing beyond what defaultModal does on its own.
     */
    private fun showAlreadyActivatedError(){
        defaultModal(
            question = getString(PrioStrings.title_err_has_been_activated),
            description = getString(PrioStrings.subtitle_err_has_been_activated),
            ctaPrimary = getString(PrioStrings.cta_err_has_been_activated),
            asset = ThemeAttributeResolver.getThemeDrawable(requireActivity(), PrioIcons.ic_already_activated),
            onCtaPrimary = {

            }
        )
    }

    /**
     * Turns on error styling, sets the message and keeps the helper line visible; clearFieldError
     * undoes this in the opposite order.
     */
    private fun OutlineTextField.showFieldError(message: String){
        this.apply {
            setError(true)
            setHelperText(message)
            setRemoveHelper(false)
        }
    }

    private fun OutlineTextField.clearFieldError(){
        this.apply {
            setRemoveHelper(true)
            setError(false)
        }
    }

    /**
     * Enabled only when the serial field holds exactly 4 characters and the application field
     * exactly 7. For example, 4 and 6 disables it, and a null binding or null text also gives
     * false.
     */
    private fun updateSubmitEnabledState() {
        val isValid = binding?.run {
            serialNumber.getText()?.length == 4 && applicationNumber.getText()?.length == 7
        } ?: false

        binding?.btnSubmit?.isEnabled = isValid
    }

    /**
     * Shown on top of the matching field error for hybrid pages. It has no button callback, so
     * only defaultModal's own handling applies.
     */
    private fun showInputFailedHybrid(){
        defaultModal(
            isCloseable = false,
            question = resources.getString(PrioStrings.prio_activation_input_failed_hybrid),
            description = resources.getString(PrioStrings.prio_activation_input_failed_desc_hybrid),
            ctaPrimary = resources.getString(PrioStrings.prio_activation_input_failed_cta_hybrid),
            asset = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableRes.failed_illustration),
            gradientColor = PrioColors.prio
        )
    }

    /**
     * Called from outside only through showInProgressModalFor, which passes no argument, so that
     * path always shows the non-hybrid title.
     */
    private fun showInProgressModal(isHybrid : Boolean = false){
        defaultModal(
            question = if (isHybrid) getString(StringRes.activation_in_progress_modal_title_hybrid) else getString(StringRes.activation_in_progress_modal_title),
            description = getString(StringRes.activation_in_progress_modal_subtitle),
            ctaPrimary = getString(StringRes.activation_in_progress_modal_cta),
            asset = ThemeAttributeResolver.getThemeDrawable(requireActivity(), DrawableRes.in_progress_illustration)
        )
    }

    /**
     * Reached through the companion's showNotPrioErrorFor; the illustration is loaded with
     * ContextCompat, not through the theme resolver.
     */
    private fun showNotPrioError(){
        defaultModal(
            question = getString(PrioStrings.title_err_not_prio),
            description = getString(PrioStrings.subtitle_err_not_prio),
            ctaPrimary = getString(PrioStrings.cta_err_not_prio),
            asset = ContextCompat.getDrawable(requireContext(), PrioDrawables.not_prio_illustration),
            onCtaPrimary = {

            }
        )
    }

    /**
     * Both versions only run when the binding is non-null, because of the ?. call.
     */
    private fun continueActivation(viewModel : PrioActivationViewModel, it : PrioActivationResult){
        binding?.continueActivationCheck(viewModel, it)
    }
    private fun continueActivationV2(viewModel : PrioActivationViewModel, it : PrioActivationV2Result){
        binding?.continueActivationCheck(viewModel, it)
    }

    /**
     * Each confirm builds a fresh action bound to this page and invokes it at once.
     */
    private fun onActivationSuccessConfirm() = OpenOtpVerificationAction(this)()

    private fun onActivationSuccessConfirmV2() = OpenOtpVerificationV2Action(this)()

    private fun onActivationErrorPrimary() {}

    private fun onActivationErrorSecondary() {}

    private fun onActivationErrorPrimaryV2() {}

    private fun onActivationErrorSecondaryV2() {}

    /**
     * The start helpers run only with a live binding. The finish helpers are binding extensions,
     * callable inside observeViewModel because binding?.apply makes the binding the receiver
     * there.
     */
    private fun onLoadingStarted() { binding?.let { ShowOverlayAndClearErrorsAction(it, this)() } }
    private fun PagePrioActivationBinding.onLoadingFinished() = HideOverlayAction(this)()
    private fun onLoadingStartedV2() { binding?.let { ShowOverlayAndClearErrorsV2Action(it, this)() } }
    private fun PagePrioActivationBinding.onLoadingFinishedV2() = HideOverlayV2Action(this)()

    /**
     * The primary retry comes from the WAITING-while-loading modal; the fallback comes from the
     * modal for all other statuses.
     */
    private fun onCheckStatusPrimary() = MiroNixRetryAction(viewModel)()

    private fun onCheckStatusSecondary() = MiroNixRetryFallbackAction(viewModel)()

    /**
     * Hands each status result to a handler that gets both the view model and this page, so it can
     * switch steps or show modals through the public members below.
     */
    private fun handleStatusObserver(status: PrioActivationStatus) = PrioActivationStatusHandler(viewModel, this)(status)

    private fun logError(error: Error) = ErrorLogger(error)

    // The page's members under the names its helpers call them by.
    fun applyState(state: State) = setState(state)

    fun clearFieldErrorFor(field: OutlineTextField) = field.clearFieldError()

    /**
     * Passes no argument, so the modal always uses the non-hybrid title.
     */
    fun showInProgressModalFor() = showInProgressModal()

    /**
     * Lets helpers trigger the two private error modals for a given page instance.
     */
    companion object {
        fun showAlreadyActivatedErrorFor(page: PrioActivationPage) = page.showAlreadyActivatedError()

        fun showNotPrioErrorFor(page: PrioActivationPage) = page.showNotPrioError()
    }

    private fun PagePrioActivationBinding.continueActivationCheck(viewModel: PrioActivationViewModel, it: Any) {}
}

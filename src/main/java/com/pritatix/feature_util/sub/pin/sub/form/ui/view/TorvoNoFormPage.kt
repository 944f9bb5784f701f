/*
 * Drives a multi-step PIN flow inside one fragment: checking an existing PIN, changing it,
 * creating one after an OTP step, and resetting it through an OTP. The current mode and step live
 * in the view model as formPageMode and formPageState. The continue button, the header rendering,
 * the back handling and every result callback read them, so they act as the flow's shared state.
 * onViewReady seeds that state from the bundle arguments and renders it, then wires listeners,
 * then observes the view model's results, and only then requests a reset OTP. Each result callback
 * either moves the state on and re-renders through setPageMode, shows a modal, or turns a server
 * error code into an inline message or a lock dialog.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.view

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.feature_util.databinding.PageDalnoFenUtilPageBinding
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenQuaviNoMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageState
import com.pritatix.feature_util.sub.pin.sub.form.ui.presenter.TorvoNoFormPageViewModel
import com.pritatix.service_pin.domain.entity.OtpValidateEntity
import com.pritatix.service_pin.domain.entity.OtpValidateStageType
import com.pritatix.service_pin.domain.entity.PinCreateNewEntity
import com.pritatix.service_pin.domain.entity.PinValidateEntity
import com.pritatix.service_pin.domain.entity.ValidateStageType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import dalnofen.navigation.DalnoFenNavigator
import app.solvotix.PinLimitationInfoDialog
import app.torvono.hilt.TorvoNoFormBaseFragment
import resources.AttrRes
import resources.LayoutResourceIds
import resources.StringRes
import app.subscription.SubscriptionPrefs
import uiutil.KeyboardUtil
import app.core2.PinValidator
import app.core2.ThemeAttributeResolver

@AndroidEntryPoint
class TorvoNoFormPage @JvmOverloads constructor(
    @LayoutRes private val layoutId: Int = LayoutResourceIds.pageDalnoFenUtilPage,
    private var showToolbar: Boolean = true
) : TorvoNoFormBaseFragment<PageDalnoFenUtilPageBinding>() {

    /**
     * Filled by Hilt before the fragment is used; every navigation call and the modal manager go
     * through this one navigator.
     */
    @Inject
    lateinit var router: DalnoFenNavigator

    override fun getModalManager(): DalnoFenNavigator = router
    private val pageTag: String = TorvoNoFormPage::class.java.simpleName
    /**
     * viewModels() scopes the view model to this fragment instance, so a confirmation page opened
     * through the router has its own copy and only receives values that travel in its arguments.
     */
    val viewModel: TorvoNoFormPageViewModel by viewModels()

    companion object {}

    override fun getLayoutResId(): Int = layoutId

    /**
     * Read from KEY_MODAL_MODE in loadArguments; any value other than NONE opens that modal as
     * soon as the page loads.
     */
    var quaviNoMode: DalnoFenQuaviNoMode = DalnoFenQuaviNoMode.NONE
    private var pendingText = ""

    /**
     * Dispatches the continue button on the pair (mode, state). For example, in CHANGE_PIN at
     * EXISTING_PIN it validates the typed PIN; onPinValidated then moves to NEW_PIN, and the next
     * click opens the confirmation page. A null or unlisted mode or state makes the click do
     * nothing.
     */
    private fun onContinueClick(page:TorvoNoFormPage,
        view: View) {
        when (viewModel.formPageMode.value) {
            DalnoFenPageMode.VALIDATE_PIN -> submitValidation()
            DalnoFenPageMode.CHANGE_PIN -> when (viewModel.formPageState.value) {
                // The entered PIN (newPin), the mode and the stage token held in pin are handed to
                // the router, which opens the confirmation step.
                DalnoFenPageState.NEW_PIN -> router.navigateToConfirmationPin(
                    page,
                    viewModel.newPin.value,
                    viewModel.formPageMode.value,
                    viewModel.pin.value
                )
                // At the confirmation step of a change, the update request is sent; its result
                // arrives through updatePinLiveData.
                DalnoFenPageState.CONFIRMATION_PIN -> updatePin()
                DalnoFenPageState.EXISTING_PIN -> {
                    // UPDATE stage validation; onPinValidated handles success in CHANGE_PIN by
                    // storing the returned stage token and moving to NEW_PIN.
                    viewModel.validatePin(requireContext(), ValidateStageType.UPDATE)
                }
                else -> {
                }
            }
            DalnoFenPageMode.CREATE_PIN -> {
                when (viewModel.formPageState.value) {
                    // Unlike the change branch, this call also passes submitEnabled to the router.
                    DalnoFenPageState.NEW_PIN -> router.navigateToConfirmationPin(
                        page,
                        viewModel.newPin.value,
                        viewModel.formPageMode.value,
                        viewModel.pin.value, viewModel.submitEnabled.value
                    )
                    // Creation is sent straight from the confirmation step; its result arrives
                    // through createPinLiveData.
                    DalnoFenPageState.CONFIRMATION_PIN -> showConfirmationPinPrompt()
                    DalnoFenPageState.OTP -> {
                        // The OTP is checked with the CREATE stage; onOtpValidated then calls
                        // createPin because the mode is not RESET_PIN.
                        viewModel.validateOtp(requireContext(), OtpValidateStageType.CREATE)
                    }
                    else -> {
                    }
                }
            }
            DalnoFenPageMode.RESET_PIN -> {
                when (viewModel.formPageState.value) {
                    DalnoFenPageState.NEW_PIN -> router.navigateToConfirmationPin(
                        page,
                        viewModel.newPin.value,
                        viewModel.formPageMode.value,
                        viewModel.pin.value, viewModel.submitEnabled.value
                    )
                    // At the confirmation step of a reset, the reset request is sent with the
                    // stage token from the OTP check.
                    DalnoFenPageState.CONFIRMATION_PIN -> resetPin()
                    DalnoFenPageState.OTP -> {
                        // With the RESET stage, onOtpValidated moves to NEW_PIN on a valid code
                        // instead of creating a PIN.
                        viewModel.validateOtp(requireContext(), OtpValidateStageType.RESET)
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * The stage type is chosen from the current mode: VALIDATE_PIN gives VALIDATE and any other
     * mode gives RESET.
     */
    private fun submitValidation() {
        if (viewModel.formPageMode.value == DalnoFenPageMode.VALIDATE_PIN) {
            viewModel.validatePin(requireContext(), ValidateStageType.VALIDATE)
        } else {
            viewModel.validatePin(requireContext(), ValidateStageType.RESET)
        }
    }

    override fun isBackPressEnabled(): Boolean {
        return showToolbar
    }

    /**
     * Finishes the host activity rather than popping the fragment, so every exit path that calls
     * this closes the whole screen.
     */
    fun finishPage() {
        requireActivity().finish()
    }

    /**
     * The lambda sets the reenterConfirmationPin message whenever the view model calls it; success
     * is reported through createPinLiveData.
     */
    private fun showConfirmationPinPrompt() {
        viewModel.createPin(requireContext()) {
            viewModel.errorMessage.value = resources.getString(StringRes.reenterConfirmationPin)
        }
    }

    /**
     * Copies the bundle into the view model before anything is rendered, so the header and
     * listeners see the right mode and step. A missing KEY_MODE defaults to VALIDATE_PIN, and a
     * missing KEY_STATE is derived from the mode.
     */
    private fun loadArguments() {
        arguments?.let { bundle ->
            viewModel.formPageMode.value =
                bundle.getParcelable<DalnoFenPageMode>("KEY_MODE") ?: DalnoFenPageMode.VALIDATE_PIN
            // Default steps: VALIDATE_PIN and CHANGE_PIN start at EXISTING_PIN, CREATE_PIN at
            // NEW_PIN, and RESET_PIN at OTP; any other mode throws.
            viewModel.formPageState.value =
                bundle.getParcelable<DalnoFenPageState>("KEY_STATE") ?: when (viewModel.formPageMode.value) {
                    DalnoFenPageMode.VALIDATE_PIN -> DalnoFenPageState.EXISTING_PIN
                    DalnoFenPageMode.CHANGE_PIN -> DalnoFenPageState.EXISTING_PIN
                    DalnoFenPageMode.CREATE_PIN -> DalnoFenPageState.NEW_PIN
                    DalnoFenPageMode.RESET_PIN -> DalnoFenPageState.OTP
                    else -> throw NoWhenBranchMatchedException()
                }
            quaviNoMode = bundle.getParcelable<DalnoFenQuaviNoMode>("KEY_MODAL_MODE") ?: DalnoFenQuaviNoMode.NONE
            // KEY_NEW_PIN fills confirmPin and KEY_STAGE_TOKEN fills pin, and each defaults to an
            // empty string. KEY_IS_BACK fills submitEnabled and defaults to false.
            viewModel.confirmPin.value = bundle.getString("KEY_NEW_PIN") ?: ""
            viewModel.pin.value = bundle.getString("KEY_STAGE_TOKEN") ?: ""
            viewModel.submitEnabled.value = bundle.getBoolean("KEY_IS_BACK", false)

            // KEY_RETRY_AT is compared with the current time in whole seconds. For example, a
            // retry at second 1000 read at second 970 starts a 30-second countdown with the given
            // remaining attempts.
            if (viewModel.formPageState.value == DalnoFenPageState.OTP) {
                viewModel.startCountdown(
                    bundle.getLong("KEY_RETRY_AT") - Calendar.getInstance().timeInMillis / 1000,
                    bundle.getInt("KEY_REMAINING_ATTEMPT")
                )
            }
        }
        // Runs whether or not arguments exist, so the header is always rendered once with whatever
        // mode the view model holds.
        setPageMode(viewModel.formPageMode.value)

        // The modal opens only after the header has been rendered underneath it.
        if (quaviNoMode != DalnoFenQuaviNoMode.NONE) {
            showQuaviNo(quaviNoMode)
        }
    }

    /**
     * Shared by the toolbar back button, the verification toolbar and the system back. In
     * CREATE_PIN or RESET_PIN at NEW_PIN it asks before leaving. Otherwise it hides the keyboard
     * on both inputs and then closes the activity.
     */
    private fun handleBackPress() {
        if (viewModel.formPageMode.value == DalnoFenPageMode.CREATE_PIN
                || viewModel.formPageMode.value == DalnoFenPageMode.RESET_PIN) {
            if (viewModel.formPageState.value == DalnoFenPageState.NEW_PIN) {
                showCancelCreatePinModal()
                return
            }
        }

        binding?.dalnoFen
                ?.let(KeyboardUtil::hideKeyboard)
        binding?.otpForm
                ?.let(KeyboardUtil::hideKeyboard)
        finishPage()
    }

    /**
     * Only binds the view; listeners and observers are attached later in onViewReady, after the
     * arguments are loaded.
     */
    override fun initView(view: View) {
        binding = PageDalnoFenUtilPageBinding.bind(view)

    }

    /**
     * Renders titles and hints for the current (mode, state) pair. VALIDATE_PIN ignores the state.
     * Only the OTP steps switch topLayout on and bottomLayout off; onOtpValidated switches them
     * back, because the non-OTP branches here do not touch those layouts. Unlisted pairs leave the
     * views as they are.
     */
    private fun updateHeaderForMode() {
        when (viewModel.formPageMode.value) {
            DalnoFenPageMode.VALIDATE_PIN -> {
                binding?.header?.title = resources.getString(StringRes.enterPinHeaderTitle)
                binding?.titleText?.text = resources.getString(StringRes.enterPinDescription)
                binding?.informationView?.visibility = View.GONE
                binding?.dalnoFen?.apply {
                    resendText = resources.getString(StringRes.resetPinLink)
                    setOnResendClick {
                        router.navigateToResetPin(requireContext(), viewModel.submitEnabled.value)
                    }

                    // The theme attribute is resolved with reference following on, so resourceId
                    // holds the resource the attribute points at; that id is what
                    // setResendTextColor receives.
                    val resId = TypedValue()
                    activity?.theme?.resolveAttribute(AttrRes.resendTextColor, resId, true)
                    setResendTextColor(resId.resourceId)
                }
            }
            // Only EXISTING_PIN sets up the reset link; the later steps reuse whatever the input
            // already shows.
            DalnoFenPageMode.CHANGE_PIN -> {
                when (viewModel.formPageState.value) {
                    DalnoFenPageState.EXISTING_PIN -> {
                        binding?.header?.title = resources.getString(StringRes.changePinHeaderTitle)
                        binding?.titleText?.text = resources.getString(StringRes.existingPinDescription)
                        binding?.informationView?.visibility = View.GONE
                        binding?.dalnoFen?.apply {
                            resendText = resources.getString(StringRes.resetPinLink)
                            setOnResendClick {
                                router.navigateToResetPin(requireContext())
                            }

                            val resId = TypedValue()
                            activity?.theme?.resolveAttribute(AttrRes.resendTextColor, resId, true)
                            setResendTextColor(resId.resourceId)
                        }

                    }
                    DalnoFenPageState.NEW_PIN -> {
                        binding?.header?.title = resources.getString(StringRes.changePinHeaderTitle)
                        binding?.titleText?.text = resources.getString(StringRes.newPinDescription)
                        binding?.informationView?.apply {
                            visibility = View.VISIBLE
                            title = resources.getString(StringRes.createPinInformation)
                        }
                    }
                    DalnoFenPageState.CONFIRMATION_PIN -> {
                        binding?.header?.title = resources.getString(StringRes.changePinHeaderTitle)
                        binding?.titleText?.text = resources.getString(StringRes.confirmationPinDescription)
                        binding?.informationView?.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
            DalnoFenPageMode.CREATE_PIN -> {
                when (viewModel.formPageState.value) {
                    DalnoFenPageState.NEW_PIN -> {
                        binding?.header?.title = resources.getString(StringRes.createPinHeaderTitle)
                        binding?.titleText?.text = resources.getString(StringRes.newPinDescription)
                        binding?.informationView?.apply {
                            visibility = View.VISIBLE
                            title = resources.getString(StringRes.createPinInformation)
                        }
                    }
                    DalnoFenPageState.CONFIRMATION_PIN -> {
                        binding?.header?.title = resources.getString(StringRes.createPinHeaderTitle)
                        binding?.titleText?.text = resources.getString(StringRes.confirmationPinDescription)
                        binding?.informationView?.visibility = View.GONE
                    }
                    DalnoFenPageState.OTP -> {
                        binding?.verificationToolbar?.title = resources.getString(StringRes.createPinHeaderTitle)
                        // The subtitle string is formatted with an empty argument.
                        binding?.subtitleText?.text = resources.getString(StringRes.otpVerificationSubtitle, "")

                        binding?.topLayout?.isVisible = true
                        binding?.bottomLayout?.isVisible = false

                        binding?.verificationToolbar?.apply {
                            // The subscriber type stored in preferences is mapped through
                            // SubscriptionType.invoke for both the displayed name and the image;
                            // the number from getCurrentMsisdn is shown with a leading "+".
                            setName(context.getString(SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())).title))
                            setId("+" + SubscriptionPrefs.getCurrentMsisdn(requireContext()))
                            setImageSource(SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())).imageSource)
                        }
                    }
                    else -> {
                    }
                }
            }
            DalnoFenPageMode.RESET_PIN -> {
                when (viewModel.formPageState.value) {
                    DalnoFenPageState.NEW_PIN -> {
                        binding?.header?.title = resources.getString(StringRes.createPinHeaderTitle)
                        binding?.titleText?.text = resources.getString(StringRes.newPinDescription)
                        binding?.informationView?.apply {
                            visibility = View.VISIBLE
                            title = resources.getString(StringRes.createPinInformation)
                        }
                    }
                    DalnoFenPageState.CONFIRMATION_PIN -> {
                        binding?.header?.title = resources.getString(StringRes.createPinHeaderTitle)
                        binding?.titleText?.text = resources.getString(StringRes.confirmationPinDescription)
                        binding?.informationView?.visibility = View.GONE
                    }
                    DalnoFenPageState.OTP -> {
                        binding?.verificationToolbar?.title = resources.getString(StringRes.resetPinHeaderTitle)

                        binding?.topLayout?.isVisible = true
                        binding?.bottomLayout?.isVisible = false

                        binding?.subtitleText?.text = resources.getString(StringRes.otpVerificationSubtitle, "")

                        binding?.verificationToolbar?.apply {
                            setName(context.getString(SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())).title))
                            setId("+" + SubscriptionPrefs.getCurrentMsisdn(requireContext()))
                            setImageSource(SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())).imageSource)
                        }
                    }
                    else -> {
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Runs last in onViewReady so the otpLiveData observer is already attached when the request
     * completes. Only RESET_PIN at the OTP step asks for a code; the success handler then stores
     * the stage token and starts the resend countdown.
     */
    private fun requestResetOtp() {
        if (viewModel.formPageMode.value == DalnoFenPageMode.RESET_PIN &&
                viewModel.formPageState.value == DalnoFenPageState.OTP
        ) {
            viewModel.requestOtp(ValidateStageType.RESET)
        }
    }

    /**
     * The lambda sets the reenterConfirmationPin message when the view model calls it; success
     * arrives through resetPinLiveData and shows the change-success modal.
     */
    private fun resetPin() {
        viewModel.resetPin(requireContext()) {
            viewModel.errorMessage.value = resources.getString(StringRes.reenterConfirmationPin)
        }
    }

    /**
     * Attaches every input and navigation listener; called once per view from onViewReady.
     */
    private fun setListeners() {
        binding?.submitButton?.setOnClickListener { view ->  onContinueClick(this, view) }

        binding?.dalnoFen?.setOnTextChangeListener {
            // newPin tracks every keystroke, whatever the step, and the continue and confirmation
            // logic reads it from here.
            viewModel.newPin.value = it

            // Warnings are computed only at the PIN-entry steps and only once six digits are
            // present; shorter input clears the message.
            if (viewModel.formPageState.value == DalnoFenPageState.NEW_PIN ||
                    viewModel.formPageState.value == DalnoFenPageState.CONFIRMATION_PIN ||
                    viewModel.formPageState.value == DalnoFenPageState.EXISTING_PIN) {
                // Holds the value from getCurrentDob, which pinMatchesBirthday compares with the
                // typed PIN.
                val tempMsisdn = SubscriptionPrefs.getCurrentDob(requireContext())
                // The checks run in order (birthday, repeated digits, sequence) and the first
                // match wins, so a PIN that trips several checks shows only one warning.
                viewModel.errorMessage.value = when {
                    it.length != 6 -> ""
                    PinValidator.pinMatchesBirthday(it, tempMsisdn) -> getString(StringRes.pinWarningBirthDate)
                    PinValidator.isRepeatedDigits(it) -> getString(StringRes.pinWarningSameNumbers)
                    PinValidator.isSequentialPin(it) -> getString(StringRes.pinWarningConsecutive)
                    else -> ""
                }
            }
        }

        // Typing in the OTP field clears any error shown earlier, such as the remaining-attempts
        // message.
        binding?.otpForm?.setOnTextChanged {
            viewModel.otpCode.value = it
            viewModel.errorMessage.value = ""
        }

        binding?.otpForm?.setOnFilled {
            viewModel.otpCode.value = it
        }

        binding?.otpForm?.setOnResendClick {
            viewModel.resendOtp(resendOtpCallback(this))
        }

        // The OTP field is disabled while an OTP request is loading; this re-enables it when the
        // form reports that it has retracted.
        binding?.otpForm?.setOnRetracted {
            binding?.otpForm?.setDisabled(false)
        }

        binding?.header?.setOnBackButtonClickListener {
            handleBackPress()
        }
        binding?.verificationToolbar?.setOnBackButtonPress {
            handleBackPress()
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; the
        // system back button then follows the same path as the toolbar buttons.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    /**
     * Order matters: arguments must set the mode before the listeners read it, and the observers
     * must exist before requestResetOtp starts a request.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        loadArguments()
        setListeners()
        observeViewModel()
        requestResetOtp()
    }

    /**
     * Each observe call takes a success handler, an error handler, and loading start and
     * completion hooks. The PIN error handlers treat codes "1711" to "1717" as inline messages.
     * Code "173" opens a lock dialog whose countdown is the error message parsed as a number, or
     * 900 when it isn't numeric. Other errors go to showReasonableErrorView.
     */
    private fun observeViewModel() {
        // The local copy is the one captured by the lambdas and handlers built below.
        val viewModel = viewModel
        // For code "173" this observer uses the PIN-attempt dialog, while the create, update,
        // reset and OTP-request observers use the account-locked dialog.
        viewModel.validatePinLiveData.observe(viewLifecycleOwner, onPinValidated(viewModel, this), {
            when (it.code) {
                "1711", "1712",
                "1713", "1714",
                "1715", "1716",
                "1717" -> viewModel.errorMessage.value = it.message
                "173" -> showMaxPinAttempt(it.message?.toLongOrNull() ?: 900)
                else -> showReasonableErrorView(it)
            }
        }, onLoadingStart = {
            binding?.submitButton?.isEnabled = false
            binding?.frameContainer?.visibility = View.VISIBLE
        }, onComplete = {
            binding?.frameContainer?.visibility = View.GONE
        })

        viewModel.createPinLiveData.observe(viewLifecycleOwner, onCreatePinResult(viewModel, this), {
            when (it.code) {
                "1711", "1712",
                "1713", "1714",
                "1715", "1716",
                "1717" -> viewModel.errorMessage.value = it.message
                "173" -> showAccountLockedModal(it.message?.toLongOrNull() ?: 900)
                else -> showReasonableErrorView(it)
            }
        }, onLoadingStart = {
            binding?.submitButton?.isEnabled = false
            binding?.frameContainer?.visibility = View.VISIBLE
        }, onComplete = {
            binding?.submitButton?.isEnabled = true
            binding?.frameContainer?.visibility = View.GONE
        })

        // A failed OTP check always clears the typed code, both in the field and in the view
        // model, before any dialog or error view is shown.
        viewModel.validateOtpLiveData.observe(viewLifecycleOwner, onOtpValidated(viewModel, this), {
            binding?.otpForm?.clearValue()
            viewModel.otpCode.value = ""

            if (it.code == "173") {
                showMaxOtpAttempt(it.message?.toLongOrNull() ?: 900)
            } else {
                showReasonableErrorView(it)
            }
        }, onLoadingStart = {
            binding?.submitButton?.isEnabled = false
            binding?.frameContainer?.visibility = View.VISIBLE
        }, onComplete = {
            binding?.frameContainer?.visibility = View.GONE
        })

        // Each countdown tick updates the resend label and delay on the OTP form.
        viewModel.countdownSeconds.observe(viewLifecycleOwner, this::onResendDelayChanged)

        // Both a successful update and a successful reset show the CHANGE_PIN_SUCCESS modal.
        viewModel.updatePinLiveData.observe(viewLifecycleOwner, {
            showQuaviNo(DalnoFenQuaviNoMode.CHANGE_PIN_SUCCESS)
        }, {
            when (it.code) {
                "1711", "1712",
                "1713", "1714",
                "1715", "1716",
                "1717" -> viewModel.errorMessage.value = it.message
                "173" -> showAccountLockedModal(it.message?.toLongOrNull() ?: 900)
                else -> showReasonableErrorView(it)
            }
        }, onLoadingStart = {
            binding?.submitButton?.isEnabled = false
            binding?.frameContainer?.visibility = View.VISIBLE
        }, onComplete = {
            binding?.submitButton?.isEnabled = true
            binding?.frameContainer?.visibility = View.GONE
        })

        viewModel.resetPinLiveData.observe(viewLifecycleOwner, {
            showQuaviNo(DalnoFenQuaviNoMode.CHANGE_PIN_SUCCESS)
        }, {
            when (it.code) {
                "1711", "1712",
                "1713", "1714",
                "1715", "1716",
                "1717" -> viewModel.errorMessage.value = it.message
                "173" -> showAccountLockedModal(it.message?.toLongOrNull() ?: 900)
                else -> showReasonableErrorView(it)
            }
        }, onLoadingStart = {
            binding?.submitButton?.isEnabled = false
            binding?.frameContainer?.visibility = View.VISIBLE
        }, onComplete = {
            binding?.submitButton?.isEnabled = true
            binding?.frameContainer?.visibility = View.GONE
        })

        // canSubmit drives the submit button, so the button is enabled or disabled whenever that
        // value changes.
        viewModel.canSubmit.observe(viewLifecycleOwner, this::onButtonEnabledChanged)

        // The stage token returned with the OTP is kept in pin for the later validateOtp or reset
        // call. The countdown is the gap between nextResendAt and now in seconds; for example, 500
        // minus 440 gives 60.
        viewModel.otpLiveData.observe(viewLifecycleOwner, {
            viewModel.pin.value = it.stageToken
            viewModel.startCountdown(
                it.otpAttributes.nextResendAt - Calendar.getInstance().timeInMillis / 1000,
                it.otpAttributes.attempt
            )
        }, {
            if (it.code == "173") {
                showAccountLockedModal(it.message?.toLongOrNull() ?: 900)
            } else {
                showReasonableErrorView(it)
            }
        }, onLoadingStart = {
            binding?.otpForm?.setDisabled(true)
            binding?.frameContainer?.visibility = View.VISIBLE
        }, onComplete = {
            binding?.otpForm?.setDisabled(false)
            binding?.frameContainer?.visibility = View.GONE
        })

        // One message feeds both the PIN input and the OTP form, so whichever input is visible
        // shows it.
        viewModel.errorMessage.observe(viewLifecycleOwner, this::onErrorMessageChanged)
    }

    /**
     * Returns a handler bound to the given view model and page. What a successful validation does
     * depends on the mode at the moment the result arrives, not on the mode when the request was
     * sent.
     */
    private fun onPinValidated(viewModel: TorvoNoFormPageViewModel, page: TorvoNoFormPage) : (PinValidateEntity) -> Unit = {
        when (viewModel.formPageMode.value) {
            // the validated PIN's stage token goes back with the result (the share page sends it)
            DalnoFenPageMode.VALIDATE_PIN -> PinValidatedHandler(viewModel, page)(it)
            DalnoFenPageMode.CHANGE_PIN -> {
                // In change mode a validated existing PIN moves to new PIN entry, and any
                // prior confirm value is cleared. Its stage token authorises the update.
                viewModel.pin.value = it.stageToken
                viewModel.formPageState.value = DalnoFenPageState.NEW_PIN
                // setPageMode re-renders the header with the NEW_PIN text set one line above.
                page.setPageMode(DalnoFenPageMode.CHANGE_PIN)
                viewModel.confirmPin.value = ""
            }
            // Unlike the change branch, this keeps the current stage token and also empties
            // newPin, so the new PIN starts blank.
            DalnoFenPageMode.RESET_PIN -> {
                viewModel.formPageState.value = DalnoFenPageState.NEW_PIN
                page.setPageMode(DalnoFenPageMode.RESET_PIN)
                viewModel.confirmPin.value = ""
                viewModel.newPin.value = ""
            }
            else -> {
            }
        }
    }

    /**
     * Only CREATE_PIN acts on success: it marks the activity result OK and opens the success
     * modal, whose button finishes the activity. The other modes do nothing.
     */
    private fun onCreatePinResult(viewModel: TorvoNoFormPageViewModel, page: TorvoNoFormPage)
            : (PinCreateNewEntity) -> Unit = {
        when (viewModel.formPageMode.value) {
            DalnoFenPageMode.CREATE_PIN -> {
                page.activity?.setResult(Activity.RESULT_OK)
                page.showQuaviNo(DalnoFenQuaviNoMode.CREATE_PIN_SUCCESS)
            }
            DalnoFenPageMode.CHANGE_PIN -> {
            }
            DalnoFenPageMode.RESET_PIN -> {
            }
            else -> {
            }
        }
    }

    /**
     * In reset mode a valid OTP moves to new PIN entry. Otherwise it immediately triggers PIN
     * creation with the collected values.
     */
    private fun onOtpValidated(viewModel: TorvoNoFormPageViewModel, page: TorvoNoFormPage)
            : (OtpValidateEntity) -> Unit = {
        if (viewModel.formPageMode.value == DalnoFenPageMode.RESET_PIN) {
            // On a valid code the OTP layout is swapped for the PIN layout, because
            // updateHeaderForMode only handles that switch for OTP steps.
            if (it.isValid) {
                // The validated OTP's stage token authorises the reset.
                viewModel.pin.value = it.stageToken
                viewModel.formPageState.value = DalnoFenPageState.NEW_PIN
                page.binding?.topLayout?.isVisible = false
                page.binding?.bottomLayout?.isVisible = true
                page.setPageMode(DalnoFenPageMode.RESET_PIN)
            } else {
                // An invalid code is cleared and the message shows the server's remainingAttempt
                // count in the otpInvalidRemainingAttempt text.
                page.binding?.otpForm?.clearValue()
                viewModel.otpCode.value = ""
                viewModel.errorMessage.value = page.getString(StringRes.otpInvalidRemainingAttempt, it.otpAttributes.remainingAttempt)
            }
        } else {
            viewModel.createPin(page.requireContext(), {
                viewModel.errorMessage.value = page.resources.getString(StringRes.reenterConfirmationPin)
            })
        }
    }

    @Suppress("unused_parameter")
    private fun resendOtpCallback(page: TorvoNoFormPage) : () -> Unit = { }

    /**
     * A positive delay shows the countdown text with the seconds left, while zero or less shows
     * the plain resend label. For example, 30 gives the countdown text for 30. The value is
     * expected to be non-null.
     */
    private fun onResendDelayChanged(time: Long?) {
        binding?.otpForm?.apply {
            setResendDelay(time!!.toInt())
            setResendText(if (time > 0) getString(StringRes.otpResendCountdown, time) else getString(StringRes.otpResend))
        }
    }

    /**
     * A null value counts as disabled.
     */
    private fun onButtonEnabledChanged(enabled: Boolean?) {
        binding?.submitButton?.isEnabled = enabled == true
    }

    private fun onErrorMessageChanged(errorMessage: String?) {
        binding?.dalnoFen?.errorMessage = errorMessage
        binding?.otpForm?.setErrorMessage(errorMessage)
    }

    /**
     * Only a RESULT_OK for request code 300 is passed on: the host activity's result becomes OK
     * and the activity closes. Any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            finishPage()
        }
    }

    /**
     * Writes the mode and re-renders. Callers set formPageState first, so the header shown is the
     * one for the new step.
     */
    fun setPageMode(mode: DalnoFenPageMode) {
        viewModel.formPageMode.value = mode
        updateHeaderForMode()
    }

    /**
     * The dialog counts down from unlockTime seconds; its button leaves for the dashboard landing
     * instead of closing the page.
     */
    private fun showAccountLockedModal(unlockTime: Long) {
        val title = getString(StringRes.quaviNoPinLockedTitle)
        val desc = getString(StringRes.quaviNoPinLockedSubtitle)
        val btnText = getString(StringRes.quaviNoPinLockedCta)

        PinLimitationInfoDialog(
            icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), AttrRes.lockedIllustration),
            title = title,
            description = desc,
            primaryButtonText = btnText,
            onPrimaryClick = {
                router.navigateToDashboardLanding(this)
            },
            countdownSeconds = unlockTime
        ).show(childFragmentManager, "")
    }

    /**
     * Confirming closes the activity and, when submitEnabled is false, also asks the router to go
     * back. Dismissing keeps the user on the current step.
     */
    private fun showCancelCreatePinModal() {
        showConfirmationModal(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            modalTitle = getString(StringRes.selveNexPinRejectCreatedTitle),
            modalSubtitle = getString(StringRes.selveNexPinRejectCreatedInformation),
            modalPrimaryButtonText = getString(StringRes.selveNexPinRejectCreatedButtonTitlePrimary),
            modalSecondaryButtonText = getString(StringRes.selveNexPinRejectCreatedButtonTitleSecondary),
            primaryActionClick = {
                finishPage()

                if (viewModel.submitEnabled.value!! == false) {
                    router.navigateBack(requireActivity())
                }
            },
            state = ThemeAttributeResolver.getThemeDrawable(requireActivity(), AttrRes.cancelCreatePinIllustration)
        )
    }

    /**
     * Picks the illustration and texts for the mode. In every success and max-attempt mode the
     * button reads done when submitEnabled is true and otherwise uses
     * quaviNoMaxAttemptedNewPinButtonTitle; NO_PIN always uses its own label. Any other mode shows
     * the default illustration with empty texts.
     */
    fun showQuaviNo(mode: DalnoFenQuaviNoMode) {
        var illustration: Int = AttrRes.defaultModalIllustration
        var title: String = ""
        var description: String = ""
        var primaryText: String = ""

        when (mode) {
            DalnoFenQuaviNoMode.CHANGE_PIN_SUCCESS -> {
                illustration = AttrRes.changePinSuccessIllustration
        title = resources.getString(StringRes.quaviNoPinSuccessChangeTitle)
        description = resources.getString(StringRes.quaviNoPinSuccessChangeInformation)
            primaryText = if (viewModel.submitEnabled.value!!) resources.getString(StringRes.done) else resources.getString(StringRes.quaviNoMaxAttemptedNewPinButtonTitle)
    }
            DalnoFenQuaviNoMode.CREATE_PIN_SUCCESS -> {
                illustration = AttrRes.createPinSuccessIllustration
        title = resources.getString(StringRes.quaviNoPinSuccessCreatedTitle)
        description = resources.getString(StringRes.quaviNoPinSuccessCreatedInformation)
            primaryText = if (viewModel.submitEnabled.value!!) resources.getString(StringRes.done) else resources.getString(StringRes.quaviNoMaxAttemptedNewPinButtonTitle)
    }
            DalnoFenQuaviNoMode.MAX_CREATE_NEW_PIN -> {
                illustration = AttrRes.maxCreateNewPinIllustration
        title = resources.getString(StringRes.quaviNoMaxAttemptedNewPinTitle)
        description = resources.getString(StringRes.quaviNoMaxAttemptedPinReachedButtonTitle)
            primaryText = if (viewModel.submitEnabled.value!!) resources.getString(StringRes.done) else resources.getString(StringRes.quaviNoMaxAttemptedNewPinButtonTitle)
    }
            DalnoFenQuaviNoMode.MAX_INPUT_PIN -> {
                illustration = AttrRes.maxInputPinIllustration
        title = resources.getString(StringRes.quaviNoMaxAttemptedPinReachedTitle)
        description = resources.getString(StringRes.quaviNoMaxAttemptedPinReachedInformation)
            primaryText = if (viewModel.submitEnabled.value!!) resources.getString(StringRes.done) else resources.getString(StringRes.quaviNoMaxAttemptedNewPinButtonTitle)
    }
            DalnoFenQuaviNoMode.MAX_FORGET_PIN -> {
                illustration = AttrRes.maxForgetPinIllustration
        title = resources.getString(StringRes.quaviNoMaxVerificationForgetPinTitle)
        description = resources.getString(StringRes.quaviNoMaxVerificationForgetPinInformation)
            primaryText = if (viewModel.submitEnabled.value!!) resources.getString(StringRes.done) else resources.getString(StringRes.quaviNoMaxAttemptedNewPinButtonTitle)
    }
            DalnoFenQuaviNoMode.NO_PIN -> {
                illustration = AttrRes.noPinIllustration
        title = resources.getString(StringRes.quaviNoPinNotYetCreatedTitle)
        description = resources.getString(StringRes.quaviNoPinNotYetCreatedInformation)
            primaryText = resources.getString(StringRes.quaviNoPinNotYetCreatedButtonTitle)
    }
            else -> {
            }
}


    // The chosen attribute is resolved against the activity theme to get the drawable, so each
    // theme can supply its own illustration.
    val icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), illustration)
        showSuccessModal(
        modalTitle = title,
        modalSubtitle = description,
        modalPrimaryButtonText = primaryText,
        state = icon,
        onPrimaryButtonClick = quaviNoAction(mode, this)
    )
}

    /**
     * The click action depends only on the mode. The four listed success and max modes go to the
     * dashboard landing, CREATE_PIN_SUCCESS finishes the activity, and NO_PIN or any other mode
     * leaves the button without an action.
     */
    private fun quaviNoAction(mode: DalnoFenQuaviNoMode, page: TorvoNoFormPage) : () -> Unit = {
            when (mode) {
                DalnoFenQuaviNoMode.CHANGE_PIN_SUCCESS -> {
                    page.router.navigateToDashboardLanding(page)
                }
                DalnoFenQuaviNoMode.MAX_FORGET_PIN -> {
                    page.router.navigateToDashboardLanding(page)
                }
                DalnoFenQuaviNoMode.MAX_INPUT_PIN -> {
                    page.router.navigateToDashboardLanding(page)
                }
                DalnoFenQuaviNoMode.MAX_CREATE_NEW_PIN -> {
                    page.router.navigateToDashboardLanding(page)
                }
                DalnoFenQuaviNoMode.CREATE_PIN_SUCCESS -> {
                    page.finishPage()
                }
                else -> {
                }
            }
}

    /**
     * Same dialog as the account lock but with the OTP strings and the quaviNoPinOtpLockedNote
     * style; the countdown comes from the error message or the 900 fallback.
     */
    private fun showMaxOtpAttempt(unlockTime: Long) {
        val title = getString(StringRes.quaviNoPinOtpLockedTitle)
        val desc = getString(StringRes.quaviNoPinOtpLockedSubtitle)
        val btnText = getString(StringRes.quaviNoPinOtpLockedCta)

        PinLimitationInfoDialog(
            icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), AttrRes.lockedIllustration),
            title = title,
            description = desc,
            primaryButtonText = btnText,
            styleType = StringRes.quaviNoPinOtpLockedNote,
            onPrimaryClick = {
                router.navigateToDashboardLanding(this)
            },
            countdownSeconds = unlockTime
        ).show(childFragmentManager, "")
    }

    /**
     * Used only for code "173" when validating a PIN; it uses the quaviNoPinInputMaxNote style and
     * likewise leads to the dashboard landing.
     */
    private fun showMaxPinAttempt(unlockTime: Long) {
        val title = getString(StringRes.quaviNoPinInputMaxTitle)
        val desc = getString(StringRes.quaviNoPinInputMaxSubtitle)
        val btnText = getString(StringRes.quaviNoPinInputMaxCta)

        PinLimitationInfoDialog(
            icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), AttrRes.lockedIllustration),
            title = title,
            description = desc,
            primaryButtonText = btnText,
            styleType = StringRes.quaviNoPinInputMaxNote,
            onPrimaryClick = {
                router.navigateToDashboardLanding(this)
            },
            countdownSeconds = unlockTime
        ).show(childFragmentManager, "")
    }

    /**
     * The lambda shows the reenterConfirmationPin message whenever the view model calls it;
     * success comes back through updatePinLiveData.
     */
    private fun updatePin() {
        viewModel.updatePin(requireContext()) {
            viewModel.errorMessage.value = resources.getString(StringRes.reenterConfirmationPin)
            viewModel.errorMessage.value = resources.getString(StringRes.reenterConfirmationPin)
        }
    }
}

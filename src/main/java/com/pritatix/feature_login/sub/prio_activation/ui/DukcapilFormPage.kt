/*
 * Collects two text entries, checks each as it is typed, and sends them with the `nik` read from
 * the fragment arguments to start an activation flow. Each field change goes through
 * `registrationViewModel` live data, whose observers set inline errors and store a validity flag;
 * the two flags are combined into the button's enabled state. Pressing the button loads
 * `createDukcapilState`; its `SUCCESS` status loads `activatePrioNumberV2State`, which can lead to
 * a delayed load of `miroNixStatusState`, then `validateMsisdnState`, and finally the OTP form.
 * `onViewReady` must read the arguments before the setup methods run, because the title, the error
 * handling and every request depend on `isHybrid` and `nik`.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_login.databinding.PageDukcapilFormBinding
import com.pritatix.feature_login.sub.prio_activation.presenter.PrioDukcapilViewModel
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.data.webservice.dto.ErrorTypeValidateDukcapilDto
import com.pritatix.service_auth.domain.entity.GetMiroNixStatusRequestEntity
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.PrioActivationRequestV2
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilRequest
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.MiroNixStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.ui.search.SearchViewModelImpl as SearchViewModel
import app.quavino.QuaviNoLoadingPrioFragment
import app.analytics6.AccountEvents
import app.navigation8.ThemedInflaterHelper
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver
import gardavel.listener.ActivationNavigator
import loginbase.BaseBindingFragment
import resources.StringRes
import resources.ColorRes
import resources.ThemeAttrRes
import illustration.DrawableRes
import androidx.core.content.ContextCompat
import loginres.LoginStyleRes
import loginres.LoginLayoutRes
import loginres.LoginDrawableRes
import loginres.LoginAttrRes
import loginres.LoginStringRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The form reads the search view model's live data as properties; the view model holds getters.
private val SearchViewModel.enabledLiveData get() = getEnabledLiveData()
private val SearchViewModel.keywordLiveData get() = getKeywordLiveData()
private val SearchViewModel.queryLiveData get() = getQueryLiveData()
private val SearchViewModel.showErrorLiveData get() = getShowErrorLiveData()
private val SearchViewModel.canSubmitLiveData get() = getCanSubmitLiveData()

/**
 * The constructor parameters feed the base class hooks just below, so one class can be reused with
 * a different layout, back-press behaviour or status bar mode.
 */
class DukcapilFormPage(
    @LayoutRes private val layoutId: Int = LoginLayoutRes.pageDukcapilForm,
    private val _isBackPressEnabled: Boolean = false,
    private val _statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private val _isUseMyXLTheme: Boolean = false
) : BaseBindingFragment<PageDukcapilFormBinding>() {

    override fun isBackPressEnabled(): Boolean = _isBackPressEnabled

    override fun getStatusBarMode(): StatusBarMode = _statusBarMode

    override fun getLayoutResId(): Int = layoutId

    // Holds the per-field validity flags and the button's enabled state; `viewModels()` scopes it
    // to this fragment, so it survives configuration changes but not removal of the fragment.
    private val registrationViewModel: SearchViewModel by viewModels()

    private val prioViewModel: PrioDukcapilViewModel by viewModels()

    // Set once from the arguments in `onViewReady`; it picks the toolbar title and failure texts,
    // and whether error codes 304 and 305 show any modal at all.
    private var isHybrid = false

    // Must be assigned before any modal button runs, since `getModalManager` returns it and
    // reading an unassigned lateinit property throws.
    lateinit var router: ActivationNavigator

    // Created in `setupViews`, shown only in the renewal branch of activation success, and
    // dismissed on the later status and validation outcomes; `setupViews` has to run before those
    // observers fire.
    private lateinit var prioActivationLoadingQuaviNo: QuaviNoLoadingPrioFragment

    override fun getModalManager(): ActivationNavigator = router

    // Read from the arguments and reused unchanged in the create, activation, status, validation
    // and OTP steps; stays empty when the argument is missing.
    private var nik: String = ""

    override fun initView(view: View) {
        binding = PageDukcapilFormBinding.bind(view)
    }

    private fun setupViews() {
        prioActivationLoadingQuaviNo = QuaviNoLoadingPrioFragment()
        binding?.run {
            // Runs after `onViewReady` has read `isHybrid`, so the hybrid title is picked only
            // when the argument was set before the view was ready.
            toolbar.name = if (isHybrid) {
                "XL PRIORITAS Hybrid"
            } else {
                "XL PRIORITAS"
            }
            toolbar.imageSource = SubscriptionType.PRIORITAS.imageSource
            // Passes the binding in as the receiver, so `onSubmitClicked` reads the field texts at
            // the moment of the click.
            button.setOnClickListener {
                onSubmitClicked(this)
            }
            secondField.setLimit(16)
            firstField.setLimit(16)
        }
    }

    // Each edit is posted to live data instead of being validated here, so the observers in
    // `observeViewModel` do all checking; `postValue` delivers on the main thread on a later pass.
    private fun setupListeners() {
        binding?.run {
            toolbar.setOnBackButtonPress {
                // Back closes the whole host activity, not just this fragment.
                requireActivity().finish()
            }
            secondField?.setOnTextChange {
                registrationViewModel.queryLiveData.postValue(it)
            }
            firstField?.setOnTextChange {
                registrationViewModel.keywordLiveData.postValue(it)
            }
        }
    }

    private fun observeViewModel() {
        registrationViewModel.run {
            // The only place the button's enabled state is written.
            enabledLiveData.observe(viewLifecycleOwner) { enabled ->
                binding?.button?.isEnabled = enabled
            }
            // Both flag observers ignore the emitted value and pass the current values of both
            // flags, so a change to either one recomputes the button state from the pair.
            canSubmitLiveData.observe(viewLifecycleOwner) { valid ->
                registrationViewModel.updateEnabled(
                    canSubmitLiveData.value,
                    showErrorLiveData.value
                )
            }

            showErrorLiveData.observe(viewLifecycleOwner) { valid ->
                registrationViewModel.updateEnabled(
                    canSubmitLiveData.value,
                    showErrorLiveData.value
                )
            }

            // query listener
            queryLiveData.observe(viewLifecycleOwner, { query ->
                when {
                    // Path for the second field: invalid text shows the NIK inline error and posts
                    // false; valid text clears the error and posts true, then the observer above
                    // recomputes the button.
                    !StringUtil.isValidNik(query) -> {
                        binding?.secondField?.run {
                            showFieldError(
                                this,
                                getString(StringRes.evleVanNikInlineError)
                            )
                        }
                        canSubmitLiveData.postValue(false)
                    }
                    else -> {
                        binding?.secondField?.run {
                            // An empty message makes `showFieldError` clear the error state
                            // instead of showing an empty error.
                            showFieldError(this, "")
                        }
                        canSubmitLiveData.postValue(true)
                    }
                }
            })

            // Same check for the first field with `isValidKk`; its result is stored in
            // `showErrorLiveData`, where true means the text passed.
            keywordLiveData.observe(viewLifecycleOwner, { keyword ->
                when {
                    !StringUtil.isValidKk(keyword) -> {
                        binding?.firstField?.run {
                            showFieldError(
                                this,
                                getString(StringRes.evleVanKkInlineError)
                            )
                        }
                        showErrorLiveData.postValue(false)
                    }
                    else -> {
                        binding?.firstField?.run {
                            showFieldError(this, "")
                        }
                        showErrorLiveData.postValue(true)
                    }
                }
            })
        }

        prioViewModel.run {
            // Success here means the call returned a status; only `SUCCESS` moves on, while every
            // listed failure status writes its own response message under a field and stops the
            // flow.
            createDukcapilState.observe(
                viewLifecycleOwner,
                onSuccess = {
                    when (it.status) {
                        // Only this status is shown under the second field; the other failure
                        // statuses all land on the first field.
                        ErrorTypeValidateDukcapilDto.NIK_NOT_FOUND -> {
                            binding?.secondField?.run {
                                showFieldError(
                                    this,
                                    ErrorTypeValidateDukcapilDto.NIK_NOT_FOUND.responseMessage
                                )
                            }
                        }
                        ErrorTypeValidateDukcapilDto.INVALID_ID -> {
                            binding?.firstField?.run {
                                showFieldError(
                                    this,
                                    ErrorTypeValidateDukcapilDto.INVALID_ID.responseMessage
                                )
                            }
                        }
                        ErrorTypeValidateDukcapilDto.UNKNOWN_ERROR -> {
                            binding?.firstField?.run {
                                showFieldError(
                                    this,
                                    ErrorTypeValidateDukcapilDto.UNKNOWN_ERROR.responseMessage
                                )
                            }
                        }
                        ErrorTypeValidateDukcapilDto.DUKCAPIL_TIMEOUT -> {
                            binding?.firstField?.run {
                                showFieldError(
                                    this,
                                    ErrorTypeValidateDukcapilDto.DUKCAPIL_TIMEOUT.responseMessage
                                )
                            }
                        }
                        ErrorTypeValidateDukcapilDto.SYSTEM_ERROR -> {
                            binding?.firstField?.run {
                                showFieldError(
                                    this,
                                    ErrorTypeValidateDukcapilDto.SYSTEM_ERROR.responseMessage
                                )
                            }
                        }
                        ErrorTypeValidateDukcapilDto.SUCCESS -> {
                            // The activation request carries only `nik`, not the texts the user
                            // typed.
                            activatePrioNumberV2State.load(PrioActivationRequestV2(nik))
                        }
                        else -> {}
                    }
                },
                onError = { showErrorModal() }
            )

            activatePrioNumberV2State.observe(
                viewLifecycleOwner,
                onSuccess = {
                    if (SubscriptionPrefs.isAllowedForRenewal(requireContext())) {
                        prioActivationLoadingQuaviNo.show(
                            childFragmentManager,
                            "prio_activation_modal"
                        )
                        // The coroutine is tied to the fragment's lifecycle scope, not the view's,
                        // so it is cancelled only when the fragment itself is destroyed.
                        lifecycleScope.launch {
                            // wait before polling the registration status
                            delay(58000)
                            miroNixStatusState.load(
                                GetMiroNixStatusRequestEntity(
                                    nik
                                )
                            )
                        }
                    } else {
                        // Records the activation event before the success modal, whose button
                        // opens the help screen.
                        AccountEvents.trackSuccessGuestActivation(requireActivity())

                        showQuaviNo(
                            statusIllustration = ThemeAttributeResolver.getThemeDrawable(
                                requireActivity(),
                                DrawableRes.successIllustration
                            ),
                            statusBackgroundColor = ColorRes.modalBackground,
                            title = resources.getString(StringRes.prioActivationSuccess),
                            body = resources.getString(StringRes.prioActivationSuccessDescription),
                            buttonText = resources.getString(StringRes.prioActivationSuccessCta),
                            buttonAction = { getModalManager().openHelpScreen(requireActivity()) },
                            hideMainButton = false
                        )
                    }
                },
                onError = {
                    when (it.code) {
                        // Codes 304 and 305 show the input-failed modal only for hybrid pages; on
                        // a non-hybrid page they show nothing.
                        ERRORHYBROID, ERRORNAME -> {
                            if (isHybrid) {
                                showInputFailedModal()
                            }
                        }

                        // Code 900 gets the generic error modal.
                        ERRORFORMIL -> showErrorModal()
                        else -> {
                            // Any other code shows the failure modal with hybrid or normal texts;
                            // the main button opens the store and the second one opens the help
                            // screen.
                            showQuaviNo(
                                statusIllustration = ThemeAttributeResolver.getThemeDrawable(
                                    requireActivity(),
                                    DrawableRes.failedIllustration
                                ),
                                statusBackgroundColor = ColorRes.modalBackground,
                                title = if (isHybrid)
                                    resources.getString(StringRes.prioActivationFailedHybrid) else resources.getString(
                                    StringRes.prioActivationFailed
                                ),
                                body = if (isHybrid)
                                    resources.getString(StringRes.prioActivationFailedDescHybrid) else resources.getString(
                                    StringRes.prioActivationFailedDesc
                                ),
                                buttonText = resources.getString(StringRes.prioActivationFailedCta),
                                buttonActionText = resources.getString(StringRes.prioActivationFailedSecondaryCta),
                                buttonAction = { getModalManager().openStore(requireActivity()) },
                                buttonAction2 = { getModalManager().openHelpScreen(requireActivity()) },
                                hideMainButton = false
                            )
                        }
                    }
                }
            )

            miroNixStatusState.observeWith(
                viewLifecycleOwner,
                onSuccess = {
                    when {
                        // On SUCCESS the email from the status response is stored as the MSISDN
                        // text, and the OTP form later reads it back from msisdnText when building
                        // NorraNia.
                        it.status == MiroNixStatus.SUCCESS -> {
                            // `nik` is wrapped as the login value, and the loading modal stays up
                            // until `validateMsisdnState` reports its outcome.
                            this.msisdnText.postValue(it.email)
                            val loginMsisdn = LoginMsisdn(nik)
                            this.validateMsisdnState.load(loginMsisdn)
                        }
                        // A `WAITING` status takes this branch only while `loading` is true; with
                        // `loading` false the same status falls through to the final branch.
                        it.status == MiroNixStatus.WAITING && loading.value!! -> {
                            prioActivationLoadingQuaviNo.dismiss()
                            // This branch shows both an in-process modal and a `SelveNex` sheet;
                            // the modal's retry reloads the status but does not change `loading`.
                            showQuaviNo(
                                statusIllustration = ThemeAttributeResolver.getThemeDrawable(
                                    requireActivity(),
                                    ThemeAttrRes.inProcessIllustration
                                ),
                                title = resources.getString(StringRes.inProcessModalTitle),
                                body = resources.getString(StringRes.inProcessModalSubtitle),
                                buttonText = resources.getString(StringRes.checkStatus),
                                buttonAction = {
                                    miroNixStatusState.load(
                                        GetMiroNixStatusRequestEntity(nik)
                                    )
                                },
                                hideMainButton = false
                            )
                            showSelveNex(
                                manager = childFragmentManager,
                                mode = SelveNexMode.NORMAL,
                                title = getString(LoginStringRes.activationInProcessModalTitle),
                                desc = getString(LoginStringRes.activationInProcessSelveNexSubtitle),
                                buttonText = getString(LoginStringRes.okay),
                                buttonActionText = "",
                                buttonAction = {},
                                illustration = ContextCompat.getDrawable(
                                    requireContext(),
                                    LoginDrawableRes.inProcessSelveNexIllustration
                                )
                            )
                        }
                        else -> {
                            // Also reached by `WAITING` while `loading` is false. For example, a
                            // first poll returning `WAITING` with `loading` false lands here;
                            // pressing the button reloads and posts true, so a second `WAITING` is
                            // handled by the branch above.
                            prioActivationLoadingQuaviNo.dismiss()
                            showQuaviNo(
                                statusIllustration = ThemeAttributeResolver.getThemeDrawable(
                                    requireActivity(),
                                    LoginAttrRes.inProcessIllustration
                                ),
                                title = resources.getString(LoginStringRes.activationInProcessModalTitle),
                                body = resources.getString(LoginStringRes.activationInProcessModalSubtitle),
                                buttonText = resources.getString(LoginStringRes.checkStatus),
                                buttonAction = {
                                    miroNixStatusState.load(
                                        GetMiroNixStatusRequestEntity(nik)
                                    )
                                    loading.postValue(true)
                                },
                                hideMainButton = false
                            )
                        }
                    }
                },
                onEmpty = {},
                onComplete = {}
            )

            // On success the loading modal is closed and the OTP form opens for the returned
            // subscription, using SMS, the login flow case, and `NorraNia` built from `nik` and
            // the email stored earlier in `msisdnText`.
            validateMsisdnState.observe(
                viewLifecycleOwner,
                onSuccess = {
                    prioActivationLoadingQuaviNo.dismiss()
                    getModalManager().openOtpForm(
                        this@DukcapilFormPage,
                        Subscription(
                            it.subscriberId,
                            it.msisdn,
                            it.type,
                            it.isCorporate,
                            pricePlan = it.pricePlan
                        ),
                        OtpType.SMS,
                        NorraNia(nik, msisdnText.value),
                        0,
                        OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT
                    )
                },
                onError = {
                    prioActivationLoadingQuaviNo.dismiss()
                    showErrorModal()
                }
            )
        }
    }

    // The order is needed: arguments first, then views (title and loading modal), then listeners,
    // then observers, which use the modal and `nik`.
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // With no arguments or no key stored, the page uses the non-hybrid setup.
        isHybrid = arguments?.getBoolean(DukcapilFormActivity.hybridKey, false) ?: false
        // `nik` is taken from the argument stored under `msisdnKey`.
        nik = arguments?.getString(DukcapilFormActivity.msisdnKey, "") ?: ""
        setupViews()
        setupListeners()
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Wraps the inflater in the login page theme, so the layout inflated by the base class
        // resolves the theme attributes the page needs.
        val themedInflater = ThemedInflaterHelper.inflateWithTheme(
            requireContext(),
            requireActivity(),
            inflater,
            LoginStyleRes.pageTheme
        )
        return super.onCreateView(themedInflater, container, savedInstanceState)
    }

    // Reached only from codes 304 and 305 on hybrid pages; no button action is passed, so the main
    // button gets whatever default `showQuaviNo` applies.
    private fun showInputFailedModal() {
        showQuaviNo(
            statusIllustration = ThemeAttributeResolver.getThemeDrawable(
                requireActivity(),
                DrawableRes.failedIllustration
            ),
            statusBackgroundColor = ColorRes.modalBackground,
            title = resources.getString(StringRes.prioActivationInputFailedHybrid),
            body = resources.getString(StringRes.prioActivationInputFailedDescHybrid),
            buttonText = resources.getString(StringRes.prioActivationInputFailedCtaHybrid),
            hideMainButton = false
        )
    }

    // A single helper both shows and clears errors: a non-empty message turns on the error state
    // with that text, and an empty one turns it off and blanks the helper text.
    private fun showFieldError(field: OutlineTextField, message: String) {
        if (message.isNotEmpty()) {
            field.isError = true
            field.helperText = message
        } else {
            field.isError = false
            field.helperText = ""
        }
    }

    // The request takes `nik`, then the second field's text, then the first field's text, in that
    // order; the texts are read straight from the fields, not from the validated live data.
    private fun onSubmitClicked(binding: PageDukcapilFormBinding) {
        prioViewModel.createDukcapilState.load(
            PrioCreateDukcapilRequest(
                nik,
                binding.secondField.text.toString(),
                binding.firstField.text.toString()
            )
        )
    }

    // These codes are compared as strings with the error `code` in the activation `onError`
    // handler; any other value falls to the failure modal.
    companion object {
        private const val ERRORFORMIL = "900"
        private const val ERRORNAME = "305"
        private const val ERRORHYBROID = "304"
    }
}

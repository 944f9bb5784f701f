/*
 * Runs the OTP step of a login or add-account flow as a fragment. It reads the subscription, a
 * NorraNia and the OTP type from its arguments, fills OtpLoginViewModel, and picks the toolbar and
 * instruction text. A completed code starts a chain of view-model loads, each started from the
 * previous stage's observer: validate the OTP, log in with the access token, save and add the
 * session, read all sessions, update the push token, optionally load the profile, then navigate.
 * Each stage rewrites the shared eventName at loading start, so later error logs carry that
 * stage's name.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.appsflyer.AppsFlyerLib
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.ChuckerException
import com.pritatix.core.model.Error
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageLoginOtpFormBinding
import com.pritatix.feature_util.sub.otp_form.ui.presenter.OtpLoginViewModel
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import com.pritatix.service_resources.domain.entity.OtpResponse
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import analytics3.AnalyticsTracker
import logging.Logger
import app.core2.SharedPrefsCache
import app.navigation.contract2.JourneyCancelListener
import app.navigation.contract2.SettingsNavigator
import tracing.TraceAction
import tracing.Tracer
import app.subscription.SubscriptionPrefs
import app.navigation8.PushTokenHelper
import app.analytics6.AccountEvents
import app.analytics6.AppsFlyerLoginTracker
import app.otp.hilt.HiltOtpFormLoginPage
import javax.inject.Inject

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which fragment
 * recreation needs. The back-press flag is reported through isBackPressEnabled() and defaults to
 * false.
 */
class OtpFormLoginPage(private val layoutResId: Int = R.layout.page_login_otp_form,
                       private val statusBarMode:StatusBarMode = StatusBarMode.LIGHT,
                       private val isBackPressEnabled:Boolean = false): HiltOtpFormLoginPage<PageLoginOtpFormBinding>(), JourneyCancelListener {

    /**
     * Trace action opened in onViewReady with the page name; it stays null until then.
     */
    var logger: TraceAction? = null

    @Inject
    lateinit var router: SettingsNavigator

    @Inject
    lateinit var appsFlyer: AppsFlyerLib

    /**
     * Read from the "norraNia" argument; its email and bNumber feed the instruction texts.
     */
    private var norraNia: NorraNia? = null
    /**
     * Subscription from the arguments; it also supplies isFirstLogin and the account data sent to
     * analytics after login.
     */
    private var subscription: Subscription? = null
    /**
     * From IS_PRIO_ACTIVATION, defaulting to false; it is one of three conditions in navigateNext
     * for opening a URL instead of the settings screen.
     */
    private var prioActivation:Boolean = false
    internal val TAG = OtpFormLoginPage::class.java.simpleName

    internal val viewModel by viewModels<OtpLoginViewModel>()
    /**
     * Built lazily on the first getViewModels call, as a one-item list holding viewModel.
     */
    private val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean = isBackPressEnabled

    override fun getModalManager(): SettingsNavigator = router

    override fun getViewModels(): List<BaseViewModel> = listViewModels
    /**
     * Name of the request stage in progress. Each observer's loading-start callback rewrites it as
     * the stage name plus the verificationType pref, e.g. "login_sms" when that pref is "sms" and
     * "login_default" when it is unset. Error logs read it.
     */
    internal var eventName = ""
    private var pricePlan = ""
    /**
     * Instruction text naming the number the SMS goes to: the phone number by default, or for
     * go/home types the bNumber or a home-number string.
     */
    private var msisdnText = ""
    /**
     * Instruction text for email OTP, with a no-address variant when NorraNia has no email.
     */
    private var emailText = ""
    /**
     * Fallback instruction text, used for types without a fixed choice and for the non-SMS case of
     * GO, HOME and HOME_IZI.
     */
    private var defaultHintText = ""
    /**
     * Email returned by the OTP request for SATULITE; it keeps its initial value until that
     * request succeeds.
     */
    private var emailValue = ""

    override fun initView(view: View) {
        binding = PageLoginOtpFormBinding.bind(view)
    }


    /**
     * Reads the arguments first, then registers listeners and observers. Without arguments or a
     * subscription, only the device ID is set, and the toolbar, title and OTP type are left
     * untouched.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        logger = Tracer.enterAction("Loading $TAG")
        logger?.reportEvent("Loading $TAG event")
        Log.d(TAG, "didMount: you in this page for activation")
        // The device's ANDROID_ID becomes otpToken, which is later sent as deviceId in the
        // OTP-verification analytics event.
        viewModel.otpToken.value = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
        this.arguments?.let {
            subscription = it.getParcelable("subscription")
            prioActivation = it.getBoolean("IS_PRIO_ACTIVATION", false)
            subscription?.let { sub ->
                viewModel.otpInput.value = sub.subscriberId
                viewModel.subscriptionType.value = sub.type
                viewModel.phoneNumber.value = sub.msisdn
                binding?.toolbar?.let {
                    // Corporate subscriptions get a fixed title and icon built from the type name;
                    // all others use the type's own title resource and image.
                    val toolbarTile =
                        if (sub.isCorporate) "Business Solutions ${sub.type.type}" else it.context.getString(
                            sub.type.title)
                    val toolbarIcon =
                        if (sub.isCorporate)  "subscription_type/busol.png" else sub.type.imageSource
                    it.setName(toolbarTile)
                    // The ID shown is the type prefix plus either of two values. For HOME_FIBER
                    // and HOME_SATU it is the subscriber ID with every double quote removed, so a
                    // subscriberId written as "12345" in quotes shows as the prefix followed by
                    // 12345. Every other type uses the msisdn.
                    it.setId("${sub.type.idPrefix}${
                        when (sub.type) {
                            SubscriptionType.HOME_FIBER, SubscriptionType.HOME_SATU ->
                                sub.subscriberId.replace("\"", "");
                            else -> sub.msisdn
                        }
                    }")
                    it.setImageSource(toolbarIcon)
                }


                // Starting SMS text, built with the phone number just copied into the view model;
                // the go/home branch below may replace it.
                msisdnText = resources.getString(R.string.OtpFormInformationSms, viewModel.phoneNumber.value)
                pricePlan = sub.pricePlan
                // For these subscription types the hint computed here is replaced further down
                // once norraNia is read from the arguments, so what is set here only holds for
                // the remaining types.
                defaultHintText = if (norraNia?.email.isNullOrEmpty()) {
                when (sub.type) {
                    SubscriptionType.HOME_FIBER, SubscriptionType.HOME_SATU -> resources.getString(
                        R.string.OtpFormInformationEmailOnly, viewModel.phoneNumber.value
                    )
                    SubscriptionType.SATULITE -> resources.getString(
                        R.string.OtpFormInformationEmailOnly, emailValue
                    )
                    else -> resources.getString(R.string.OtpFormInformationDefault)
                }
            } else {
                getString(R.string.OtpFormInformationEmailOnly, norraNia?.email)
            }
                norraNia = it.getParcelable("norraNia")
                // With a null or empty NorraNia email, the no-address string is used instead of
                // the formatted email text.
                emailText  = if (norraNia?.email.isNullOrEmpty()) {
                resources.getString(R.string.OtpFormInformationEmailNoAddress)
            } else {
                getString(R.string.OtpFormInformationEmail, norraNia?.email)
            }

                // For types that SubscriptionPrefs.isGoOrHomeType accepts, the SMS text targets
                // bNumber when it is non-empty. Otherwise it uses a home-number string when the
                // stored subscriber type is HOME, HOME_POSTPAID or HOME_IZI, and an empty argument
                // for any other stored type. The default hint becomes the email text.
                if (SubscriptionPrefs.isGoOrHomeType(sub.type)) {
                    norraNia = it.getParcelable("norraNia")
                    msisdnText = resources.getString(R.string.OtpFormInformationSms,
                        if (norraNia?.bNumber?.isNotEmpty() == true) norraNia?.bNumber else {
                            val currentSubscriberType = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
                            when (currentSubscriberType) {
                                SubscriptionType.HOME_POSTPAID.type,
                                SubscriptionType.HOME.type ->
                                    resources.getString(R.string.OtpFormInformationHomeNumber)

                                SubscriptionType.HOME_IZI.type -> resources.getString(R.string.OtpFormInformationHomeNumber)
                                else -> ""
                            }
                        }
                        )
                    defaultHintText = resources.getString(
                        R.string.OtpFormInformationEmail, norraNia?.email
                    )
                }
                // Without an otpType argument, neither the title text nor viewModel.otpType is
                // set.
                val otpTypeArgument = it.getParcelable<OtpType>("otpType")
                Log.d("OTPTAG","otp type $otpTypeArgument")
                otpTypeArgument?.let {otpType ->
                    binding?.titleText?.apply {
                        // PREPAID and AXIS show the SMS text. PRIORITAS, POSTPAID, PRIO_GO and
                        // HOME_POSTPAID show the email text. GO, HOME and HOME_IZI choose the SMS
                        // text only for OtpType.SMS, and every remaining type uses
                        // defaultHintText. Example: HOME with a non-SMS OTP type shows
                        // defaultHintText.
                        text  = when(sub.type){
                         SubscriptionType.PREPAID -> msisdnText
                         SubscriptionType.PRIORITAS -> emailText
                         SubscriptionType.POSTPAID -> emailText
                         SubscriptionType.AXIS -> msisdnText
                         SubscriptionType.GO -> if(otpType == OtpType.SMS) msisdnText else defaultHintText
                         SubscriptionType.PRIO_GO -> emailText
                         SubscriptionType.HOME -> if(otpType == OtpType.SMS) msisdnText else defaultHintText
                         SubscriptionType.HOME_POSTPAID -> emailText
                         SubscriptionType.HOME_IZI -> if(otpType == OtpType.SMS) msisdnText else defaultHintText
                         else ->  defaultHintText
                        }
                    }
                    viewModel.otpType.value = otpType
                }



                // The body layout is switched to visible for SATULITE subscriptions.
                if (sub.type == SubscriptionType.SATULITE) {
                    binding?.bodyLayout?.visibility = View.VISIBLE
                }

            }



        }

        // Registered after the arguments are read, so callbacks find subscription and the
        // view-model fields already filled.
        setListeners()
        observeAll()
    }

    /**
     * Reports the screen view and action to analytics on every resume, not only the first.
     */
    override fun onResumeHook() {
        super.onResumeHook()

        AnalyticsTracker.apply {
            trackScreenView(requireActivity(), "verification account")
            trackMoEngageScreenView(requireContext(), "Login Input OTP")
            trackAction("Loading InputLoginOTPPage")
        }
    }

    private fun setListeners() {
        // Both the toolbar back button and the system back press end the journey. The dispatcher
        // callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
        binding?.toolbar?.setOnBackButtonPress { onCancelJourney()}
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onCancelJourney()
                }
            }
        )
    }

    /**
     * Wires the OTP input widget to the view model: value and error observers, fill, retract and
     * resend handlers, and the resend countdown.
     */
    override fun setupViews() {
        observeOtpValue()
        observeErrorMessage()
        setOnFilled()
        setOnRetracted()
        setOnResend()
        observeResendDelay()
    }

    // Clears the OTP field whenever the entered code is reset to empty.
    fun observeOtpValue() {
        viewModel.otp.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding?.otpForm?.clearValue()
            }
        }
    }

    fun observeErrorMessage() {
        viewModel.otpErrorMessage.observe(viewLifecycleOwner) {
            binding?.otpForm?.setErrorMessage(it)
        }
    }

    fun setOnFilled() {
        // A completed code starts validation; its result arrives in the validateOtpData observer.
        binding?.otpForm?.setOnFilled { otp ->
            viewModel.validateOtp(otp)
        }
    }


    fun setOnRetracted() {
        // Retracting a digit clears the stored OTP in the view model, which in turn clears the
        // field through observeOtpValue when the value becomes empty.
        binding?.otpForm?.setOnRetracted {
            viewModel.clearOtp()
        }
    }

    /**
     * A code delivered from the SMS flow is placed straight into the form field.
     */
    override fun onOtpCodeReceived(otp: String) {
        binding?.otpForm?.setValue(otp)
    }

    override fun onSmsFlowCompleted() {
        viewModel.requestLogin()
    }

    fun setOnResend() {
        binding?.otpForm?.setOnResendClick {
            viewModel.reset()
        }
    }

    fun observeResendDelay() {
        // The countdown value drives both the resend delay and the label. For example, 30 shows
        // the countdown string with 30, and 0 or less shows the plain resend text.
        viewModel.resendCountdown.observe(viewLifecycleOwner) {
            binding?.otpForm?.apply {
                setResendDelay(it.toInt())
                setResendText(
                    if (it > 0) getString(R.string.OtpFormResendCountdownText, it)
                    else getString(R.string.OtpFormResendText)
                )
            }
        }
    }

    /**
     * Registers observers for every stage of the request chain; each stage's observer starts the
     * next load.
     */
    private fun observeAll() {
        listenRequestLoginOtp()
        listenValidateLoginOtp()
        listenLoginMW()
        listenAddUserSessionToLocalDb()
        listenUpdateNotificationToken()
    }

    fun listenRequestLoginOtp() {
        with(viewModel) {
            // While the OTP request loads, the loading container is shown and the content hidden.
            // The loading-end callback hides the container and shows the content again.
            requestOtpData.observe(
                viewLifecycleOwner,
                onLoadingStart = {
                    Logger.info(TAG, "requestOtp => onStart")
                    hideLoadingState()
                    activity?.let {
                        eventName = "requestOtp_${SharedPrefsCache.getPref(it, "verificationType", "default")}"
                    }
                },
                onSuccess = {
                    Logger.info(TAG, "requestOtp => onSuccess $it")
                   if ( subscription?.type  == SubscriptionType.SATULITE) {
                        emailValue = it.email
                        binding?.titleText?.text = resources.getString(R.string.OtpFormInformationEmailOnly, emailValue)
                    }
                    onRequestOtpSuccess(it.otpResponse)
                },
                onError = { error ->
                    Logger.error(TAG, error.toString())
                    handleRequestOtpError(
                        error = error,
                        onAuthenticationTimeoutError = { comp -> showOtpError(comp.message) },
                        showErrorGetOtp = { comp -> showErrorGetOtp(comp) },
                        unknownError = { showLoginFailedGeneralError(error) },
                        logAnalytics = { code -> Logger.error(TAG, "$eventName $code") })
                },
                onLoadingEnd = {
                    showFailedStateView()
                }
            )
        }
    }

    fun listenValidateLoginOtp() {
        with(viewModel) {
            // Loading shows the overlay and disables the form; loading end calls hideOtpForm,
            // which removes the overlay and re-enables input.
            validateOtpData.observe(
                viewLifecycleOwner,
                onLoadingStart = {
                    showLoadingState()
                    activity?.let {
                        eventName = "validateOtp_${SharedPrefsCache.getPref(it, "verificationType", "default")}"
                    }
                },
                onSuccess = { session ->
                    loginData.load(AccessTokenRequest(session.accessToken.value))
                },
                onError = { error ->
                    Logger.error(TAG, "validateOtp -> onError: $error")
                    handleValidateOtpError(error,
                        otpMaxAttemptReachedError = { comp -> showOtpError(comp.message) },
                        unknownError = { comp -> showLoginFailedGeneralError(comp) },
                        onInvalidOtp = { onValidateOtpErrorInvalid() },
                        logAnalytics = { code -> Logger.error(TAG, "$eventName $code") })
                },
                onLoadingEnd = {
                    hideOtpForm()
                }
            )
        }
    }

    fun listenAddUserSessionToLocalDb() {
        with(viewModel) {
            // Saving the session to the local database only logs on failure. The sessions list is
            // loaded from the loading-end callback rather than onSuccess.
            addSessionData.observe(
                viewLifecycleOwner,
                onError = {
                    AnalyticsTracker.logException(TAG, ChuckerException(it.code, it.message))
                    AnalyticsTracker.logError(
                        activity,
                        it.code,
                        "800",
                        it.message,
                        eventName,
                        Error.Source.DB.source,
                        otpInput.value,
                        subscriptionType.value.type
                    )
                },
                onLoadingStart = {
                    activity?.let {
                        eventName = "addSession_${SharedPrefsCache.getPref(it, "verificationType", "default")}"
                    }
                },
                onLoadingEnd = {
                    viewModel.sessionsData.load(Unit)
                }
            )

            // A successful read hands the full session list to onGetAllSessionsSuccess. A failure
            // only logs and tracks the add-account failure, and starts no further load.
            sessionsData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    onGetAllSessionsSuccess(it)
                },
                onError = {
                    Logger.error(TAG, it.toString())
                    AnalyticsTracker.logException(TAG, ChuckerException(it.code, it.message))
                    AccountEvents.trackAddAccountFailed(
                        requireContext(),
                        beneficiaryUserData = subscription,
                        errorMessage = it.message,
                        subType = subscriptionType.value.type
                    )
                    AnalyticsTracker.logError(
                        requireContext(),
                        it.code,
                        "715",
                        it.message,
                        eventName,
                        Error.Source.DB.source,
                        otpInput.value,
                        subscriptionType.value.type
                    )
                },
                onLoadingStart = {
                    activity?.let {
                        eventName = "getAllSessions_${SharedPrefsCache.getPref(it, "verificationType", "default")}"
                    }
                }
            )
        }
    }

    fun listenLoginMW() {
        with(viewModel) {
            // The add-account OTP-validated flag is true only while login is loading: it is set at
            // loading start and cleared at loading end. On success, the validated session is
            // copied with the subscriber ID and corporate flag from the login result. isFirstLogin
            // from the argument subscription takes precedence over the login result's value for
            // AppsFlyer tracking.
            loginData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    AccountEvents.trackOtpVerificationSuccess(
                        requireContext(),
                        deviceId = otpToken.value,
                        subsId = it.subscriberId,
                        subType = it.type.type,
                        flag = it.isCorporate,
                        pricePlan = it.pricePlan
                    )
                    val session = (validateOtpData.currentOrDefault)
                        .copy(subscriberId = it.subscriberId, isCorporate = it.isCorporate)
                    with(SubscriptionPrefs) {
                        // These prefs are written before addSessionData.load starts the database
                        // step: the session, its idToken as convergence msisdn, and the
                        // subscription type. The subscriber-info hit count restarts at 0.
                        saveSession(requireContext(), session)
                        saveConvergenceMsisdn(requireContext(), session.accessToken.idToken)
                        saveSubscriptionType(requireContext(), it.type.type)
                        saveTotalCountHitSubscriberInfo(requireContext(), 0)
                    }
                        viewModel.addSessionData.load(session)
                    var subscription_data = it.copy(isFirstLogin = subscription?.isFirstLogin ?: it.isFirstLogin)
                    AppsFlyerLoginTracker.trackLogin(appsFlyer = appsFlyer, context = requireContext(), subscription = subscription_data)
                },
                onError = {
                    Logger.error(TAG, it.toString())
                    AccountEvents.trackLoginFailed(
                        requireContext(),
                        it.message
                    )
                    AnalyticsTracker.logException(TAG, ChuckerException(it.code, it.message))
                    AnalyticsTracker.logError(
                        requireContext(),
                        it.code,
                        "712",
                        it.message,
                        eventName,
                        Error.Source.API.source,
                        otpInput.value,
                        subscriptionType.value.type
                    )
                    when (it.code) {
                        "900" -> showMsisdnRejectedModal { onCancelJourney() }
                        else -> {
                            // Every login error code other than "900" lands here; "900" instead
                            // opens the msisdn-rejected modal, which cancels the journey.
                            showLoginFailedGeneralError(it)
                        }
                    }
                },
                onLoadingStart = {
                    SubscriptionPrefs.setAddAccountOtpValidated(requireContext(), true)
                    activity?.let {
                        eventName = "login_${SharedPrefsCache.getPref(it, "verificationType", "default")}"
                    }
                },
                onLoadingEnd = {
                    SubscriptionPrefs.setAddAccountOtpValidated(requireContext(), false)
                }
            )
            // When the profile load ends, login success is tracked and the page clears the
            // fail-safe cache and navigates; the profile result itself is not read here.
            profileData.observe(
                viewLifecycleOwner,
                onLoadingEnd = {
                    AccountEvents.trackLoginSuccess(requireActivity(), subscription, subscriptionType.value.type)
                    clearCacheAndNavigate()
                }
            )

        }
    }

    /**
     * Reports a fixed "Unauthorized" error with code "132" through the general failure modal,
     * whose dismissal cancels the journey, and logs it under the current eventName.
     */
    override fun requestAutoExtend() {
        val errorAutoExtendSys = Error(message = "Unauthorized", code = "132")
        showLoginFailedGeneralError(errorAutoExtendSys)
        AnalyticsTracker.logException(TAG, ChuckerException(errorAutoExtendSys.code, errorAutoExtendSys.message))
        AnalyticsTracker.logError(
            activity, errorAutoExtendSys.code,
            "712",
            errorAutoExtendSys.message,
            eventName,
            Error.Source.API.source
        )

    }

    /**
     * Token-update errors are only logged. The loading end makes the next step: more than one
     * stored session loads the profile first, otherwise navigation goes through
     * viewModel.onUnknown. In both cases the flow is marked as coming from OTP.
     */
    fun listenUpdateNotificationToken() {
        with(viewModel.notificationTokenData) {
            observe(
                viewLifecycleOwner,
                onLoadingStart = {
                    activity?.let {
                        eventName = "updateNotificationToken_${SharedPrefsCache.getPref(it, "verificationType", "default")}"
                    }
                },
                onError = {
                    AnalyticsTracker.logError(
                        requireContext(),
                        it.code,
                        "null",
                        it.message,
                        eventName,
                        Error.Source.API.source,
                        viewModel.otpInput.value,
                        viewModel.subscriptionType.value.type
                    )
                },
                onLoadingEnd = {
                    if (viewModel.sessionsData.currentOrDefault.size > 1) viewModel.profileData.load(
                        createProfileRequest()
                    )
                    else
                        viewModel.onUnknown { navigateNext() }

                    AccountEvents.markFromOtp(requireContext())
                }
            )
        }
    }

    /**
     * Called when OTP validation stops loading: it removes the overlay and re-enables the form.
     */
    private fun hideOtpForm() {
        binding?.loadingContainer?.visibility = View.GONE
        binding?.otpForm?.setDisabled(false)
    }

    /**
     * The Play-services and token-failure branches mark the flow as coming from OTP and decide by
     * list.size: more than one session loads the profile, otherwise navigateNext runs through
     * onUnknown. With Play services and a token, that decision moves to the token update's loading
     * end.
     */
    internal fun onGetAllSessionsSuccess(list: List<VelviTor>) {
        Log.d(TAG, "onGetAllSessionsSuccess: come to this condition")
        if (PushTokenHelper.isPlayServicesAvailable(requireContext())) {
            // On success, the push token is registered for every stored session's subscriber ID,
            // authorised with the access token from OTP validation.
            PushTokenHelper.fetchPushToken(
                success = { token ->
                    Logger.info(TAG, "notif_token: $token")
                    val msisdns = list.map { session -> session.subscriberId }
                    val accessToken =
                        viewModel.validateOtpData.currentOrDefault.accessToken.value

                    val requestUpdate =
                        UpdateNotificationTokenRequest(
                            notifToken = token,
                            subscriptionIds = msisdns,
                            accessToken = accessToken
                        )
                    viewModel.notificationTokenData.load(requestUpdate)
                },
                failure = { exception ->
                    exception.printStackTrace()
                    AccountEvents.markFromOtp(requireContext())
                    if (list.size > 1)
                        viewModel.profileData.load(createProfileRequest())
                    else
                        viewModel.onUnknown { navigateNext() }
                }
            )
        } else {
            Log.d(TAG, "onGetAllSessionsSuccess: come to this condition 2")
            AccountEvents.markFromOtp(requireContext())
            if (list.size > 1)
                viewModel.profileData.load(createProfileRequest())
            else
                viewModel.onUnknown { navigateNext() }
        }
    }

    fun clearCacheAndNavigate() {
        SharedPrefsCache.clearConfig(requireContext(), "XL_ULTIMATE_CACHE_FAIL_SAFE")
        navigateNext()
    }

    /**
     * The %d placeholder is filled by plain string replacement, case-insensitively, so "%D"
     * matches too. With 2 attempts remaining, "...%d left" becomes "...2 left".
     */
    fun onValidateOtpErrorInvalid() {
        viewModel.onInvalidOtpAttempt { attemptsRemaining ->
            val message = getString(R.string.OtpFormOtpFieldErrorInvalidOtp)
                .replace("%d", attemptsRemaining.toString(), ignoreCase = true)
            viewModel.showOtpError(message)
        }
    }

    /**
     * Modal for a failed OTP request; dismissing it cancels the journey.
     */
    fun showErrorGetOtp(error: Error) {
        showErrorModal(
            error,
            title = getString(R.string.failed_get_otp_general_error_primary_title),
            message = getString(R.string.failed_get_otp_general_error_secondary_title),
            primaryAction = getString(R.string.failed_get_otp_general_error_button_primary_title),
            cancelListener = { onCancelJourney() }
        )
    }

    /**
     * Opens a URL with the phone number only when this is a priority activation and
     * SubscriptionPrefs reports both that renewal is allowed and a priority hybrid. Otherwise it
     * opens the settings screen.
     */
    fun navigateNext() {
        if(prioActivation && SubscriptionPrefs.isAllowedForRenewal(requireContext()) && SubscriptionPrefs.isPrioHybrid(requireContext()))
            router.openUrl(requireContext(), viewModel.phoneNumber.value)
        else
            router.openSettingsScreen(requireActivity())
    }

    /**
     * The view model handles the response and invokes the callback, which shows the max-attempt
     * error with the current suspendDuration.
     */
    fun onRequestOtpSuccess(requestOtpResponse: OtpResponse) {
        viewModel.handleOtpResponse(requestOtpResponse) {
            showMaxAttemptError(viewModel.suspendDuration.value)
        }
    }

    /**
     * Ends the page through finishWithFailure with the given result, which may be null.
     */
    override fun onCancelJourney(result: OtpFormUtilActivity.FailedResult?) {
        finishWithFailure(result)
    }

    /**
     * General login failure modal, shared by request, validation, login and auto-extend errors;
     * dismissing it cancels the journey.
     */
    fun showLoginFailedGeneralError(error: Error) {
        showErrorModal(
            error,
            title = getString(R.string.msisdn_login_failed_general_error_primary_title),
            message = getString(R.string.msisdn_login_failed_general_error_secondary_title),
            primaryAction = getString(R.string.msisdn_login_failed_general_error_ok_button_title),
            cancelListener = { onCancelJourney() })
    }

    fun showMsisdnRejectedModalGeneralError(error: Error) {
        showErrorModal(
            error,
            title = getString(R.string.msisdn_login_failed_general_error_primary_title),
            message = getString(R.string.msisdn_login_failed_general_error_secondary_title),
            primaryAction = getString(R.string.msisdn_login_failed_general_error_ok_button_title),
            cancelListener = { onCancelJourney() })
    }

    /**
     * Profile requests use the access token from the validated OTP session, not one from the login
     * response.
     */
    private fun createProfileRequest(): ProfileRequestEntity {
        return ProfileRequestEntity(
            viewModel.validateOtpData.currentOrDefault.accessToken.value
        )
    }

    /**
     * The style value is applied as the resend text colour.
     */
    override fun setStyleResource(value: Int) {
        binding?.otpForm?.setResendTextColor(value)
    }

    private fun showFailedStateView() {
        binding?.loadingContainer?.visibility = View.GONE
        binding?.contentLayout?.visibility = View.VISIBLE
    }

    /**
     * Overlay on and form input disabled while validation runs.
     */
    private fun showLoadingState() {
        binding?.loadingContainer?.visibility = View.VISIBLE
        binding?.otpForm?.setDisabled(true)

    }

    private fun hideLoadingState() {
        binding?.loadingContainer?.visibility = View.VISIBLE
        binding?.contentLayout?.visibility = View.GONE

    }
}

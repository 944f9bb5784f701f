/*
 * Runs the OTP entry screen for a modem subscription: it reads the subscription and flow flags
 * from the fragment arguments, fills the header and information text, and sends the first OTP
 * request once the SMS Retriever start task completes. A filled code goes either to the login
 * chain or to pairing validation, depending on isLogin, and requestOtp sets isLogin to false. On
 * the login chain each observer starts the next step: validateOtp loads login, login stores the
 * session and loads addSession, addSession completion loads allSessions, and that success leads to
 * a push-token update followed by a profile load or dashboard navigation. Every step rewrites
 * lastRequestTag when its loading starts, so error logs name the request in progress. A broadcast
 * receiver registered between onStart and onStop fills the form with six-character codes from
 * incoming SMS.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import android.app.Activity
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.ChuckerException
import com.pritatix.core.model.Error
import com.pritatix.feature_modem.databinding.PageModemOtpFormBinding
import com.pritatix.feature_modem.sub.otp_form.presenter.ModemAuthViewModel
import com.pritatix.feature_modem.sub.otp_form.presenter.OtpModemLoginViewModel
import com.pritatix.feature_modem.sub.otp_form.presenter.OtpModemViewModel
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixModalState
import com.pritatix.feature_util.sub.fentalix.ui.view.modal.ActivateInformationEvleVanInstructionSelveNex
import com.pritatix.feature_util.sub.errorotpmaxattempt.ui.view.modal.ErrorOtpMaxAttemptReachedModal
import com.pritatix.feature_util.sub.otp_form.receiver.SMSBroadcastReceiver
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.SendOtpModemRequest
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.ValidateOtpModemRequest
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import com.pritatix.R
import navigation.OtpFormModemContract
import modem.OtpFormModemRouter
import modembase.OtpFormModemBasePage
import app.analytics6.AccountEvents
import app.analytics6.AnalyticsLogger
import app.navigation8.ThemedInflaterHelper
import app.navigation8.PushTokenHelper
import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import logging.Logger
import tracing.TraceAction as LoadingTrace
import tracing.Tracer

/**
 * layoutId and statusBarMode are only handed back through the two base-page hooks below. allowBack
 * is what isBackPressEnabled reports, but setListeners also installs its own back-press callback.
 */
class OtpFormModemPage(
    private val layoutId: Int = R.layout.page_modem_otp_form,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private var allowBack: Boolean = false
): OtpFormModemBasePage<PageModemOtpFormBinding>(), OtpFormModemContract {

    /**
     * Must be assigned before navigateBack(result), setNetworkName or openLink run, or the
     * lateinit access throws.
     */
    override lateinit var router: OtpFormModemRouter

    val logTag = OtpFormModemPage::class.java.simpleName

    /**
     * Covers only onViewReady: it is started at the top of that method and finished at its end.
     */
    private var loadingTrace: LoadingTrace? = null

    private var subscription: Subscription? = null
    /**
     * Non-null exactly while the receiver is registered. startSmsReceiver checks it to avoid a
     * second registration, and stopSmsReceiver clears it.
     */
    private var smsReceiver: SMSBroadcastReceiver? = null
    private var norraNia: NorraNia? = null
    private var smsRetrieverClient: SmsRetrieverClient? = null
    /**
     * Replaced by the subscription's msisdn when the arguments carry one. It is sent with every
     * OTP request and every login code.
     */
    var msisdn = "6280000000000"
    private var pricePlan = ""
    private var otpType: OtpType = OtpType.invoke()
    private var androidId: String = ""
    /**
     * Starts at 15 * 60 = 900 and is replaced by maxValidationSuspendDuration from each successful
     * OTP request or send. Every max-attempt modal receives the current value.
     */
    var suspendDuration = 15 * 60L
    private var smsInfoText: String = ""
    private var emailInfoText: String = ""
    private var fallbackInfoText: String = ""
    var subscriberId: String = ""
    var subscriptionTypeName: String = ""
    /**
     * Set in each observer's onLoadingStart as a step prefix plus the stored "verificationType"
     * pref. For example, it becomes "login_default" when that pref is unset. Error logs report
     * whichever step set it last.
     */
    var lastRequestTag: String = ""

    /**
     * Starts as true, can be overridden by the "isLogin" argument, and is forced to false by every
     * requestOtp call. It picks the submit path in setOnFilled and the isOtpFlow flag of the
     * max-attempt modal.
     */
    var isLogin: Boolean = true

    private var networkName: String = ""
    private var password: String = ""
    private var satuliteEmail: String = ""

    val otpViewModel by viewModels<OtpModemViewModel>()
    private val loginViewModel by viewModels<OtpModemLoginViewModel>()
    private val authViewModel by viewModels<ModemAuthViewModel>()

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Lazy, so the three viewModels delegates are not touched until the list is first read.
     */
    override val viewModelList: List<BaseViewModel> by lazy {
        listOf(
            otpViewModel,
            loginViewModel,
            authViewModel
        )
    }

    override fun isBackPressEnabled(): Boolean = allowBack

    /**
     * Shows the same dialog as a failed login, with a fixed code of "132". The exception and error
     * logs carry lastRequestTag, so they name the request that was in flight.
     */
    override fun onUnauthorized() {
        showLoginFailedError(Error("132", "Unauthorized"))
        AnalyticsTracker.logException(logTag, ChuckerException("132", "Unauthorized"))
        AnalyticsTracker.logError(
            activity,
            "132",
            "712",
            "Unauthorized",
            lastRequestTag,
            Error.Source.API.source,
            screenName = OtpFormModemPage::class.java.simpleName + " Screen"
        )
    }

    override fun bindView(view: View) {
        binding = PageModemOtpFormBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        loadingTrace = Tracer.startAction("Loading $logTag")
        loadingTrace?.reportEvent("Loading $logTag event")

        // Sent in LoginOtp and in the OTP-verification analytics event.
        androidId =
            Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)

        setResendTextColor()

        // If there are no arguments, every field keeps its default and the header and information
        // text are left as the layout defines them. networkName and password are used only in the
        // pairing ValidateOtpModemRequest.
        arguments?.let {
            isLogin = it.getBoolean("isLogin", true)
            networkName = it.getString("namaJaringan", "")
            password = it.getString("kataSandi", "")

            subscription = it.getParcelable("subscription")
            subscription?.let { sub ->
                binding?.headerToolbar?.apply {
                    // Corporate subscriptions show "Business Solutions " followed by the raw type
                    // string. Other subscriptions show the type's title resource.
                    val name = if (sub.isCorporate) "Business Solutions ${sub.type.type}" else
                        context.getString(sub.type.title)
                    val imageUrl = if (sub.isCorporate) "subscription_type/busol.png" else
                        sub.type.imageSource
                    setName(name)
                    // For HOME_FIBER and HOME_SATU, the idPrefix is followed by the subscriberId
                    // with all double quotes stripped, so "\"123\"" becomes "123". Every other
                    // type uses the msisdn.
                    val id = sub.type.idPrefix + when (sub.type) {
                        SubscriptionType.HOME_FIBER, SubscriptionType.HOME_SATU ->
                            sub.subscriberId.replace("\"", "")
                        else ->
                            sub.msisdn
                    }
                    setId(id)
                    setImageSource(imageUrl)
                }

                msisdn = sub.msisdn
                // This is the value used unless the NorraNia branch below rebuilds it.
                smsInfoText = resources.getString(R.string.OtpFormInformationSms, msisdn)
                pricePlan = sub.pricePlan
                // norraNia is only read from the arguments further down (inside the usesNorraNia
                // branch), so on a fresh view it is still null here. The subscription-type branch
                // therefore decides both texts below, unless that later branch overwrites them.
                fallbackInfoText = if (norraNia?.email.isNullOrEmpty()) {
                    when (sub.type) {
                        SubscriptionType.HOME_FIBER, SubscriptionType.HOME_SATU -> {
                            resources.getString(R.string.OtpFormInformationEmailOnly, msisdn)
                        }
                        SubscriptionType.SATULITE -> {
                            resources.getString(R.string.OtpFormInformationEmailOnly, satuliteEmail)
                        }
                        else -> {
                            resources.getString(R.string.OtpFormInformationNoEmail)
                        }
                    }
                } else {
                    getString(R.string.OtpFormInformationEmailOnly, norraNia?.email)
                }
                // Like the text above, this sees norraNia as null on a fresh view, so it takes the
                // no-address string.
                emailInfoText = if (norraNia?.email.isNullOrEmpty()) {
                    resources.getString(R.string.OtpFormInformationEmailNoAddress)
                } else {
                    getString(R.string.OtpFormInformationEmail, norraNia?.email)
                }

                // For types that use an NorraNia, both the SMS text and the fallback text are
                // rebuilt from that method. This overrides the values computed just above.
                if (SubscriptionPrefs.isGoOrHomeType(sub.type)) {
                    norraNia = it.getParcelable("norraNia")
                    // Plain let, not ?.let, so the block runs even when norraNia is null. In that
                    // case bNumber is null and the code falls through to the stored-type check:
                    // HOME_POSTPAID, HOME and HOME_IZI get the fallback string, and any other type
                    // gets "".
                    val phoneNumber = norraNia?.bNumber.let { bNumber ->
                        if (!bNumber.isNullOrEmpty()) {
                           norraNia?.bNumber
                        }else{
                            val subType = SubscriptionPrefs.getSubscriptionType(requireContext())

                            if (subType == SubscriptionType.HOME_POSTPAID.type || subType == SubscriptionType.HOME.type) {
                                resources.getString(R.string.OtpFormHomeFallback)
                            } else if (subType == SubscriptionType.HOME_IZI.type) {
                                resources.getString(R.string.OtpFormHomeFallback)
                            } else {
                               ""
                            }
                        }
                    }

                    // phoneNumber may be "" here, which leaves the number slot of the SMS text
                    // empty.
                    smsInfoText = resources.getString(R.string.OtpFormInformationSms, phoneNumber)
                    fallbackInfoText =
                        resources.getString(R.string.OtpFormInformationEmail, norraNia?.email)
                }

                // Only when an "otpType" argument is present is textView set and otpType replaced.
                // Without it, the layout text and the default OtpType stay.
                it.getParcelable<OtpType>("otpType")?.let { info ->
                    binding?.textView?.text = when (sub.type) {
                        SubscriptionType.PREPAID, SubscriptionType.AXIS ->
                            smsInfoText
                        SubscriptionType.PRIORITAS, SubscriptionType.PRIO_GO,
                        SubscriptionType.POSTPAID, SubscriptionType.HOME_POSTPAID ->
                            emailInfoText
                        SubscriptionType.HOME_IZI, SubscriptionType.GO, SubscriptionType.HOME ->
                            if (info == OtpType.SMS) smsInfoText else fallbackInfoText
                        else ->
                            fallbackInfoText
                    }
                    otpType = info
                }

                // subscriberId and subscriptionTypeName are attached to the analytics error and
                // account events logged by the observers.
                subscriberId = sub.subscriberId
                subscriptionTypeName = sub.type.name

                // contentLayout is only made visible for SATULITE. Its click opens the
                // verification-code instruction modal set up in setListeners.
                if (sub.type == SubscriptionType.SATULITE) {
                    binding?.contentLayout?.visibility = View.VISIBLE
                }
            }
        }

        // Listeners and observers are set up before the retriever task starts, because that task's
        // completion sends the first OTP request.
        setListeners()
        observeViewModels()

        smsRetrieverClient = SmsRetriever.getClient(requireContext())
        // The complete listener fires whether the start succeeded or failed. So the first OTP
        // request is sent even when the SMS Retriever could not start, and only auto-fill is lost.
        smsRetrieverClient?.startSmsRetriever()?.apply {
            addOnSuccessListener { onSmsRetrieverStarted(it) }
            addOnFailureListener { onSmsRetrieverFailed(it) }
            addOnCompleteListener { onSmsListenerReady() }
        }

        loadingTrace?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the inflater is swapped for a themed one. Layout inflation itself stays with the
        // base page.
        return super.onCreateView(
            ThemedInflaterHelper.inflateWithTheme(
                requireContext(),
                activity,
                inflater
            ),
            container,
            savedInstanceState
        )
    }

    override fun onPause() {
        super.onPause()
        // Paired with AnalyticsTracker.init in onResumeHook, so the tracker is initialised again
        // on each resume.
        AnalyticsTracker.release()
    }

    override fun onStart() {
        super.onStart()

        // The receiver lives only between onStart and onStop, matching stopSmsReceiver.
        startSmsReceiver()
    }

    override fun onStop() {
        super.onStop()
        stopSmsReceiver()
    }

    override fun onResumeHook() {
        AnalyticsTracker.trackScreenView(requireActivity(), "verification account")
        AnalyticsTracker.trackAction("Login Input OTP")
        AnalyticsTracker.init(requireContext())
    }

    override fun navigateBack(result: OtpFormModemActivity.FailedResult?) {
        // result is null for ordinary exits and MAX_ATTEMPT_REACHED from the max-attempt modal.
        router.showFailure(requireActivity(), result)
    }

    // region of OBSERVERS
    private fun observeViewModels() {
        // Each call subscribes one LiveData with viewLifecycleOwner, so the observers are dropped
        // when the view is destroyed.
        observeOtpRequest()
        observeResendDelay()
        observeValidateOtp()
        observeLoginState()
        observeAuthState()
        observeNotificationToken()
        observeSendOtp()
        observeSatuValidateOtp()
    }

    private fun observeNotificationToken() {
        // Reached after onGetAllSessionsSuccess loads a token update. Errors are only logged, and
        // they carry the literal string "null" in the second code slot.
        authViewModel.updateNotificationToken.observe(
            viewLifecycleOwner,
            onError = {
                AnalyticsTracker.logError(requireContext(),
                    it.code,
                    "null",
                    it.message,
                    lastRequestTag,
                    Error.Source.API.source,
                    subscriberId,
                    subscriptionTypeName,
                    OtpFormModemPage::class.java.simpleName + " Screen")
            },
            onLoadingStart = {
                activity?.let { activity ->
                    lastRequestTag =
                        "updateNotificationToken_" + SharedPrefsCache.getPref(activity, "verificationType", "default")
                }
            },
            onComplete = {
                if ((authViewModel.allSessions.currentOrDefault() as List<*>).size > 1) {
                    // With more than one stored session, for example two, the profile is loaded,
                    // and its completion clears the fail-safe cache. With one or zero sessions the
                    // page goes straight to the dashboard. onFinish in onGetAllSessionsSuccess
                    // uses the same branching.
                    loginViewModel.profile.load(getProfileRequest())
                } else {
                    loginViewModel.navigateToDashboard { onLoginFinished() }
                }

                AccountEvents.markFromOtp(requireContext())
            }
        )
    }

    private fun observeSatuValidateOtp() {
        // Observes pairing validation, which setOnFilled submits once isLogin is false. On
        // success, setNetworkName logs the pairing success and asks the router to open the link
        // for the returned network name.
        loginViewModel.validateOtpModem.observe(
            viewLifecycleOwner,
            onSuccess = {
                Logger.debug(logTag, "galleMexPairValidateOtp => onSuccess: $it")

                setNetworkName(it.networkName)
            },
            onError = {
                Logger.debug(logTag, "galleMexPairValidateOtp => onError: $it")
                when (it.code) {
                    "141" -> {
                        // Code "141" shows the invalid-OTP field message. Code "122" opens the
                        // max-attempt modal. Any other code goes to the generic API error with the
                        // request's endpoint path.
                        AnalyticsLogger.logPairingOtpError(requireActivity(), "Invalid OTP")
                        loginViewModel.showInvalidOtpError(getString(R.string.OtpFormOtpFieldErrorInvalidOtp))
                    }
                    "122" -> {
                        AnalyticsLogger.logPairingOtpError(requireActivity(), "Max OTP reached")
                        showMaxAttemptError(requireActivity(), suspendDuration)
                    }
                    else -> showApiError(it, "convergence/pair/validate-otp", "https://api.provider.example/ftth/api/v1/")
                }
            },
            onLoadingStart = {
                Logger.debug(logTag, "galleMexPairValidateOtp => onStart")
                showLoading()
                binding?.otpForm?.setDisabled(true)
            },
            onComplete = {
                hideLoading()
                binding?.otpForm?.setDisabled(false)
            }
        )
    }

    private fun observeOtpRequest() {
        // On success, SATULITE subscriptions replace the information text with the email returned
        // by the server. Every type then restarts the resend countdown, resets the attempt counter
        // and takes the new suspend duration.
        otpViewModel.requestOtp.observe(
            viewLifecycleOwner,
            onSuccess = { sendOtpResult ->
                Logger.debug(logTag, "requestOtp => onSuccess $sendOtpResult")
                if (subscription?.type == SubscriptionType.SATULITE) {
                    satuliteEmail = sendOtpResult.email
                    binding?.textView?.text =
                        resources.getString(R.string.OtpFormInformationEmailOnly, satuliteEmail)
                }

                sendOtpResult.otpResponse.let { otpResponse ->
                    otpViewModel.startCountdown(otpResponse.nextResendAllowedAt)
                    // Unlike observeSendOtp, this resets the counter even when the server reports
                    // zero attempts left.
                    loginViewModel.resetAttempts(otpResponse.maxValidationAttemptLeft)
                    suspendDuration = otpResponse.maxValidationSuspendDuration
                }
            },
            onError = { error ->
                Logger.error(logTag, "requestOtp error $error")

                otpViewModel.handleRequestOtpError(error,
                    { showGetOtpError(error) },
                    { showMsisdnRejectedError(error) },
                    { showMsisdnRejectedError(error) },
                    { showGetOtpError(error) })

            },
            onLoadingStart = {
                Logger.debug(logTag, "requestOtp => onStart number ")
                activity?.let { activity ->
                    lastRequestTag =
                        "requestOtp_" + SharedPrefsCache.getPref(activity, "verificationType", "default")
                }
            },
            onComplete = {
                hideLoading()
                binding?.constraintLayout?.visibility = View.VISIBLE
            }
        )
    }

    private fun observeResendDelay() {
        // Each countdown value sets both the resend delay and the label. A delay of 30 shows the
        // countdown string with 30, and 0 switches back to the plain resend text.
        otpViewModel.countdownSeconds.observe(viewLifecycleOwner) { delay ->
            binding?.otpForm?.let {
                it.setResendDelay(delay.toInt())
                it.setResendText(
                    if (delay > 0L) getString(R.string.OtpFormResendCountdown, delay)
                    else getString(R.string.OtpFormResend)
                )
            }
        }
    }

    private fun observeSendOtp() {
        // Feeds the same countdown and attempt counters as observeOtpRequest. When the server
        // reports zero attempts left, it opens the max-attempt modal at once instead of starting a
        // countdown.
        otpViewModel.sendOtp.observe(viewLifecycleOwner,
            onSuccess = {
                Logger.debug(logTag, "galleMexPairSendOtp => onSuccess: $it")

                val otpResponse = it.otpResponse
                suspendDuration = otpResponse.maxValidationSuspendDuration

                if (otpResponse.maxValidationAttemptLeft > 0) {
                    otpViewModel.startCountdown(otpResponse.nextResendAllowedAt)
                    loginViewModel.resetAttempts(otpResponse.maxValidationAttemptLeft)
                } else {
                    showMaxAttemptError(requireActivity(), suspendDuration)
                }
            },
            onError = {
                Logger.error(logTag, "galleMexPairSendOtp => onError: $it")
                showApiError(it, "convergence/pair/send-otp-email", "https://api.provider.example/ftth/api/v1/")
            },
            onLoadingStart = {
                Logger.debug(logTag, "galleMexPairSendOtp => onStart")
            },
            onComplete = {
                hideLoading()
                binding?.constraintLayout?.visibility = View.VISIBLE
            }
        )
    }

    private fun observeValidateOtp() {
        // This is the login path. A valid code yields a session, and its access token is passed
        // straight to login.
        loginViewModel.apply {
            validateOtp.observe(
                viewLifecycleOwner,
                onSuccess = { session ->
                    login.load(AccessTokenRequest(session.accessToken.value))
                },
                onError = { error ->
                    Logger.error(logTag, "validateOtp -> onError: $error")
                    handleOtpError(
                        getString(R.string.OtpFormOtpFieldErrorInvalidOtp),
                        error,
                        { showMaxAttemptError(requireActivity(), suspendDuration) },
                        { navigateBack() },
                        { showLoginFailedError(error) }
                    )
                },
                onLoadingStart = {
                    showLoading()
                    binding?.otpForm?.setDisabled(true)
                    activity?.let { activity ->
                        lastRequestTag =
                            "validateOtp_" + SharedPrefsCache.getPref(activity, "verificationType", "default")
                    }
                },
                onComplete = {
                    hideLoading()
                    binding?.otpForm?.setDisabled(false)
                }
            )

            // An empty otp value clears the form. For example, setOnRetracted calls clearOtp, and
            // that empty value comes back here.
            otp.observe(viewLifecycleOwner) {
                if (it.isEmpty()) {
                    binding?.otpForm?.clearValue()
                }
            }
            errorMessage.observe(viewLifecycleOwner) {
                binding?.otpForm?.setErrorMessage(it)
            }
        }
    }

    private fun observeAuthState() {
        authViewModel.apply {
            // Only completion moves the chain forward, to loading allSessions. Failures are logged
            // as database errors with lastRequestTag.
            addSession.observe(viewLifecycleOwner,
                onComplete = {
                    allSessions.load(Unit)
                },
                onError = {
                    AnalyticsTracker.logException(logTag, ChuckerException(it.code, it.message))
                    AnalyticsTracker.logError(activity,
                        it.code,
                        "800",
                        it.message,
                        lastRequestTag,
                        Error.Source.DB.source,
                        subscriberId,
                        subscriptionTypeName,
                        OtpFormModemPage::class.java.simpleName + " Screen")
                },
                onLoadingStart = {
                    activity?.let { activity ->
                        lastRequestTag =
                            "addSession_" + SharedPrefsCache.getPref(activity,
                                "verificationType", "default")
                    }
                }
            )

            // A successful load hands the full session list to onGetAllSessionsSuccess, which
            // decides between a token update and finishing directly.
            allSessions.observe(viewLifecycleOwner,
                onLoadingStart = {
                    activity?.let { activity ->
                        lastRequestTag =
                            "getAllSessions_" + SharedPrefsCache.getPref(activity,
                                "verificationType", "default")
                    }
                },
                onSuccess = {
                    onGetAllSessionsSuccess(it)
                },
                onError = {
                    Logger.error(logTag, it.toString())
                    AnalyticsTracker.logException(logTag, ChuckerException(it.code, it.message))
                    AccountEvents.trackAddAccountFailed(requireContext(),
                        subscription,
                        it.message,
                        subscriptionTypeName)
                    AnalyticsTracker.logError(requireContext(),
                        it.code,
                        "715",
                        it.message,
                        lastRequestTag,
                        Error.Source.DB.source,
                        subscriberId,
                        subscriptionTypeName,
                        OtpFormModemPage::class.java.simpleName + " Screen")
                }
            )
        }
    }

    private fun observeLoginState() {
        loginViewModel.apply {
            // The success handler casts validateOtp's current value to VelviTor. That value is
            // present because its success is what loaded login. The session is copied with the
            // subscriberId and isCorporate from the login response, then stored and passed to
            // addSession.
            login.observe(
                viewLifecycleOwner,
                onSuccess = { subs ->

                    AccountEvents.trackOtpVerificationSuccess(requireContext(),
                        androidId,
                        subs.subscriberId,
                        subs.type.type,
                        subs.isCorporate,
                        subs.pricePlan)
                    (validateOtp.currentOrDefault() as VelviTor).copy(
                        subscriberId = subs.subscriberId, isCorporate = subs.isCorporate
                    ).let {
                        // The session, id token and subscription type are written to prefs before
                        // addSession starts, so they are stored even if addSession fails.
                        SubscriptionPrefs.saveSession(requireContext(), it)
                        SubscriptionPrefs.setIdToken(requireContext(), it.accessToken.idToken)
                        SubscriptionPrefs.saveSubscriptionType(requireContext(), subs.type.type)
                        authViewModel.addSession.load(it)
                    }
                },
                onError = {
                    Logger.error(logTag, it.toString())

                    AccountEvents.trackOtpVerificationFailed(requireContext(), subscriberId, it.message, subscriptionTypeName)
                    AnalyticsTracker.logException(logTag, ChuckerException(it.code, it.message))
                    AnalyticsTracker.logError(requireContext(),
                        it.code,
                        "712",
                        it.message,
                        lastRequestTag,
                        Error.Source.API.source,
                        subscriberId,
                        subscriptionTypeName,
                        OtpFormModemPage::class.java.simpleName + " Screen")

                    if (it.code == "900") {
                        // Error code "900" refreshes the token before going back. Every other code
                        // shows the login-failed dialog.
                        runWithTokenRefresh { navigateBack() }
                    } else {
                        showLoginFailedError(it)
                    }
                },
                onLoadingStart = {
                    activity?.let { activity ->
                        lastRequestTag =
                            "login_" + SharedPrefsCache.getPref(activity, "verificationType", "default")
                    }
                }
            )

            // Completion is the end of the multi-session path: it tracks the login success and
            // clears the fail-safe cache.
            profile.observe(viewLifecycleOwner,
                onComplete = {
                    AccountEvents.trackLoginSuccess(requireActivity(), subscription, subscriptionTypeName)
                    clearCacheFailSafe(requireActivity())
                }
            )
        }
    }

    // end of region of OBSERVERS

    // region of BEHAVIOR
    private fun setListeners() {
        binding?.otpForm?.let {
            // The form calls back once every digit is entered. isLogin decides whether the code
            // goes to login validation with androidId or to pairing validation with the stored
            // network name and password.
            it.setOnFilled { otp ->
                Logger.debug(logTag, "requestData3 => isLogin: $isLogin")
                Logger.debug(
                    "requestData4",
                    "$msisdn ${otpViewModel.requestFor.value} $androidId ${otpType.type}"
                )
                if(isLogin){
                    loginViewModel.onOtpEntered(LoginOtp(msisdn, androidId, otp))
                } else {
                    loginViewModel.submitValidateOtpModem(ValidateOtpModemRequest(
                        msisdn,
                        otp,
                        networkName,
                        password
                    ))
                }

            }
            // Clearing the view-model OTP comes back through the otp observer, which empties the
            // form.
            it.setOnRetracted { loginViewModel.clearOtp() }
            it.setOnResendClick {
                // requestOtp is handed to resendOtp as the action to run, so the resend rules live
                // in the view model.
                otpViewModel.resendOtp { requestOtp() }
            }
            binding?.contentLayout?.setOnClickListener {
                ActivateInformationEvleVanInstructionSelveNex(
                    modalState = FentaLixModalState.VERIFICATION_CODE
                ).show(
                    childFragmentManager, ""
                )
            }
        }
        // The toolbar back button and the system back press both go through navigateBack.
        binding?.headerToolbar?.setOnBackButtonPress {
            navigateBack()
        }
        // The callback is enabled and tied to viewLifecycleOwner, so it intercepts back presses
        // only while this page's view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })

    }

    private fun requestOtp() {
        // The content layout stays hidden and the loading overlay stays shown until the onComplete
        // of observeSendOtp or observeOtpRequest reverses both.
        showLoading()
        binding?.constraintLayout?.visibility = View.GONE

        // subType falls back to SubscriptionType.invoke() only for the logs. The request itself
        // carries just the msisdn and requestFor.
        val subType = subscription?.type ?: SubscriptionType.invoke()
        Logger.debug(logTag, "requestData => isLogin: $isLogin")
        Logger.debug(
            "requestData2",
            "$msisdn ${otpViewModel.requestFor.value} $androidId $subType ${otpType.type}"
        )
        // Every OTP request, including the automatic first one from onSmsListenerReady, switches
        // the page to the pairing flow. From then on a filled code goes to submitGalleMexPairOtp,
        // not submitLoginOtp, and the max-attempt modal receives isLogin = false.
        isLogin = false
        Logger.debug(
            "requestData30",
            "$msisdn ${otpViewModel.requestFor.value} $androidId $subType ${otpType.type}"
        )

        otpViewModel.submitSendOtp(
            SendOtpModemRequest(
            msisdn,
                otpViewModel.requestFor.value
        ))
    }

    override fun setNetworkName(networkName: String) {
        // Logs pairing success and then opens the link. It is called only from the
        // pairing-validation success handler.
        AnalyticsLogger.logPairingOtpSuccess(requireActivity())
        openLink(networkName)
    }

    override fun openLink(networkName: String){
        router.openLink(requireActivity(), networkName)
    }

    private fun startSmsReceiver() {
        if (smsReceiver == null) {
            // Only a six-character code is written into the form, and anything else is ignored.
            smsReceiver = SMSBroadcastReceiver { otp ->
                Logger.debug(logTag, "OTP received")
                if (otp.length == 6) {
                    binding?.otpForm?.setValue(otp)
                }
            }
            val filter = IntentFilter()
            filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Registering with SmsRetriever.SEND_PERMISSION limits delivery to senders holding
            // that permission.
            requireActivity().registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
    }

    private fun stopSmsReceiver() {
        smsReceiver?.apply {
            // smsReceiver is cleared after unregistering, so the next onStart registers a new
            // receiver.
            requireActivity().unregisterReceiver(this)
            smsReceiver = null
        }
    }

    private fun onSmsRetrieverStarted(void: Void?) {
        Logger.debug(logTag, "sms retriever start success")
    }

    private fun onSmsRetrieverFailed(exception: Exception) {
        Logger.error(logTag, "sms retriever start failure: $exception")
    }

    private fun onSmsListenerReady() {
        // Runs when the retriever start task completes, success or failure, so it sends the
        // automatic first request.
        requestOtp()
    }

    // end of region of BEHAVIOR

    // region of ERROR STATE
    override fun showGetOtpError(error: Error) {
        // Shows general-error texts. The button leaves the page through navigateBack.
        showError(
            error,
            primaryTitle = getString(R.string.failed_general_error_primary_title),
            secondaryTitle = getString(R.string.failed_general_error_secondary_title),
            buttonTitle = getString(R.string.failed_general_error_button_primary_title),
            onButtonClick = { navigateBack() }
        )
    }

    override fun showMaxAttemptError(activity: Activity, suspendDuration: Long) {
        // Both buttons leave with MAX_ATTEMPT_REACHED. isOtpFlow reflects isLogin when the modal
        // is built, which is false after any requestOtp.
        ErrorOtpMaxAttemptReachedModal(
            isOtpFlow = isLogin,
            maxAttemptSuspendDuration = suspendDuration,
            onSecondaryButtonPress = {
                navigateBack(OtpFormModemActivity.FailedResult.MAX_ATTEMPT_REACHED)
            },
            onPrimaryButtonPress = {
                navigateBack(OtpFormModemActivity.FailedResult.MAX_ATTEMPT_REACHED)
            }).show(childFragmentManager, "")
    }

    override fun showLoginFailedError(error: Error) {
        // Uses the same rejected-msisdn texts as showMsisdnRejectedError, so both dialogs look
        // identical.
        showError(
            error,
            primaryTitle = getString(R.string.msisdn_rejected_general_error_primary_title),
            secondaryTitle = getString(R.string.msisdn_rejected_general_error_secondary_title),
            buttonTitle = getString(R.string.msisdn_rejected_general_error_ok_button_title),
            onButtonClick = { navigateBack() }
        )
    }

    override fun showMsisdnRejectedError(error: Error) {
        showError(
            error,
            primaryTitle = getString(R.string.msisdn_rejected_general_error_primary_title),
            secondaryTitle = getString(R.string.msisdn_rejected_general_error_secondary_title),
            buttonTitle = getString(R.string.msisdn_rejected_general_error_ok_button_title),
            onButtonClick = { navigateBack() }
        )
    }

    // end of region of ERROR STATE
    // region of HELPER
    private fun hideLoading() {
        // frameLayout is the loading overlay, and showLoading and hideLoading only toggle its
        // visibility.
        binding?.frameLayout?.visibility = View.GONE
    }

    fun showLoading() {
        binding?.frameLayout?.visibility = View.VISIBLE
    }

    private fun setResendTextColor() {
        // resolveRefs is true, so resourceId holds the resolved colour resource id. If
        // colorPrimary cannot be resolved, it stays at TypedValue's default of 0.
        val typedValue = TypedValue().apply {
            activity?.theme?.resolveAttribute(
                R.attr.colorPrimary,
                this,
                true
            )
        }
        val color = typedValue.resourceId
        // A resource id is passed, not a colour value.
        binding?.otpForm?.setResendTextColor(color)
    }

    private fun getProfileRequest(): ProfileRequestEntity {
        // Reads the access token from validateOtp's current session, so it is only valid after a
        // validated login code.
        return ProfileRequestEntity(
            (loginViewModel.validateOtp.currentOrDefault() as VelviTor).accessToken.value
        )
    }

    override fun clearCacheFailSafe(activity: Activity) {
        // Clears the fail-safe config key through the page's own context. The activity argument is
        // not read.
        SharedPrefsCache.clearConfig(requireContext(), "XL_ULTIMATE_CACHE_FAIL_SAFE")
    }

    /**
     * Handed to navigateToDashboard as its completion action, and it does nothing here.
     */
    override fun onLoginFinished() {}

    fun onGetAllSessionsSuccess(sessions: List<VelviTor>) {
        // This is the finish step used when no token update is sent: more than one session loads
        // the profile, and one or zero navigates to the dashboard.
        fun onFinish() {
            if (sessions.size > 1) {
                loginViewModel.profile.load(getProfileRequest())
            } else {
                loginViewModel.navigateToDashboard { onLoginFinished() }
            }
        }

        // With Play services available, a fetched token leads to a notification update for every
        // session's subscriberId, and observeNotificationToken then finishes the flow. A failed
        // fetch, or no Play services, marks the OTP origin and finishes here directly.
        if (PushTokenHelper.isPlayServicesAvailable(requireContext())) {
            PushTokenHelper.fetchToken(
                { token ->
                    Logger.debug(logTag, "notif_token received")
                    authViewModel.updateNotificationToken.load(
                        UpdateNotificationTokenRequest(
                            token,
                            sessions.map { session -> session.subscriberId },
                            (loginViewModel.validateOtp.currentOrDefault() as VelviTor).accessToken.value
                        )
                    )
                },
                {
                    it.printStackTrace()
                    AccountEvents.markFromOtp(requireContext())
                    onFinish()
                }
            )
        } else {
            AccountEvents.markFromOtp(requireContext())
            onFinish()
        }
    }

}

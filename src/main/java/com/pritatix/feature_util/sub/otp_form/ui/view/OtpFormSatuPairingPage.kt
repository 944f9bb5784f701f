/*
 * Runs the OTP step that pairs a subscription. In onViewReady it reads the subscription, recipient
 * details and OTP type from the fragment arguments, fills the toolbar and the instruction text,
 * and puts the values into OtpSatuPairingViewModel. Sending starts when onSmsFlowCompleted calls
 * requestOtp, and a fully entered code goes to validateOtp. The results come back through LiveData
 * observers: setupViews registers the form observers and callbacks, and onViewReady registers the
 * send and validate observers. A successful validation updates SubscriptionPrefs, shows a success
 * dialog and logs analytics; toolbar and system back presses end the journey through
 * finishWithFailure.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import app.analytics6.AnalyticsLogger
import app.analytics6.OnboardingEvents
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageSatuPairingOtpFormBinding
import com.pritatix.feature_util.sub.otp_form.ui.presenter.OtpSatuPairingViewModel
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpResponse
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import dagger.hilt.android.AndroidEntryPoint
import app.experiment.getQuotaSharingVariant
import javax.inject.Inject
import logging.Logger2
import app.navigation.contract2.JourneyCancelListener
import app.navigation.contract2.StoreNavigator
import app.otp.hilt.HiltOtpFormSatuPairingPage
import app.subscription.SubscriptionPrefs
import resources.LayoutResourceIds
import resources.StringRes
import analytics3.AnalyticsTracker
import android.view.View

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that fragments need. The layout, status bar mode and back-press flag are only read back through
 * the overrides below.
 */
@AndroidEntryPoint
class OtpFormSatuPairingPage(
    private val layoutId: Int = LayoutResourceIds.page_satu_pairing_otp_form,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private var isBackPressEnabled: Boolean = false,
) : HiltOtpFormSatuPairingPage<PageSatuPairingOtpFormBinding>(), JourneyCancelListener {

    @Inject
    lateinit var router: StoreNavigator

    @Inject
    lateinit var optimizelyClient: app.experiment.ExperimentClient

    /**
     * Filled from the "norraNia" argument in onViewReady; its email and bNumber feed the
     * instruction text.
     */
    private var norraNia: NorraNia? = null

    private var subscription: Subscription? = null

    /**
     * The view model is scoped to this fragment, and the lazy list hands that same instance to the
     * base class through getViewModels.
     */
    private val viewModel by viewModels<OtpSatuPairingViewModel>()
    private val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean = isBackPressEnabled

    override fun getModalManager(): StoreNavigator = router

    override fun getViewModels(): List<BaseViewModel> = listViewModels


    override val logTag = OtpFormSatuPairingPage::class.java.simpleName

    /**
     * msisdnText, emailNoAddressText and emailSentText are built in onViewReady. One of them
     * becomes the title text, chosen by subscription type and OTP type.
     */
    private var msisdnText = ""

    private var emailNoAddressText = ""

    private var emailSentText = ""

    /**
     * Used as the number in the SATULITE variant of the email-only text.
     */
    private var satuliteNumber = ""

    private var variationKey: RalbeNexVariationKey =
        RalbeNexVariationKey.SP77_AKTIVASI_KUOTA_BERSAMA


    /**
     * optlyKuotaBersamaKey and optlySp77KuotaBersamaKey are passed to
     * logSuccessActivateKuotaBersama in trackActivation.
     */
    companion object {
        const val optlyVariantOneKey = "optly_variant_1"
        const val optlyVariantControlKey = "optly_variant_control"
        const val optlyKuotaBersamaKey = "optly_aktivasi_kuota_bersama"
        const val optlySp77KuotaBersamaKey = "optly_sp77_aktivasi_kuota_bersama"
    }

    /**
     * Handler for "Send OTP" API call
     */
    fun listenGalleMexPairSendOtp() {
        // This observe overload takes success, error, a third slot left null, start and finish
        // callbacks, in that order. Start and finish swap the whole content for the loading frame.
        viewModel.sendOtpData.apply {
            observe(viewLifecycleOwner, {
                Logger2.tracker.debug(logTag, "galleMexPairSendOtp => onSuccess: $it")
                // The response goes to the view model's handleOtpResponse, which may call back to
                // show the max-attempt error.
                onRequestOtpSuccess(it.otpResponse)
            }, {
                Logger2.tracker.error(logTag, "galleMexPairSendOtp => onError: $it")
                // Error responses other than the ones handled locally go to the shared error
                // display, together with the endpoint path and base URL.
                showError(
                    it,
                    "convergence/pair/send-otp",
                    "https://api.provider.example/ftth/api/v1/"
                )
            }, null, {
                Logger2.tracker.debug(logTag, "galleMexPairSendOtp => onStart")
                onSendOtpStart()
            }, {
                onSendOtpFinished()
            })
        }
    }

    /**
     * Handles the validate call. Success runs the success journey, and every error, whatever its
     * code, ends with trackActivation(false).
     */
    fun listenGalleMexPairValidateOtp() {
        viewModel.run {
            validateOtpData.observe(
                viewLifecycleOwner,
                {
                    Logger2.tracker.debug(
                        logTag,
                        "galleMexPairValidateOtp => onSuccess: $it"
                    )
                    onSuccessJourney()
                },
                {
                    Logger2.tracker.debug(logTag, "galleMexPairValidateOtp => onError: $it")
                    // 141: invalid OTP, 122: maximum OTP attempts reached
                    when (it.code) {
                        "141" -> {
                            // Code 141 logs the error and asks the view model to count the
                            // attempt. onValidateOtpErrorInvalid then shows the count in the field
                            // error.
                            AnalyticsLogger.logPairingOtpError(requireActivity(),
                                "Invalid OTP"
                            )
                            onValidateOtpErrorInvalid()
                        }
                        "122" -> {
                            AnalyticsLogger.logPairingOtpError(requireActivity(),
                                "Max OTP reached"
                            )
                            // The wait shown comes from the view model's current suspend duration.
                            // The !! requires that value to be set before a 122 error arrives.
                            showMaxAttemptError(
                                suspendDuration.value!!.toLong()
                            )
                        }
                        else -> {
                            // Any other code, such as a server failure, falls back to the generic
                            // error with the validate endpoint.
                            showError(
                                it,
                                "convergence/pair/validate-otp",
                                "https://api.provider.example/ftth/api/v1/"
                            )
                        }
                    }
                    trackActivation(false)
                },
                null,
                {
                    Logger2.tracker.debug(logTag, "galleMexPairValidateOtp => onStart")
                    onValidateOtpStart()
                },
                {
                    onValidateOtpFinished()
                }
            )
        }
    }

    fun observeStatus() {
        // An empty OTP value clears the digits shown in the form, so reset or clearOtp in the view
        // model also empty the UI.
        viewModel.otp.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding?.otpForm?.clearValue()
            }
        }
    }

    fun observeError() {
        viewModel.otpErrorMessage.observe(viewLifecycleOwner) {
            // Every error message the view model posts is pushed into the form's error slot.
            binding?.otpForm?.setErrorMessage(it)
        }
    }

    fun setOnFilled() {
        // The form calls this once all digits are entered, and that triggers validation right
        // away.
        binding?.otpForm?.setOnFilled { otp ->
            viewModel.validateOtp(otp)
        }
    }

    fun setOnResend() {
        binding?.otpForm?.setOnResendClick {
            // Resend does not call requestOtp here; it only resets the view model.
            viewModel.reset()
        }
    }

    fun setOnRetracted() {
        binding?.otpForm?.setOnRetracted {
            viewModel.clearOtp()
        }
    }

    fun observeResendTimer() {
        // Both the form's resend delay and its label follow the countdown. For example, 30 shows
        // the countdown string formatted with 30, and 0 shows the plain resend text.
        viewModel.resendCountdown.observe(viewLifecycleOwner) { seconds ->
            binding?.otpForm?.let { form ->
                form.setResendDelay(seconds.toInt())
                form.setResendText(
                    if (seconds > 0) {
                        getString(StringRes.OtpFormResendCountdown, seconds)
                    } else {
                        getString(StringRes.OtpFormResend)
                    }
                )
            }
        }
    }

    /**
     * Both result observers are registered from onViewReady, after the arguments have been read.
     */
    fun listenToViewModels() {
        listenGalleMexPairSendOtp()
        listenGalleMexPairValidateOtp()
    }

    /**
     * Sending uses showLoadingView, which hides the content. Validating uses showLoading, which
     * keeps the content visible but disables the form.
     */
    fun onSendOtpStart() {
        showLoadingView()
    }

    fun onSendOtpFinished() {
        hideLoadingView()
    }

    fun onValidateOtpStart() {
        showLoading()
    }

    fun onValidateOtpFinished() {
        hideLoading()
    }

    fun onValidateOtpErrorInvalid() {
        // The view model supplies the attempt count. Every "%d" in the string is replaced as plain
        // text, with case ignored, so a count of 2 puts "2" into the message.
        viewModel.onInvalidOtpAttempt { count ->
            val newError = getString(StringRes.OtpFormOtpFieldErrorInvalidOtp)
            viewModel.showOtpError(
                newError.replace("%d", count.toString(), true)
            )
        }
    }

    /**
     * If handleOtpResponse decides the attempt limit is hit, the suspend duration must already be
     * set because of the !!.
     */
    fun onRequestOtpSuccess(requestOtpResponse: OtpResponse) {
        viewModel.run {
            handleOtpResponse(requestOtpResponse) {
                showMaxAttemptError(suspendDuration.value!!.toLong())
            }
        }
    }

    fun onSuccessJourney() {
        // Pairing-success analytics are skipped for H4-type subscriptions.
        if (!SubscriptionPrefs.isH4Type(requireContext())) {
            AnalyticsLogger.logPairingOtpSuccess(requireActivity())
            AnalyticsLogger.logSuccessPairingOtpScreen(requireActivity())
        }

        // A step value of 0 or more stores isH4Subscription as step two completed, shows the
        // pelajari button and opens the Play Store on tap. A negative value such as -1 stores
        // false, shows the default button and opens the rating prompt.
        val currentPelajariSteps = SubscriptionPrefs.getPrioUpfrontLearningStep(requireContext())

        SubscriptionPrefs.setStepTwoCompleted(
            requireContext(),
            if(currentPelajariSteps >= 0) SubscriptionPrefs.isH4Subscription(requireContext()) else false
        )

        val title = resources.getString(StringRes.satu_pairing_activation_success_title)
        val desc = resources.getString(StringRes.satu_pairing_activation_success_subtitle)
        val buttonText = if (currentPelajariSteps >= 0) {
            resources.getString(StringRes.satu_pairing_activation_success_pelajari_cta)
        } else {
            resources.getString(StringRes.satu_pairing_activation_success_cta)
        }


        showQuaviNoInformative(
            title = title,
            description = desc,
            ctaText = buttonText,
            ctaClick = {
                if(currentPelajariSteps >= 0) {
                    router.openPlayStore(requireActivity())
                } else {
                    router.openRatingPrompt(requireActivity())
                }
            }
        )

        // Activation success is tracked after the dialog is requested, not after it is tapped.
        trackActivation(true)
    }

    /**
     * Only the form-level observers and callbacks are set up here; the API result observers come
     * later, from onViewReady.
     */
    override fun setupViews() {
        observeStatus()
        observeError()

        setOnFilled()
        setOnRetracted()
        setOnResend()

        observeResendTimer()
    }

    override fun onSmsFlowCompleted() {
        // This is where the send-OTP request starts; its progress reaches
        // listenGalleMexPairSendOtp.
        viewModel.requestOtp()
    }

    override fun onOtpCodeReceived(otpCode: String) {
        // An OTP code received from outside the form is written into it.
        binding?.otpForm?.setValue(otpCode)
    }

    override fun setStyleResource(styleResurce: Int) {
        binding?.otpForm?.setResendTextColor(styleResurce)
    }

    override fun initView(view: View) {
        // binding is assigned here, so the binding?. calls above do nothing until initView has
        // run.
        binding = PageSatuPairingOtpFormBinding.bind(view)
    }

    //Side effect: setup data (subscription, method, and type) for pairing OTP
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Reads the "subscription", "norraNia" and "otpType" arguments. Nothing inside this block
        // runs without a subscription.
        arguments?.apply {
            subscription = getParcelable("subscription")
            subscription?.let { sub ->

                viewModel.apply {
                    // Seeds the view model with the subscriber ID, type and MSISDN. The phone
                    // number is reused in the instruction strings below.
                    otpInput.value = sub.subscriberId
                    subscriptionType.value = sub.type
                    phoneNumber.value = sub.msisdn
                }


                binding?.toolbar?.apply {
                    // Corporate subscriptions get a fixed business name and image instead of the
                    // type's title and image.
                    val name = if (sub.isCorporate) {
                        "Business Solutions ${sub.type?.type}"
                    } else {
                        context.getString(sub.type.title)
                    }

                    val ftthImage = if (sub.isCorporate) {
                        "subscription_type/busol.png"
                    } else {
                        sub.type.imageSource
                    }

                    this.setName(name)
                    // The ID line is the type prefix plus either the subscriber ID with double
                    // quotes removed, for HOME_FIBER and HOME_SATU, or the MSISDN. A stored
                    // subscriber ID of "\"123\"" is shown as 123.
                    this.setId(sub.type.idPrefix + when (sub.type) {
                        SubscriptionType.HOME_FIBER,
                        SubscriptionType.HOME_SATU -> sub.subscriberId.replace("\"", "")
                        else -> sub.msisdn
                    })
                    this.setImageSource(ftthImage)
                }

                // This is the default MSISDN text; Go or Home types overwrite it further down.
                msisdnText =
                    resources.getString(StringRes.OtpFormInformationMsisdn, viewModel.phoneNumber.value)

                // norraNia is only read from the arguments further down, so
                // at this point it still holds whatever an earlier call to onViewReady left, which
                // is null on first entry.
                emailSentText = if (norraNia?.email.isNullOrEmpty()) {
                    when (sub.type) {
                        SubscriptionType.HOME_FIBER, SubscriptionType.HOME_SATU -> {
                            resources.getString(StringRes.OtpFormInformationEmailOnly, viewModel.phoneNumber.value)
                        }
                        SubscriptionType.SATULITE -> {
                            resources.getString(StringRes.OtpFormInformationEmailOnly, satuliteNumber)
                        }
                        else -> {
                            resources.getString(StringRes.OtpFormInformationDefault)
                        }
                    }

                } else {
                    getString(StringRes.OtpFormInformationEmailOnly, norraNia?.email)
                }

                norraNia = getParcelable("norraNia")
                // An empty or missing email gives the no-address text; otherwise the email is
                // formatted into the email string.
                emailNoAddressText = if (norraNia?.email.isNullOrEmpty()) {
                    resources.getString(StringRes.OtpFormInformationEmailNoAddress)
                } else {
                    getString(StringRes.OtpFormInformationEmail, norraNia?.email)
                }


                // For Go or Home types both texts are rebuilt. The MSISDN text uses bNumber, and
                // the email text is formatted with the email even when it is null.
                if (SubscriptionPrefs.isGoOrHomeType(sub.type)) {
                    norraNia = getParcelable("norraNia")
                    msisdnText = resources.getString(
                        StringRes.OtpFormInformationMsisdn,
                        if (norraNia?.bNumber.isNullOrEmpty()) {
                            // With no bNumber, the current subscriber type is compared with the
                            // HOME_POSTPAID, HOME and HOME_IZI type strings. A match gives the
                            // home-number label; any other type gives an empty string.
                            val sType = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
                            if (sType == "${SubscriptionType.HOME_POSTPAID.type}" || sType == "${SubscriptionType.HOME.type}") {
                                resources.getString(StringRes.OtpFormInformationHomeNumber)
                            } else if (sType == "${SubscriptionType.HOME_IZI.type}") {
                                resources.getString(StringRes.OtpFormInformationHomeNumber)
                            } else {
                                ""
                            }
                        } else {
                            norraNia?.bNumber
                        }
                    )
                    emailSentText = resources.getString(StringRes.OtpFormInformationEmail, norraNia?.email)
                }

                // The title text and the view model's OTP type are set only when an otpType
                // argument is present.
                val otpType: OtpType? = getParcelable("otpType")
                otpType?.let { type ->

                    binding?.titleText?.let { tv ->
                        tv.text = when (sub.type) {
                            SubscriptionType.HOME_POSTPAID -> emailNoAddressText
                            SubscriptionType.POSTPAID -> emailNoAddressText
                            SubscriptionType.PRIO_GO -> emailNoAddressText
                            SubscriptionType.PRIORITAS -> emailNoAddressText
                            SubscriptionType.PREPAID -> msisdnText
                            SubscriptionType.AXIS -> msisdnText
                            SubscriptionType.HOME_IZI -> {
                                if (type == OtpType.SMS) {
                                    msisdnText
                                } else {
                                    emailSentText
                                }
                            }
                            SubscriptionType.GO -> {
                                if (type == OtpType.SMS) {
                                    msisdnText
                                } else {
                                    emailSentText
                                }
                            }
                            SubscriptionType.HOME -> {
                                if (type == OtpType.SMS) {
                                    msisdnText
                                } else {
                                    emailSentText
                                }
                            }
                            else -> {
                                emailSentText
                            }
                        }
                    }
                    viewModel.otpType.value = type
                }


                if (sub.type == SubscriptionType.SATULITE) {
                    // Only SATULITE makes this extra layout visible; other types leave it as the
                    // layout defines it.
                    binding?.linearLayout?.visibility = View.VISIBLE
                }
            }
        }

        // These run even without a subscription argument, so the back handling and result
        // observers are always installed.
        setListeners()
        listenToViewModels()

    }

    private fun setListeners() {
        binding?.toolbar?.setOnBackButtonPress { onCancelJourney() }

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onCancelJourney()
                }
            }
        )

    }

    override fun onResumeHook() {
        super.onResumeHook()

        // The screen name depends on whether the stored subscriber is a Home type.
        AnalyticsTracker.trackScreenView(
            requireActivity(),
            if (SubscriptionPrefs.isHomeTypeSubscriber(requireContext()))
                "success activate kuota bersama screen"
            else
                "verification account"
        )

        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Login Input OTP")

    }

    override fun onCancelJourney(failedResult: OtpFormUtilActivity.FailedResult?) {
        // Leaves the journey through the base failure path with the given result, which may be
        // null.
        finishWithFailure(failedResult)
    }

    private fun trackActivation(isActivated: Boolean) {
        val step = SubscriptionPrefs.getPrioUpfrontLearningStep(requireContext())

        // Home-type subscribers log through the quota-sharing experiment, with its variant and
        // keys and a success or failed label.
        if (SubscriptionPrefs.isHomeTypeSubscriber(requireContext())) {

            val sType = SubscriptionPrefs.getQuotaSharingVariantKey(requireContext())

            AnalyticsLogger.logSuccessActivateKuotaBersama(
                context = requireActivity(),
                requireContext(),
                optimizelyClient,
                sType.getQuotaSharingVariant(),
                optlyKuotaBersamaKey,
                optlySp77KuotaBersamaKey,
                if(isActivated) "success" else "failed"
            )

        } else {
            // Other subscribers are logged only when the learning step is 0 or more and the
            // subscription is H4; otherwise nothing is tracked.
            if (step >= 0) {
                if (SubscriptionPrefs.isH4Subscription(requireContext())) {
                    OnboardingEvents.trackSuccessActivateKuotaBersama(
                        context = requireContext(),
                        isSuccess = isActivated
                    )
                }
            }
        }
    }

    fun showLoadingView() {
        binding?.frameLayout?.visibility = View.VISIBLE
        binding?.contentLayout?.visibility = View.GONE
    }

    fun hideLoadingView() {
        binding?.frameLayout?.visibility = View.GONE
        binding?.contentLayout?.visibility = View.VISIBLE
    }

    fun showLoading() {
        binding?.frameLayout?.visibility = View.VISIBLE
        binding?.otpForm?.setDisabled(true)
    }

    fun hideLoading() {
        binding?.frameLayout?.visibility = View.GONE
        binding?.otpForm?.setDisabled(false)
    }

    /**
     * Maps each variation to its key string. The variationKey field starts at
     * SP77_AKTIVASI_KUOTA_BERSAMA.
     */
    enum class RalbeNexVariationKey(val key: String) {
        TESTING_CONTROL(""),
        SP77_AKTIVASI_KUOTA_BERSAMA("sp77_aktivasi_kuota_bersama"),
        SP77_AKTIVASI_KUOTA_BERSAMA_CONTROL("sp77_aktivasi_kuota_bersama_control"),
        SP77_AKTIVASI_KUOTA_BERSAMA_VAR1("sp77_aktivasi_kuota_bersama_var1"),
        SP77_TAMBAH_ANGGOTA_KUOTA_BERSAMA("sp77_tambah_anggota_kuota_bersama"),
        SP77_TAMBAH_ANGGOTA_KUOTA_BERSAMA_CONTROL("sp77_tambah_anggota_kuota_bersama_control"),
        SP77_TAMBAH_ANGGOTA_KUOTA_BERSAMA_VAR1("sp77_tambah_anggota_kuota_bersama_var1")
        ;

        companion object
    }
}

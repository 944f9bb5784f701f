/*
 * Runs a fragment that picks how a subscriber gets a one-time password and opens the OTP form with
 * that choice. onViewReady reads a subscription and a flow use case from the arguments, fills the
 * toolbar and registers listeners and observers. It then calls loadOtpMethods, which sends
 * non-Go/Home subscriptions straight to the SMS form and otherwise loads the available methods
 * through the view model, showing one button per method present. The router must be assigned
 * before any call that reaches getModalManager. The form's result under request code 1 is handed
 * to the host activity, which then finishes.
 */
package com.pritatix.feature_util.sub.otp_method.ui.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import app.navigation8.ThemedInflaterHelper
import app.norrania.hilt.NorraNiaHiltBase
import app.subscription.SubscriptionPrefs
import logging.Logger
import com.google.gson.Gson
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.ChuckerException
import com.pritatix.core.model.Error
import com.pritatix.feature_util.databinding.PageNorraNiaBinding
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.Base
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.otp_method.ui.presenter.NorraNiaViewModel
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import tracing.Performance
import tracing.Trace
import otp.view.OtpView
import resources.LayoutResourceIds
import resources.StringRes

/**
 * The three constructor values reach the base only through the getters below, and toolbarVisible
 * also decides isBackPressEnabled.
 */
class NorraNiaUtilPage constructor(
    @LayoutRes
    private val layoutId: Int = LayoutResourceIds.pageNorraNia,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private val toolbarVisible: Boolean = false
) : NorraNiaHiltBase<PageNorraNiaBinding>() {

    private var trace: Trace? = null
    /**
     * This is lateinit, so getModalManager, navigateNext or openOtpForm called before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var router: OtpView

    /**
     * This stays null when the arguments carry no "subscription". openOtpForm then throws on its
     * !!, and loadOtpMethods treats the type as PREPAID.
     */
    private var subscription: Subscription? = null

    private val TAG = NorraNiaUtilPage::class.java.simpleName

    private val viewModel: NorraNiaViewModel by viewModels()

    private var msisdn: String = ""

    private var subscriberId: String = ""

    private var subscriptionType: String = ""

    /**
     * Built as "getNorraNia_" plus the "verificationType" pref, so a missing pref gives
     * "getNorraNia_default". It stays empty until requestAutoExtend or a load start sets it, and
     * it is sent with every logged error.
     */
    private var otpRequestKey: String = ""

    /**
     * Kept when the arguments lack "flowUseCase" and passed to every openOtpForm call.
     */
    private var flowUseCase: OtpFormUtilActivity.FlowUseCase = OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT

    override fun getLayoutResId(): Int = layoutId

    private val listViewModels: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean = toolbarVisible

    /**
     * The modal is shown before the key is refreshed, and the key is left unchanged when no
     * activity is attached. The log call then uses requireContext, which throws if the fragment is
     * detached.
     */
    override fun requestAutoExtend() {
        val defaultError = Error("132", "Unauthorized")

        showGeneralError(defaultError)

        activity?.let {
            otpRequestKey = "getNorraNia_" + SharedPrefsCache.getPref(it, "verificationType", "default")
        }

        AnalyticsTracker.logException(TAG, ChuckerException("132", "Unauthorized"))
        AnalyticsTracker.logError(
            requireContext(),
            "132", "707", "Unauthorized", otpRequestKey,
            Error.Source.SDK.source,
            screenName = "${NorraNiaUtilPage::class.simpleName} Screen"
        )
    }

    override fun getModalManager(): OtpView {
        return router
    }

    fun navigateNext() {
        getModalManager().dismissOtp()
    }

    private fun hideLoadingLayout() {
        binding?.loadingContainer?.visibility = View.GONE
    }

    fun finishPage() {
        requireActivity().finish()
    }

    /**
     * Request code 1 is the one onActivityResult forwards to the activity.
     */
    fun openOtpForm(otpType: OtpType, method: NorraNia?, flowUseCase: OtpFormUtilActivity.FlowUseCase) {
        getModalManager().openOtpForm(this, subscription!!, otpType, method, 1, flowUseCase)
    }

    /**
     * The loading container is shown first. In the SMS-only branch nothing hides it again, and the
     * form opens with no method.
     */
    private fun loadOtpMethods() {
        showLayout()

        if (!SubscriptionPrefs.isGoOrHomeType(subscription?.type ?: SubscriptionType.PREPAID)) {
            openOtpForm(OtpType.SMS, null, flowUseCase)
            return
        }

        // Content stays hidden until onLoadingEnd shows it along with hiding the loader.
        binding?.contentLayout?.visibility = View.GONE

        viewModel.norraNia.load(Unit)
    }

    private fun requestOtp(type: OtpType, method: NorraNia) {
        showLayout()
        openOtpForm(type, method, flowUseCase)
    }

    private fun setListeners() {
        binding?.apply {
            toolbar.setOnBackButtonPress {
                finishPage()
            }
            // The callback is tied to the view lifecycle and is always enabled, so system back
            // finishes the activity for as long as the view exists.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishPage()
                }
            })

            infoCard.setOnActionButtonPress {
                navigateNext()
            }
        }
    }

    private fun setObservers() {
        viewModel.norraNia.observe(
            viewLifecycleOwner, onSuccess = {
                binding?.apply {
                    // A non-null bNumber shows the SMS button and a non-null email shows the email
                    // button. Each click handler captures the loaded result, so the chosen method
                    // is passed on to the form.
                    firstButton.visibility = if (it.bNumber != null) View.VISIBLE else View.GONE
                    secondButton.visibility = if (it.email == null) View.GONE else View.VISIBLE

                    TouchFeedbackUtil.attach(firstButton) {
                        requestOtp(OtpType.SMS, it)
                    }

                    TouchFeedbackUtil.attach(secondButton) {
                        requestOtp(OtpType.EMAIL, it)
                    }
                }
            },
            onError = { errorFailure ->
                Logger.tracker.log(TAG, errorFailure.toString())

                // The failure as it came, shown and logged where its payload names no other.
                fun showFailure() {
                    showRejectedError(errorFailure)

                    AnalyticsTracker.logException(TAG, ChuckerException(errorFailure.code, errorFailure.message))
                    AnalyticsTracker.logError(
                        requireContext(),
                        errorFailure.code, "707", errorFailure.message, otpRequestKey,
                        Error.Source.SDK.source,
                        screenName = "${NorraNiaUtilPage::class.simpleName} Screen"
                    )
                }

                try {
                    // Unquotes an object embedded as a string and strips every backslash. For
                    // example, {"detail":"{\"failureUrl\":{...}}"} becomes
                    // {"detail":{"failureUrl":{...}}}. Backslash escapes inside values are lost
                    // too.
                    val sanitizedString = errorFailure.message.replace("\"{", "{")
                        .replace("}\"", "}")
                        .replace("\\", "")

                    // Non-JSON text makes Gson throw. An empty message makes it return null, so
                    // reading detail throws. Both cases land in the catch and show the raw
                    // failure.
                    val error = Gson().fromJson(sanitizedString, Base::class.java)
                    val failureUrl = error.detail?.failureUrl

                    // When the payload parses but carries no failureUrl, the original failure is
                    // shown and logged instead.
                    if (failureUrl != null) {
                        // The code comes from the payload's errorCode converted to text, and the
                        // same values are both shown and logged.
                        val code = failureUrl.errorCode.toString()
                        val message = failureUrl.errorMessage

                        val defaultError = Error(code, message)
                        showRejectedError(defaultError)

                        AnalyticsTracker.logException(TAG, ChuckerException(failureUrl.errorCode.toString(), failureUrl.errorMessage))
                        AnalyticsTracker.logError(
                            requireContext(),
                            failureUrl.errorCode.toString(), "707", failureUrl.errorMessage, otpRequestKey,
                            Error.Source.SDK.source,
                            screenName = "${NorraNiaUtilPage::class.simpleName} Screen"
                        )
                    } else {
                        showFailure()
                    }
                } catch (e: Exception) {
                    // set default error if fails parse of fail url
                    showFailure()
                }
            },
            onLoadingStart = {
                activity?.let {
                    // Refreshed at each load start, so the error logs carry the pref value current
                    // at that load.
                    otpRequestKey = "getNorraNia_" + SharedPrefsCache.getPref(it, "verificationType", "default")
                }
            },
            onLoadingEnd = {
                hideLoadingLayout()
                binding?.contentLayout?.visibility = View.VISIBLE
            }
        )
    }

    private fun showLayout() {
        binding?.loadingContainer?.visibility = View.VISIBLE
    }

    /**
     * The primary button finishes the whole activity, not just this page.
     */
    fun showGeneralError(error: Error) {
        showCustomErrorModal(
            error = error,
            modalTitle = getString(StringRes.generalErrorPrimaryTitle),
            modalSubtitle = getString(StringRes.generalErrorSecondaryTitle),
            modalPrimaryButtonText = getString(StringRes.generalErrorOkButtonTitle),
            onPrimaryButtonClick = {
                finishPage()
            }
        )
    }

    override fun initView(view: View) {
        binding = PageNorraNiaBinding.bind(view)
    }

    /**
     * Same modal flow as showGeneralError, but with the get-OTP error texts and an other-numbers
     * button label.
     */
    fun showRejectedError(error: Error) {
        showCustomErrorModal(
            error = error,
            modalTitle = getString(StringRes.errorGetOtpTitle),
            modalSubtitle = getString(StringRes.errorGetOtpSubtitle),
            modalPrimaryButtonText = getString(StringRes.otherNumbersButtonTitle),
            onPrimaryButtonClick = {
                finishPage()
            }
        )
    }

    @Suppress("DEPRECATION")
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // The trace covers argument reading, setup and the call to loadOtpMethods, and stops as
        // soon as that call returns.
        trace = Performance.newTrace("Loading $TAG")
        trace?.log("Loading $TAG event")
        arguments?.let {
            // This is the single-argument getParcelable overload, which is why the function
            // suppresses deprecation.
            flowUseCase = it.getParcelable("flowUseCase") ?: OtpFormUtilActivity.FlowUseCase.LOGIN_OR_ADD_ACCOUNT

            // Without a subscription the toolbar is left unset and msisdn, subscriberId and
            // subscriptionType keep their empty defaults.
            it.getParcelable<Subscription?>("subscription")?.let { subscription ->
                this.subscription = subscription

                binding?.toolbar?.apply {
                    setName(context.getString(subscription.type.title))
                    // The shown id is the type's idPrefix directly followed by the msisdn.
                    setId(subscription.type.idPrefix + subscription.msisdn)
                    setImageSource(subscription.type.imageSource)
                }

                msisdn = subscription.msisdn
                subscriberId = subscription.subscriberId
                subscriptionType = subscription.type.name
            }
        }

        // Listeners and observers are registered before loadOtpMethods, so the load's loading,
        // success and error callbacks are already attached when it starts.
        setListeners()
        setObservers()

        loadOtpMethods()
        trace?.stop()
    }

    override fun onResumeHook() {
        // Tracker init here pairs with release in onPause, so tracking is set up again on each
        // resume.
        AnalyticsTracker.init(requireContext())
        AnalyticsTracker.trackScreenView(requireActivity(), "verification account")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Login Input OTP")

    }

    override fun onPause() {
        super.onPause()
        AnalyticsTracker.release()

    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only code 1, the one openOtpForm sends, is forwarded. Any other code goes to the base
        // handling.
        when (requestCode) {
            1 -> {
                // Pass the OTP form result on and close this page
                activity?.setResult(resultCode, data)
                activity?.finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The themed inflater replaces the given one before the base inflates the layout.
        val themedInflater = ThemedInflaterHelper.inflateWithTheme(requireContext(), activity, inflater)
        return super.onCreateView(themedInflater, container, savedInstanceState)
    }

}

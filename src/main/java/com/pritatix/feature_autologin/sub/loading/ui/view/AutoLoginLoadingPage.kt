/*
 * Runs an automatic login chain once the view is ready: it creates a token, exchanges it for an
 * SSO token together with the carrier name, validates it, logs in, adds a session, may register a
 * push token, loads the profile and then navigates home. Each step's success handler loads the
 * next LiveData, so the steps run in a fixed order. Almost every failure is logged to
 * AnalyticsTracker and then falls back to manual login through startLoginForResult. The current
 * value of validateTokenLiveData is shared state that later steps read for the access token and
 * subscriber id. setObservers must run before createTokenLiveData.load starts the chain.
 */
package com.pritatix.feature_autologin.sub.loading.ui.view

import analytics3.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.auth.LoginAnalytics
import app.core2.ImageLayoutHelper
import app.navigation3.RegistrationNavigator
import app.navigation8.PushTokenHelper
import app.resources.LayoutIds
import com.google.gson.Gson
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.ChuckerException
import com.pritatix.core.model.Error
import com.pritatix.feature_autologin.databinding.PageAutologinLoadingBinding
import com.pritatix.feature_autologin.sub.loading.ui.presenter.AuthViewModel
import com.pritatix.feature_autologin.sub.loading.ui.presenter.AutoLoginViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.Base
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.FailureUrl
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.GetSSOTokenRequest
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import javax.inject.Inject
import tracing.PerformanceTrace
import tracing.PerformanceTracer
import ui.autologin.AutoLoginLoadingBaseFragment

/**
 * layoutId defaults to the toolbar layout and is only handed back to the base class through
 * getLayoutResId.
 */
class AutoLoginLoadingPage(@LayoutRes private val layoutId: Int = LayoutIds.toolbarLayout) :
        AutoLoginLoadingBaseFragment<PageAutologinLoadingBinding>() {

    @Inject
    lateinit var router: RegistrationNavigator

    /**
     * Both view models come from the fragment's viewModels delegate, so they are scoped to this
     * fragment and survive configuration changes.
     */
    private val autoLoginViewModel: AutoLoginViewModel by viewModels<AutoLoginViewModel>()
    private val authViewModel: AuthViewModel by viewModels<AuthViewModel>()

    /**
     * The list is built lazily, so neither view model delegate is touched until the base class
     * first asks for it. Every call then returns the same list instance.
     */
    private val viewModelList: List<BaseViewModel> by lazy {
        listOf(autoLoginViewModel, authViewModel)
    }

    /**
     * Stays null until onViewReady starts a trace, so every use goes through a safe call.
     */
    private var tracer: PerformanceTrace? = null
    private val tag = AutoLoginLoadingPage::class.java.simpleName

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getViewModels(): List<BaseViewModel> {
        return viewModelList
    }

    /**
     * Does nothing when binding is null. Otherwise it passes the activity, the image view and the
     * numbers 376, 258 and -345 unchanged to the helper.
     */
    private fun setupWaveImage() {
        binding?.let {
            ImageLayoutHelper.setAspectRatioHeight(
                    requireActivity(),
                    it.imageAsset,
                    376,
                    258,
                    -(345)
            )
        }
    }

    /**
     * Logs a fixed code and message as an API error, then falls back to manual login in the same
     * way as a failed chain step.
     */
    override fun requestAutoExtend() {
        AnalyticsTracker.logException(tag, ChuckerException("132", "Unauthorized"))
        AnalyticsTracker.logError(
                activity,
                "132",
                "719",
                "Unauthorized",
                "login",
                Error.Source.API.source,
                screenName = "${AutoLoginLoadingPage::class.simpleName} Screen",
        )
        startLoginForResult()
    }

    /**
     * All navigation in this class goes through this method, so the injected router must be set
     * before any navigation runs.
     */
    override fun getModalManager(): RegistrationNavigator {
        return router
    }

    fun goHome() {
        getModalManager().navigateToHome()
    }

    /**
     * Request code 1 must match the branch in onActivityResult, which turns the result into either
     * home or back navigation.
     */
    fun startLoginForResult() {
        getModalManager().navigateForResult(this, 1)
    }

    fun onLoginCancelled() {
        getModalManager().navigateBack()
    }

    private fun setObservers() {
        // This is the first step of the chain. On success, the token it produced feeds the SSO
        // request. On failure, the chain stops and manual login starts.
        autoLoginViewModel.createTokenLiveData.observe(
                viewLifecycleOwner,
                {
                    // Request the SSO token with the id token and the carrier name
                    val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    // The carrier name is read from TelephonyManager only at the moment this step
                    // succeeds.
                    val carrierName: String = tm.networkOperatorName
                    autoLoginViewModel.ssoTokenLiveData.load(
                            GetSSOTokenRequest(it.token, carrierName)
                    )
                },
                {
                    AnalyticsTracker.logException(tag, ChuckerException(it.code, it.message))
                    AnalyticsTracker.logError(
                            activity,
                            it.code,
                            "713",
                            it.message,
                            "createToken",
                            Error.Source.API.source,
                            screenName = "${AutoLoginLoadingPage::class.simpleName} Screen",
                    )
                    startLoginForResult()
                })

        autoLoginViewModel.ssoTokenLiveData.observe(
                viewLifecycleOwner,
                {
                    // The SSO result is passed unchanged as the request for validation.
                    autoLoginViewModel.validateTokenLiveData.load(
                            it
                    )
                },
                {
                    // An empty error code is replaced, so the log always carries one. For example,
                    // a code of "" becomes "299", while "401" stays "401".
                    val code = it.code.ifEmpty { "299" }
                    val message = it.message

                    Error(code, message)

                    AnalyticsTracker.logException(tag, ChuckerException(code, message))
                    AnalyticsTracker.logError(
                            activity,
                            code,
                            "714",
                            it.message,
                            "getSSOToken",
                            Error.Source.XLAPI.source,
                            screenName = "${AutoLoginLoadingPage::class.simpleName} Screen",
                    )
                    startLoginForResult()
                })

        autoLoginViewModel.validateTokenLiveData.observe(
                viewLifecycleOwner,
                {
                    // Only the access token's value goes into the login request. The full
                    // validated result stays in validateTokenLiveData for the later steps.
                    autoLoginViewModel.loginLiveData.load(
                            AccessTokenRequest(it.accessToken.value)
                    )
                },
                {
                    // The error message is treated as JSON wrapped in quotes. For example,
                    // "{\"a\":1}" first loses the quote before the opening brace, then the quote
                    // after the closing brace, then every backslash, leaving {"a":1}. Backslashes
                    // inside values are stripped as well.
                    try {
                        // The error message carries an escaped JSON body; unescape it before parsing
                        val message = it.message.replace("\"{", "{").replace("}\"", "}").replace("\\", "")
                        val convertedResp = Gson().fromJson(message, Base::class.java)

                        // If detail or failureUrl is absent, nothing is logged here. If parsing
                        // throws, the catch block logs the raw code instead, with the exception
                        // text appended to the message.
                        val failureUrl: FailureUrl? = convertedResp.detail?.failureUrl

                        if (failureUrl != null) {
                            val errCode = failureUrl.errorCode.toString()
                            val errMessage = failureUrl.errorMessage
                            AnalyticsTracker.logException(tag, ChuckerException(errCode, errMessage))
                            AnalyticsTracker.logError(
                                    activity,
                                    errCode,
                                    "718",
                                    errMessage,
                                    "validateToken",
                                    Error.Source.SDK.source,
                                    screenName = "${AutoLoginLoadingPage::class.simpleName} Screen",
                            )
                        }
                    } catch (e: Exception) {
                        AnalyticsTracker.logException(tag, ChuckerException(it.code, it.message))
                        AnalyticsTracker.logError(
                                activity,
                                it.code,
                                "718",
                                "${it.message} $e",
                                "validateToken",
                                Error.Source.SDK.source,
                                screenName = "${AutoLoginLoadingPage::class.simpleName} Screen",
                        )
                    }

                    // Manual login starts after either branch, whether or not a failure URL was
                    // found.
                    startLoginForResult()
                })

        autoLoginViewModel.loginLiveData.observe(
                viewLifecycleOwner,
                {
                    // An AXIS subscription is logged as an error and sent to manual login, so the
                    // chain stops there. Every other type continues to session creation.
                    when (it.type) {
                        SubscriptionType.AXIS -> {
                            AnalyticsTracker.logError(
                                    activity,
                                    "800",
                                    "717",
                                    "Axis Number Detected",
                                    "login",
                                    Error.Source.API.source,
                                    screenName = "${AutoLoginLoadingPage::class.simpleName} Screen",
                            )
                            startLoginForResult()
                        }
                        else -> {
                            // The auto-login is recorded in analytics with the subscriber id,
                            // type, corporate flag and price plan before the session is added.
                            LoginAnalytics.markAutoLogin(requireContext())
                            LoginAnalytics.recordAutoLoginSuccess(
                                    requireContext(),
                                    it.subscriberId,
                                    it.type.type,
                                    it.isCorporate,
                                    it.pricePlan
                            )
                            // The current validated token is copied, and the copy takes its
                            // subscriberId and isCorporate from the login result. The value held
                            // in validateTokenLiveData itself is left unchanged.
                            authViewModel.addSessionLiveData.load(
                                autoLoginViewModel.validateTokenLiveData.currentOrDefault().copy(subscriberId = it.subscriberId, isCorporate = it.isCorporate)
                            )
                        }
                    }
                },
                {
                    AnalyticsTracker.logException(tag, ChuckerException(it.code, it.message))
                    AnalyticsTracker.logError(
                            activity,
                            it.code,
                            "719",
                            it.message,
                            "login",
                            Error.Source.API.source,
                            screenName = "${AutoLoginLoadingPage::class.simpleName} Screen",
                    )
                    startLoginForResult()
                })

        // The error handler here only logs, with the source "DB". Unlike the earlier steps, it
        // does not start manual login, so the chain ends at that point.
        authViewModel.addSessionLiveData.observe(
                viewLifecycleOwner,
                onError = {
                    AnalyticsTracker.logException(tag, ChuckerException(it.code, it.message))
                    AnalyticsTracker.logError(
                            activity,
                            it.code,
                            "null",
                            it.message,
                            "addSession",
                            "DB",
                            screenName = "${AutoLoginLoadingPage::class.simpleName} Screen",
                    )
                },
                onComplete = {
                    // Register the push token first when supported, otherwise load the profile directly
                    val appContext = requireContext()
                    if (PushTokenHelper.isPlayServicesAvailable(appContext)) {
                        // On success, the fetched token is sent together with the subscriber id
                        // and access token. On failure, the stack trace is printed and the profile
                        // is loaded directly. Either way the chain reaches profile loading.
                        PushTokenHelper.fetchPushToken(
                            success = { token ->
                                authViewModel.updateNotificationTokenLiveData.load(
                                    UpdateNotificationTokenRequest(
                                        token,
                                        listOf(autoLoginViewModel.validateTokenLiveData.currentOrDefault().subscriberId),
                                        autoLoginViewModel.validateTokenLiveData.currentOrDefault().accessToken.value
                                    )
                                )
                            },
                            failure = { err ->
                                err.printStackTrace()
                                authViewModel.profileLiveData.load(ProfileRequestEntity(autoLoginViewModel.validateTokenLiveData.currentOrDefault().accessToken.value))
                            }
                        )
                    } else {
                        // Without Play Services, push token registration is skipped entirely.
                        authViewModel.profileLiveData.load(
                                ProfileRequestEntity(autoLoginViewModel.validateTokenLiveData.currentOrDefault().accessToken.value)
                        )
                    }
                })
        // The profile is loaded only after the notification token update completes. No error
        // handler is registered for this step.
        authViewModel.updateNotificationTokenLiveData.observe(
            viewLifecycleOwner,
            onComplete = {
                authViewModel.profileLiveData.load(ProfileRequestEntity(autoLoginViewModel.validateTokenLiveData.currentOrDefault().accessToken.value))
            }
        )

        // A completed profile load is the only path in the chain that reaches home.
        authViewModel.profileLiveData.observe(
            viewLifecycleOwner,
            onComplete = {
                goHome()
            }
        )
    }

    /**
     * The binding is set here, so setupWaveImage has a view to work with once onViewReady runs.
     */
    override fun initView(view: View) {
        binding = PageAutologinLoadingBinding.bind(view)
    }

    /**
     * The order matters here. Observers are registered before the first load, so the first result
     * has a handler.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        tracer = PerformanceTracer.startTrace("Loading $tag")
        tracer?.addEvent("Loading $tag event")

        setupWaveImage()
        setObservers()

        autoLoginViewModel.createTokenLiveData.load(
                Unit
        )

        // The trace stops as soon as the load call returns, so it covers setup and starting the
        // chain, not the later steps.
        tracer?.stop()
    }

    /**
     * Request code 1 is the one sent by startLoginForResult. Any other code is passed to the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    goHome()
                } else {
                    onLoginCancelled()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * AnalyticsTracker is released on every pause and initialised again in onResumeHook, so these
     * two calls always come in pairs.
     */
    override fun onPause() {
        super.onPause()
        AnalyticsTracker.release()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.init(requireContext())
    }

    companion object

}

package com.pritatix.feature_util.sub.otp_form.ui.presenter

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.Base
import com.pritatix.service_auth.domain.entity.LoginIdentifier
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.feature.otp.OtpViewModel
import app.notification.token.UpdateNotificationTokenUseCase
import app.util2.NonNullLiveData
import app.auth.usecase2.GetNorraNiaUseCase
import app.auth.usecase2.GetOtpStatusUseCase
import app.auth.usecase2.GetSubscriptionByTokenUseCase
import app.auth.usecase2.LoginOtpUseCase
import profile.usecase.ProfileRemoteFetchUseCase
import velvitor.usecase.GetSessionListUseCase
import velvitor.usecase.UpdateSessionUseCase

/**
 * Drives the OTP login flow; each use case is exposed as a StatefulLiveData so the screen observes
 * request, validation, login, profile, session and notification-token results separately.
 */
class OtpLoginViewModel(
    requestOtpUseCase: GetOtpStatusUseCase,
    validateOtpUseCase: LoginOtpUseCase,
    loginUseCase: GetSubscriptionByTokenUseCase,
    getProfileUseCase: ProfileRemoteFetchUseCase,
    getNorraNiaUseCase: GetNorraNiaUseCase,
    addSessionUseCase: UpdateSessionUseCase,
    getAllSessionsUseCase: GetSessionListUseCase,
    updateNotificationTokenUseCase: UpdateNotificationTokenUseCase
) : OtpViewModel() {
    val tag = OtpLoginViewModel::class.java.simpleName

    val requestOtpData = StatefulLiveData(requestOtpUseCase, viewModelScope)
    val norraNiaData = StatefulLiveData<Unit, NorraNia>(getNorraNiaUseCase, viewModelScope)
    val validateOtpData = StatefulLiveData(validateOtpUseCase, viewModelScope)
    val loginData = StatefulLiveData(loginUseCase, viewModelScope)
    val profileData = StatefulLiveData(getProfileUseCase, viewModelScope)

    val addSessionData = StatefulLiveData(addSessionUseCase, viewModelScope)
    val sessionsData = StatefulLiveData(getAllSessionsUseCase, viewModelScope)

    val notificationTokenData = StatefulLiveData(updateNotificationTokenUseCase, viewModelScope)

    val phoneNumber = NonNullLiveData("")
    val otpToken = NonNullLiveData("")
    val otpInput = NonNullLiveData("")

    val subscriptionType = NonNullLiveData(SubscriptionType())
    val otpType = NonNullLiveData(OtpType())

    /**
     * Every StatefulLiveData the base class manages must be listed here; one left out is not
     * handled with the others.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        requestOtpData,
        norraNiaData,
        validateOtpData,
        loginData,
        profileData,
        addSessionData,
        sessionsData,
        notificationTokenData
    )

    /**
     * Builds the identifier from the current LiveData values, so phoneNumber, otpToken,
     * subscriptionType and otpType must be set before calling.
     */
    fun requestLogin() {
        val data = LoginIdentifier(
            phoneNumber.value,
            otpToken.value,
            subscriptionType.value,
            otpType.value.type
        )

        Log.d("ROBIN", "testing requestLogin")
        requestOtpData.load(data)
    }

    /**
     * Cancels the running resend countdown before reloading, so a new OTP request does not overlap
     * an old timer.
     */
    fun reset() {
        cancelResendTimer()
        // Reload repeats the last load input, so this only re-sends if requestLogin ran before.
        requestOtpData.reload()
    }

    /**
     * The validation request is sent inside updateOtp's callback, so it runs only when updateOtp
     * invokes it.
     */
    fun validateOtp(otp: String) {
        updateOtp(otp) {
            validateOtpData.load(LoginOtp(phoneNumber.value, otpToken.value, otp))
        }
    }

    fun onUnknown(action: () -> Unit) {
        action()
    }

    fun proceedToDashboard(proceedToDashboard: () -> Unit) {
        proceedToDashboard()
    }

    fun handleValidateOtpError(
        error: Error,
        onInvalidOtp: () -> Unit,
        otpMaxAttemptReachedError: (Error) -> Unit,
        unknownError: (Error) -> Unit,
        logAnalytics: (code: String) -> Unit
    ) {
        // The error message may carry a JSON body; parsing or extraction failure lands in the
        // catch branch and falls back to plain-message checks.
        try {
            with(
                Gson().fromJson(StringUtil.extractJson(error.message), Base::class.java).detail
            ) {
                // With no detail or failureUrl, the original error is passed on unchanged with its
                // own code.
                this?.failureUrl?.let { failureUrl ->
                    failureUrl.errorCode.toString().apply {
                        val errorMessage = failureUrl.errorMessage
                        // Code 4011 is routed to the max-attempt handler with the original error;
                        // any other code becomes a new Error carrying the server code and message.
                        if (failureUrl.errorCode == 4011) {
                            otpMaxAttemptReachedError(error)
                        } else {
                            unknownError(
                                Error(
                                    code = this,
                                    message = errorMessage
                                )
                            )
                        }
                        // Analytics gets the server error code as text, not the code of the
                        // incoming error.
                        logAnalytics(this)
                    }
                } ?: kotlin.run {
                    unknownError(error)
                    logAnalytics(error.code)
                }
            }
        } catch (e: Exception) {
            // Only a non-JSON message exactly equal to "Invalid OTP" counts as a wrong OTP;
            // anything else is reported with code "800".
            if (error.message == "Invalid OTP") onInvalidOtp()
            else {
                unknownError(error.copy(code = "800"))
            }

            // Logs error.code of the incoming error, not the "800" given to unknownError.
            logAnalytics(error.code)
        }
    }

    fun handleRequestOtpError(
        error: Error,
        onAuthenticationTimeoutError: (Error) -> Unit,
        showErrorGetOtp: (Error) -> Unit,
        unknownError: (Error) -> Unit,
        logAnalytics: (code: String) -> Unit
    ) {
        // The timeout is checked on the raw message first and again on the parsed JSON message,
        // since it can arrive either way.
        if (error.message == "Authentication Error: Authentication timeout."){
            onAuthenticationTimeoutError(error)
            logAnalytics(error.code)
        } else {
            try {
                with(
                    Gson().fromJson(StringUtil.extractJson(error.message), Base::class.java)
                ) {
                    if (message == "Authentication Error: Authentication timeout.") {
                        onAuthenticationTimeoutError(error)
                        logAnalytics(error.code)
                    } else {
                        this.detail?.failureUrl?.let { failureUrl ->
                            failureUrl.errorCode.toString().apply {
                                val errorMessage = failureUrl.errorMessage
                                // Code 4013 goes to the OTP-request error display; other server
                                // codes go to unknownError.
                                if (failureUrl.errorCode == 4013) {
                                    showErrorGetOtp(Error(code = this, message = errorMessage))
                                } else {
                                    unknownError(
                                        Error(
                                            code = this,
                                            message = errorMessage
                                        )
                                    )
                                }
                                logAnalytics(this)
                            }
                        } ?: kotlin.run {
                            unknownError(error)
                            logAnalytics(error.code)
                        }
                    }
                }
            } catch (e: Exception) {
                unknownError(error)
                logAnalytics(error.code)
            }
        }
    }
}

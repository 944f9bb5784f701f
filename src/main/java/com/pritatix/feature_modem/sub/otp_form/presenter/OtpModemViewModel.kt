/*
 * Backs the OTP request screen: it asks for an OTP, fetches NorraNia data, and sends and validates
 * modem OTPs through StatefulLiveData holders while running the resend countdown. startCountdown
 * posts the seconds at once and starts a Countdown timer, which posts the seconds left on each
 * tick and 0 at the end. resendOtp and onCleared cancel that timer. handleRequestOtpError sorts
 * failures into timeout, OTP-request and unknown callbacks.
 */
package com.pritatix.feature_modem.sub.otp_form.presenter

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.core.util.EncryptionUtil
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_modem.sub.otp_form.model.Base
import com.pritatix.service_auth.domain.entity.LoginIdentifier
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.OtpStatus
import com.pritatix.service_auth.domain.entity.SendOtpModemRequest
import com.pritatix.service_auth.domain.entity.SendOtpResult
import com.pritatix.service_auth.domain.entity.ValidateOtpModemRequest
import com.pritatix.service_auth.domain.entity.ValidateOtpModemResult
import com.pritatix.service_resources.domain.entity.RequestFor
import app.util2.NonNullLiveData
import app.auth.usecase2.GetNorraNiaUseCase
import app.auth.usecase2.GetOtpStatusUseCase
import auth.usecase4.SendOtpModemUseCase
import auth.usecase4.ValidateOtpModemUseCase

class OtpModemViewModel(
    requestOtpUseCase: GetOtpStatusUseCase,
    getNorraNiaUseCase: GetNorraNiaUseCase,
    galleMexPairSendOtpModemUseCase: SendOtpModemUseCase,
    galleMexPairValidateOtpModemUseCase: ValidateOtpModemUseCase
) : BaseViewModel() {

    val requestOtp =
        StatefulLiveData<LoginIdentifier, OtpStatus>(requestOtpUseCase, viewModelScope)
    val norraNia =
        StatefulLiveData<Unit, NorraNia>(getNorraNiaUseCase, viewModelScope)
    val sendOtp =
        StatefulLiveData<SendOtpModemRequest, SendOtpResult>(galleMexPairSendOtpModemUseCase, viewModelScope)
    val validateOtp =
        StatefulLiveData<ValidateOtpModemRequest, ValidateOtpModemResult>(galleMexPairValidateOtpModemUseCase, viewModelScope)

    /**
     * Seconds shown until resend; 0 before a countdown starts and after it ends.
     */
    val countdownSeconds: NonNullLiveData<Long> = NonNullLiveData(0L)
    private var resendTimer: CountDownTimer? = null

    var requestFor = NonNullLiveData(RequestFor.PAIR)

    /**
     * Cancels the timer so its ticks stop posting to a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        resendTimer?.cancel()
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            requestOtp,
            norraNia,
            sendOtp
        )
    }

    /**
     * A raw message equal to the timeout text goes straight to onAuthenticationTimeoutError.
     * Otherwise the JSON inside the message is parsed and its own message is checked for the same
     * text. Failing that, failureUrl code 4013 goes to showErrorGetOtp and other codes go to
     * unknownError, both with the server's code and message. A missing failureUrl or a parse
     * failure passes the original error to unknownError.
     */
    fun handleRequestOtpError(
        error: Error,
        onAuthenticationTimeoutError: (error: Error) -> Unit,
        showErrorGetOtp: (error: Error) -> Unit,
        unknownError: (error: Error) -> Unit,
        logAnalytics: (error: String) -> Unit
    ) {
        if (error.message == "Authentication Error: Authentication timeout.") {
            onAuthenticationTimeoutError(error)
            logAnalytics(error.code)
        } else {
            try {
                val errorResponse =
                    Gson().fromJson(StringUtil.extractJson(error.message), Base::class.java)
                val throwableData = errorResponse.detail
                if (errorResponse.message == "Authentication Error: Authentication timeout.") {
                    onAuthenticationTimeoutError(error)
                    logAnalytics(error.code)
                } else {
                    if (throwableData?.failureUrl != null) {
                        val code = throwableData.failureUrl.errorCode.toString()
                        val message = throwableData.failureUrl.errorMessage
                        // 4013 is reported as an OTP request error
                        if (throwableData.failureUrl.errorCode == 4013) {
                            showErrorGetOtp(Error(code, message))
                        } else {
                            unknownError(Error(code, message))
                        }
                        logAnalytics(code)
                    } else {
                        unknownError(error)
                        logAnalytics(error.code)
                    }
                }
            } catch (ex: Exception) {
                unknownError(error)
                logAnalytics(error.code)
            }
        }
    }

    /**
     * Example: 30 posts 30 at once, then starts a 30000 ms timer that counts down from there.
     */
    fun startCountdown(resendInSeconds: Long) {
        countdownSeconds.postValue(resendInSeconds)
        startTimer(resendInSeconds * 1000)
    }

    /**
     * Takes milliseconds, which Countdown receives as its first argument and uses as the total run
     * time.
     */
    fun startTimer(time: Long) {
        resendTimer = Countdown(time, this)
        resendTimer?.start()
    }

    /**
     * Stops the running countdown before the caller's resend action runs.
     */
    fun resendOtp(resendOtp: () -> Unit) {
        resendTimer?.cancel()
        resendOtp()
    }

    /**
     * Encrypts only the email field, stamped with the current time, and sends a copy; the other
     * fields go as given.
     */
    fun submitSendOtp(sendOtpRequest: SendOtpModemRequest) {
        val encEmail: String

        var sendOtp = sendOtpRequest
        val msisdn = sendOtp.email
        encEmail = EncryptionUtil.encryptAesTimestampAppended(
            message = msisdn,
            timestamp = System.currentTimeMillis(),
            customEncryptionKey = null
        )

        sendOtp = sendOtp.copy(email = encEmail)
        this.sendOtp.load(sendOtp)
    }

    // Counts the displayed seconds down once per tick
    class Countdown(
        private var seconds: Long,
        private var model: OtpModemViewModel
    ) : CountDownTimer(seconds, 1000) {
        /**
         * Posts 0 once the full time has run out.
         */
        override fun onFinish() {
            model.countdownSeconds.postValue(0)
        }

        /**
         * Posts the whole seconds left, taken from millisUntilFinished, so the display stays in step
         * with the timer.
         */
        override fun onTick(millisUntilFinished: Long) {
            // Division truncates, so 29500 ms left shows 29.
            model.countdownSeconds.postValue(millisUntilFinished / 1000)
        }
    }
}

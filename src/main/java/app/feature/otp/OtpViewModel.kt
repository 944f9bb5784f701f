/*
 * Holds OTP entry state for subclassing screens. An OTP response fills the suspend duration,
 * attempts left and resend countdown, and starts a ResendCountdownTimer that posts the remaining
 * seconds back into resendCountdown. Wrong entries lower attemptsLeft, and onCleared cancels the
 * running timer.
 */
package app.feature.otp

import android.os.CountDownTimer
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.service_resources.domain.entity.OtpResponse
import java.util.concurrent.TimeUnit

abstract class OtpViewModel : BaseViewModel() {

    val otp = NonNullLiveData("")
    val otpErrorMessage = NonNullLiveData("")
    val attemptsLeft = NonNullLiveData(0)
    private var resendTimer: CountDownTimer? = null
    val resendCountdown: NonNullLiveData<Long> = NonNullLiveData(0L)
    val suspendDuration: NonNullLiveData<Long> = NonNullLiveData(900L)

    override fun onCleared() {
        super.onCleared()
        stopCountdownTimer()
    }
    fun handleOtpResponse(
        requestOtpResponse: OtpResponse,
        onMaxValidateOtpAttemptReached: (OtpResponse) -> Unit
    ) {
        // A negative suspend duration goes to the callback instead of being applied: 0 or 300
        // fills the state, while -1 calls onMaxValidateOtpAttemptReached.
        if (requestOtpResponse.maxValidationSuspendDuration >= 0) {
            applyOtpResponse(requestOtpResponse)
        } else {
            onMaxValidateOtpAttemptReached(requestOtpResponse)
        }
    }
    fun updateOtp(
        newOtp: String,
        proceedOtp: (String) -> Unit
    ) {
        // Equal input is dropped, so proceedOtp runs once per distinct value.
        if (newOtp != otp.value) {
            otp.postValue(newOtp)
            proceedOtp(newOtp)
        }
    }
    fun decrementAttempts() {
        attemptsLeft.value = attemptsLeft.value - 1
    }
    open fun onInvalidOtpAttempt(
        showAttemptError: (Int) -> Unit
    ) {
        decrementAttempts()

        // The error shows only while attempts remain: from 2 the count becomes 1 and the error
        // gets 1; from 1 it becomes 0 and nothing is shown.
        if (attemptsLeft.value > 0) {
            showAttemptError(attemptsLeft.value)
        }
    }
    open fun cancelResendTimer() {
        resendTimer?.cancel()
    }
    open fun clearOtp() {
        otp.postValue("")
    }
    open fun applyOtpResponse(requestOtpResponse: OtpResponse) {
        suspendDuration.postValue(requestOtpResponse.maxValidationSuspendDuration)
        resendCountdown.postValue(requestOtpResponse.nextResendAllowedAt)
        // nextResendAllowedAt is read as seconds: 60 becomes a 60000 ms timer, while
        // resendCountdown first shows 60.
        startResendTimer(TimeUnit.SECONDS.toMillis(requestOtpResponse.nextResendAllowedAt))
        otp.postValue("")
        attemptsLeft.postValue(requestOtpResponse.maxValidationAttemptLeft)
    }

    fun showOtpError(invalidOtpErrorMessage: String) {
        otpErrorMessage.postValue(invalidOtpErrorMessage)
    }

    fun startResendTimer(nextResendAt: Long) {
        resendTimer = ResendCountdownTimer(nextResendAt, this).also { it.start() }
    }
    fun stopCountdownTimer() {
        resendTimer?.cancel()
    }
}

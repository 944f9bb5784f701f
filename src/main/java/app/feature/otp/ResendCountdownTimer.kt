package app.feature.otp

import android.os.CountDownTimer

/**
 * Counts down the resend wait, posting the seconds left to resendCountdown each second.
 */
class ResendCountdownTimer(
    private val millisInFuture: Long,
    private val otpViewModel: OtpViewModel
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Posts the whole seconds left, taken from millisUntilFinished, so the display stays in
        // step with the timer.
        otpViewModel.resendCountdown.postValue(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        // Forces zero at the end in case ticks were skipped.
        otpViewModel.resendCountdown.postValue(0L)
    }
}

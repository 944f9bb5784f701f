package app.feature.otp

import android.os.CountDownTimer

/**
 * Counts down the resend wait, lowering resendCountdown by one each second.
 */
class ResendCountdownTimer(
    private val millisInFuture: Long,
    private val otpViewModel: OtpViewModel
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Decrements the stored value rather than deriving from millisUntilFinished, so it depends
        // on the starting value set in seconds.
        otpViewModel.resendCountdown.postValue(otpViewModel.resendCountdown.value - 1L)
    }

    override fun onFinish() {
        // Forces zero at the end in case ticks were skipped.
        otpViewModel.resendCountdown.postValue(0L)
    }
}

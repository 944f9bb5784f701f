package journey

import app.navigation.contract2.JourneyCancelListener
import com.pritatix.service_resources.domain.entity.OtpResponse

/**
 * The steps of an OTP journey that a page carries out: sending the OTP and showing its result,
 * filling and checking the code, the loading states, the resend countdown and the end of the
 * journey (success, or cancelled through JourneyCancelListener).
 */
interface OtpFormJourneyInterface : JourneyCancelListener {
    fun requestOtp()
    fun fillOtp(otp: String)
    fun showLoading()
    fun hideLoading()
    fun onSendOtpStart()
    fun onSendOtpEnd()
    fun setOnFilled()
    fun setOnResend()
    fun setOnRetracted()
    fun observeErrorMessage()
    fun observeResendTimer()
    fun observeClearOtp()
    fun onSuccessJourney()
    fun onValidateOtpErrorInvalid()
    fun onRequestOtpSuccess(requestOtpResponse: OtpResponse)
}

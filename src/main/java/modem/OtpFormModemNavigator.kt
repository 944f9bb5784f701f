/*
 * Lets the OTP form go back, optionally carrying a failed result.
 */
package modem

import com.pritatix.feature_modem.sub.otp_form.ui.OtpFormModemActivity

interface OtpFormModemNavigator {
    fun navigateBack(result: OtpFormModemActivity.FailedResult? = null)
}

/*
 * Modal navigator for the modem OTP form that can show a failure or open a link from an activity.
 */
package modem

import android.app.Activity
import app.modal.ModalNavigator
import com.pritatix.feature_modem.sub.otp_form.ui.OtpFormModemActivity

interface OtpFormModemRouter: ModalNavigator {
    fun showFailure(activity: Activity, failedResult: OtpFormModemActivity.FailedResult?)
    fun openLink(activity: Activity, url: String)
}

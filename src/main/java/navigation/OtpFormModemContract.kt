package navigation

import android.app.Activity
import com.pritatix.core.model.Error
import modem.OtpFormModemNavigator

/**
 * What the modem OTP form (OtpFormModemPage) answers: going back with an optional failure, the
 * validated network, its error modals and the end of its sign-in (written from the page).
 */
interface OtpFormModemContract : OtpFormModemNavigator {
    fun setNetworkName(networkName: String)
    fun openLink(networkName: String)
    fun showGetOtpError(error: Error)
    fun showMaxAttemptError(activity: Activity, suspendDuration: Long)
    fun showLoginFailedError(error: Error)
    fun showMsisdnRejectedError(error: Error)
    fun clearCacheFailSafe(activity: Activity)
    fun onLoginFinished()
}

/*
 * Extends ModalNavigator with one OTP launch that accepts a nullable Activity.
 */
package otp

import android.app.Activity
import android.content.Context
import app.modal.ModalNavigator

interface OtpLauncher : ModalNavigator {
    fun launchOtpFlow(activity: Activity?, context: Context, msisdn: String)
}

package app.navigation.contract2

import android.app.Activity
import android.content.Context
import app.modal.ModalNavigator

interface SettingsNavigator : ModalNavigator {

    /**
     * Takes a plain Context, so it can be called from outside an activity.
     */
    fun openUrl(context: Context, url: String)

    fun openSettingsScreen(activity: Activity)

    /** A failed OTP request of the sign-in page (ListenRequestLoginOtpErrorHandler): the general error over the page's activity. */
    fun handleError(activity: Activity?)
}

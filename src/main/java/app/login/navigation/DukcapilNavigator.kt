/*
 * Opens DukcapilFormActivity with the msisdn as an extra. It then finishes the calling activity
 * when one is given, so that activity leaves the back stack.
 */
package app.login.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.injection.fragments.NavigationRouter
import otp.OtpLauncher
import com.pritatix.feature_login.sub.prio_activation.ui.DukcapilFormActivity

class DukcapilNavigator : NavigationRouter(), OtpLauncher {
    override fun launchOtpFlow(activity: Activity?, context: Context, msisdn: String) {
       val intent = Intent(context, DukcapilFormActivity::class.java)
        intent.putExtra(DukcapilFormActivity.msisdnKey, msisdn)
        context.startActivity(intent)
        activity?.finish()
    }
}

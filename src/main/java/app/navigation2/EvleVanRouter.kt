/*
 * Implements NavigationHost with two actions: the number goes straight to PhoneDialer.dial, and
 * the finishing route swaps the current activity for the activation screen.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.core2.PhoneDialer
import fentalix.presenter.NavigationHost
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.telneViaActivation.ui.view.TelneViaActivationActivity

class EvleVanRouter : GeneralRouterImpl(), NavigationHost {
    override fun openUrl(context: Context, number: String) {
        // The number passes through unchanged; PhoneDialer does the dialing.
        PhoneDialer.dial(context, number)
    }

    override fun finishActivity(activity: Activity) {
        activity.startActivity(Intent(activity, TelneViaActivationActivity::class.java))
        activity.finish()
    }
}

/*
 * Either restarts from SplashActivity, replacing the current activity, or hands a fragment and
 * request code to the inherited proceedToLoginMethodOptionPage. In the second case the mode is
 * fixed.
 */
package app.navigation2

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.navigation5.NavigationHost
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.app.ui.view.SplashActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class SplashRouter : GeneralRouterImpl(), NavigationHost.NavigationListener {
    override fun openActivity(activity: Activity) {
        // finish only schedules the activity to close, so the startActivity call on the next line
        // still launches SplashActivity from it.
        activity.finish()
        activity.startActivity(Intent(activity, SplashActivity::class.java))
    }

    override fun openFragmentForResult(fragment: Fragment, requestCode: Int) {
        // The mode is always ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY here, and only fragment and
        // requestCode come from the caller.
        proceedToLoginMethodOptionPage(
            fragment,
            requestCode,
            GardaVelUtilPage.Mode.ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY
        )
    }
}

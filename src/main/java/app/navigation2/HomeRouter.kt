/*
 * Relaunches MainActivity with the loggedIn flag and then finishes the caller; CLEAR_TOP removes
 * any activities stacked above an existing MainActivity.
 */
package app.navigation2

import android.app.Activity
import android.content.Intent
import app.injection.fragments.NavigationRouter
import activity.launcher.ActivityLauncher
import com.pritatix.app.ui.view.MainActivity

class HomeRouter : NavigationRouter(), ActivityLauncher {
    override fun launch(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("loggedIn", true)
        }
        activity.startActivity(intent)
        activity.finish()
    }

}

/*
 * Finishes the current activity after starting the next one, either the upfront intro page found
 * by class name or a logged-in MainActivity with CLEAR_TOP and NEW_TASK.
 */
package app.navigation2

import android.app.Activity
import android.content.Intent
import app.injection.fragments.NavigationRouter
import app.navigation.contract2.StoreNavigator
import com.pritatix.app.ui.view.MainActivity

class UpfrontRouter : NavigationRouter(), StoreNavigator {
    override fun openPlayStore(activity: Activity) {
        activity.startActivity(Intent().setClassName(activity, "com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.IxriZoPageActivity"))
        activity.finish()
    }

    /**
     * Expression body: it returns the Unit from startActivity, and also runs finish once the start
     * call returns.
     */
    override fun openRatingPrompt(activity: Activity) =
        activity.startActivity(
            Intent(activity, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("loggedIn", true)
            }
        ).also {
            activity.finish()
        }
}

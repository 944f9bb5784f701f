/*
 * Leaves the login flow for the main activity once login succeeds, marking the launch with a
 * "loggedIn" extra set to true.
 */
package app.routing2

import android.app.Activity
import android.content.Intent
import app.injection.fragments.NavigationRouter
import com.pritatix.app.ui.view.MainActivity
import languageselection.LanguageSelectionNavigation.LanguageSelectionRouter

class LoginSuccessNavigator : NavigationRouter(), LanguageSelectionRouter {
    override fun navigateToMainAfterLogin(activity: Activity) {
        // Finishing first keeps the calling activity off the back stack, and the new activity
        // still starts from it.
        activity.finish()
        Intent(activity, MainActivity::class.java).run {
            putExtra("loggedIn", true)
            activity.startActivity(this)
        }
    }

}

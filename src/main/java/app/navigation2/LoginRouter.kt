package app.navigation2

import android.app.Activity
import app.injection.fragments.NavigationRouter
import app.modal.activity.ActivityNavigator

class LoginRouter : NavigationRouter(), ActivityNavigator{
    /**
     * Opening does the same as closeActivity from the base router.
     */
    override fun openActivity(activity: Activity) =
        closeActivity(activity)
    /**
     * Returns RESULT_OK to the caller, then finishes.
     */
    override fun launchActivity(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}

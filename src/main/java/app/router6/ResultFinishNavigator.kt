package app.router6

import android.app.Activity
import app.activityhook.ActivityListener
import app.injection.fragments.NavigationRouter

class ResultFinishNavigator : NavigationRouter(),ActivityListener {
    override fun onActivityAttached(activity: Activity) {
        // The result is set before finish so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}

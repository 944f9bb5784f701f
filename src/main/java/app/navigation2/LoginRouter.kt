/*
 * Ends activities for the login flow, either through the inherited closeActivity or by setting a
 * result and finishing, so the caller sees success or failure in its onActivityResult.
 */
package app.navigation2

import android.app.Activity
import android.content.Intent
import app.injection.fragments.NavigationRouter
import app.modal.activity.ActivityNavigator
import com.pritatix.feature_util.sub.autoextend.ui.view.AutoExtendActivity

class LoginRouter : NavigationRouter(), ActivityNavigator{
    override fun openActivity(activity: Activity) =
        closeActivity(activity)
    override fun launchActivity(activity: Activity) {
        // No data intent goes with RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    /**
     * Returns RESULT_CANCELED with the failure flag, then finishes.
     */
    override fun navigateOnFailure(activity: Activity) {
        activity.setResult(Activity.RESULT_CANCELED, Intent().putExtra(AutoExtendActivity.FAILED_RESULT, true))
        activity.finish()
    }
}

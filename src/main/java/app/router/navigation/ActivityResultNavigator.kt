/*
 * Ends activities with an outcome their caller can read. Success sets RESULT_OK. Not-enough-quota
 * sets RESULT_CANCELED plus a boolean extra, which tells it apart from a plain back. navigateBack
 * just finishes, and does nothing for a null activity.
 */
package app.router.navigation

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import app.injection.fragments.NavigationRouter
import app.navigation.result.ActivityResultNavigation

class ActivityResultNavigator : NavigationRouter(), ActivityResultNavigation {
    override fun finishWithSuccess(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun navigateBack(activity: Activity?) {
        activity?.finish()
    }

    override fun finishWithNotEnoughQuota(activity: Activity) {
        val data = Intent()
        data.putExtras(bundleOf("NOT_ENOUGH_EXCHANGE_QUOTA_RESULT" to true))
        activity.setResult(
            Activity.RESULT_CANCELED,
            data
        )
        activity.finish()
    }

}

/*
 * Handles spend-limit actions: cancelling pops back to spend_limit_nav and navigates there again,
 * and the dialog action finishes the activity with RESULT_OK.
 */
package spendlimit2

import android.app.Activity
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import spendlimit.SpendLimitView

class SpendLimitNavDelegate : NavigationRouter(), SpendLimitView.SpendLimitActions {

    override fun onCancel() {
        popBackStackTo(R.id.spend_limit_nav)
        navigateTo(R.id.spend_limit_nav)
    }

    override fun showActivityDialog(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

}

/*
 * Moves the user on from account screens: a fragment can start the method option screen in
 * add-account mode and get its result back, while the two activity callbacks close the current
 * activity, either replacing it with a logged-in MainActivity or returning RESULT_OK with an
 * account-chooser flag to its caller.
 */
package app.navigation2

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import navigation6.NavigationCallbacks
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class AccountRouter : NavigationRouter(), NavigationCallbacks {
    override fun showFragment2(fragment: Fragment, requestCode: Int) {
        val bundle = bundleOf("mode" to GardaVelUtilPage.Mode.ADD_ACCOUNT)
        val intent =
            Intent(
                fragment.requireContext(),
                MethodOptionActivity::class.java
            ).apply { putExtras(bundle) }
        // The result reaches this fragment's onActivityResult under requestCode.
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun onActivityEntered(activity: Activity) {
        activity.finish()
        activity.startActivity(
            Intent(activity, MainActivity::class.java).apply {
                // With CLEAR_TOP, activities above an existing MainActivity in the task are
                // cleared.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("loggedIn", true)
            }
        )
    }

    override fun onActivityExited(activity: Activity) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent().putExtras(bundleOf("ACCOUNT_CHOOSER_RESULT" to true))
        )
        activity.finish()
    }
}

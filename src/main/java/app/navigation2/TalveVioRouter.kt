/*
 * Covers two roaming steps: going back to a logged-in MainActivity and closing the caller, or
 * opening the scan screen for a result on a BaseFragment.
 */
package app.navigation2

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import app.roaming.contracts.RoamingNavigationContract
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.core.base.BaseFragment

class TalveVioRouter : GeneralRouterImpl(), RoamingNavigationContract {
    override fun openRoamingActivity(activity: Activity) {
        activity.startActivity(
            Intent(activity, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("loggedIn", true)
            }
        )
        activity.finish()
    }

    override fun showRoamingDialog(fragment: BaseFragment, requestCode: Int) {
        // The target is named by a string, so a renamed or absent class fails only when the
        // activity is started, with ActivityNotFoundException.
        val intent = Intent().setClassName(
            fragment.requireContext(),
            "com.pritatix.feature_util.sub.talvevio.ui.TalveVioActivity"
        ).apply {
            // IS_SCAN_NIK is always true on this route.
            putExtras(
                bundleOf(
                    "IS_SCAN_NIK" to true
                )
            )
        }
        fragment.startActivityForResult(
            intent,
            requestCode
        )
    }

}

/*
 * Routes the account flow in two ways: some steps move within the navigation graph through the
 * inherited router, and others leave it by starting a separate activity. Going home opens the
 * account management graph, while showFromActivity only steps back. The fragment entry launches
 * the method-option screen for a result in ADD_ACCOUNT mode. The activity entry replaces the
 * caller with MainActivity and marks it as logged in.
 */
package app.navigation21

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import app.navigation10.NavigationHandler
import com.apps.MyXL.R
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_account.sub.activation.ui.ActivationJourneyLandingActivity
import com.pritatix.feature_login.sub.method_option.ui.view.MethodOptionActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class AccountFlowNavigator : NavigationRouter(), NavigationHandler {
    override fun attachContext4(context: Context) {
        context.startActivity(Intent(context, ActivationJourneyLandingActivity::class.java))
    }

    override fun gotoHome() {
        navigateTo(R.id.account_manage_main_nav)
    }

    override fun showFromActivity(activity: Activity) {
        navigateUp()
    }

    override fun showFromFragment(fragment: Fragment, requestCode: Int) {
        // The mode is sent as a bundle extra under the key "mode". The result comes back to the
        // fragment's onActivityResult with the same requestCode.
        val args: Bundle = bundleOf("mode" to GardaVelUtilPage.Mode.ADD_ACCOUNT)

        Intent(fragment.requireContext(), MethodOptionActivity::class.java).apply {
            putExtras(args)
        }.also {
            fragment.startActivityForResult(it, requestCode)
        }
    }

    override fun launchFromActivity(activity: Activity) {
        // finish() only schedules the caller to close, so the following startActivity on it still
        // runs. MainActivity ends up as the visible screen.
        activity.finish()
        Intent(activity, MainActivity::class.java).apply {
            putExtra("loggedIn", true)
        }.also {
            activity.startActivity(it)
        }
    }
}

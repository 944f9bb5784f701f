/*
 * Handles the add-account modem flow in two parts. The default screen first opens the main
 * navigation graph and then the add-account success destination on top of it. The result path
 * clears the subscription session and then launches the MSISDN form activity in ADD_ACCOUNT mode
 * for a result.
 */
package app.navigation21

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import app.modem.flow.ModemFlowContract
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class AddAccountNavigator : NavigationRouter(), ModemFlowContract {
    override fun showDefaultScreen() {
        // The order matters: the success destination is reached only after the main graph has been
        // entered.
        navigateTo(R.id.main_navigation_activity_nav)
        navigateTo(R.id.addAccountSuccessfulQuaviNo)
    }

    override fun navigateForResult(fragment: Fragment, requestCode: Int) {
        // The session is cleared before the form activity starts, so the form never runs against
        // the previous session state.
        SubscriptionPrefs.clearSession()
        Intent(fragment.requireContext(), GardaVelUtilActivity::class.java)
                .apply {
                    putExtras(bundleOf("mode" to GardaVelUtilPage.Mode.ADD_ACCOUNT))
                }
                .also { fragment.startActivityForResult(it, requestCode) }
    }
}

/*
 * Starts the GardaVel utility screen from a fragment in a given mode, and routes its result back
 * to that fragment.
 */
package router4

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.navigation4.GardaVelNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage

class GardaVelRouter : GeneralRouterImpl(), GardaVelNavigator {
    override fun openGardaVel(fragment: Fragment, requestCode: Int, mode: GardaVelUtilPage.Mode) {
        // requireContext throws IllegalStateException if the fragment is not attached at the time
        // of the call.
        val intent = Intent(fragment.requireContext(), GardaVelUtilActivity::class.java)
        intent.putExtras(bundleOf("mode" to mode))
        // The screen is started for a result, so the fragment's onActivityResult gets the outcome
        // under the same requestCode.
        fragment.startActivityForResult(intent, requestCode)
    }
}

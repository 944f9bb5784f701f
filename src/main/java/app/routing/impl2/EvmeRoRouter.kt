/*
 * Starts the EvmeRo activity from a fragment and tells it which page launched it.
 */
package app.routing.impl2

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.evmero.EvmeRoNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.evmero.ui.view.EvmeRoActivity
import com.pritatix.feature_util.sub.evmero.ui.view.EvmeRoPage

class EvmeRoRouter : GeneralRouterImpl(), EvmeRoNavigator {
    override fun openEvmeRo(fragment: Fragment, fromPage: EvmeRoPage.Companion.FromPageType) {
        // Sends only fromPage.type, not the enum entry itself, under the key "fromPage".
        val bundle = bundleOf("fromPage" to fromPage.type)

        // requireContext throws when the fragment is detached.
        val intent = Intent(fragment.requireContext(), EvmeRoActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }
}

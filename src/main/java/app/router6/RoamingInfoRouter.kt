/*
 * Handles three navigation requests from the roaming info view. Country detail goes through
 * navigateTo with the country as its argument, the exchange-quota activity is started for a
 * result, and one more activity is started by its class name.
 */
package app.router6

import android.content.Intent
import androidx.fragment.app.Fragment
import app.roaming.ui.RoamingNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_roaming.sub.exchangequota.ui.view.ExchangeQuotaActivity
import com.pritatix.service_roaming.domain.entity.JalnoRio
import androidx.core.os.bundleOf

class RoamingInfoRouter : GeneralRouterImpl(), RoamingNavigator.RoamingView {
    override fun showCountryDetail(jalnoRio: JalnoRio) {
        // The destination reads the country under the "COUNTRY" key, which is spelled differently
        // from the "jalnoRio" key in JalnoRioDetailRouter.
        navigateTo(
            R.id.action_goToSelveNexEmbassyDetail,
            bundleOf(Pair("COUNTRY", jalnoRio))
        )
    }

    /**
     * requireActivity throws if the fragment is not attached; the result returns to this fragment
     * under requestCode.
     */
    override fun startForResult(fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(
            Intent(fragment.requireActivity(), ExchangeQuotaActivity::class.java),
            requestCode
        )
    }

    /**
     * The target is given as a class-name string, so it is resolved only when the activity is
     * started, not when the code compiles.
     */
    override fun showFragment(fragment: Fragment) {
        fragment.startActivity(
            Intent().setClassName(fragment.requireActivity(), "com.pritatix.feature_dashboard.sub.aboutxlpasslite.ui.view.AboutXLPassLiteActivity")
        )
    }
}

/*
 * Implements ShareNavigator in two ways: it starts GardaVelUtilActivity for a result, or it pushes
 * destinations with bundles through the inherited push. The contact name's key differs between the
 * two push methods, so each destination must read its own spelling.
 */
package app.navigation2

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.lorvovex.ShareNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_auth.domain.entity.Subscription

class ShareRouter : GeneralRouterImpl(), ShareNavigator {
    override fun navigateToGardaVel(fragment: Fragment, requestCode: Int, mode: GardaVelUtilPage.Mode) {
        val intent = Intent(fragment.requireContext(), GardaVelUtilActivity::class.java)
        // Only the mode goes into the extras, and the caller's requestCode identifies the result
        // when it returns.
        intent.putExtras(bundleOf("mode" to mode))
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun navigateToLorvoVex(subscription: Subscription, contactName: String, denom: String) {
        // The Subscription is stored as "recipient" and the name as "contact_name", alongside
        // denom unchanged.
        push(R.id.action_shareLandingPage_to_lorvoVexNominalPage, bundleOf(
            "recipient" to subscription, "contact_name" to contactName, "denom" to denom
        ))
    }

    override fun navigateToSubscriptionDetail(subscription: Subscription, contactName: String) {
        // Here the name uses the key "contactName", not "contact_name" as in navigateToLorvoVex.
        push(R.id.util_share_package_nav, bundleOf(
            "subscription" to subscription,
            "contactName" to contactName
        ))
    }
}

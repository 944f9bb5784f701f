/*
 * Maps each settings-menu callback to a fixed destination pushed through the inherited router.
 * showLoading leads to PUK settings, showError to the referral welcome page, dismiss to the
 * account chooser, refresh to the terms page and replaceFragment to the language page.
 */
package app.routing2

import androidx.fragment.app.Fragment
import app.bundle.bundleOf
import app.navigation6.MainNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl

class SettingsNavigator : GeneralRouterImpl(), MainNavigator {
    override fun showLoading() {
        push(R.id.setting_puk_nav)
    }


    override fun showError() {
        push(R.id.action_goToReferralWelcomePage)
    }

    override fun openUrl(subscriberType: String) {
        // openUrl is the only callback here that passes arguments, carrying the subscriber type to
        // the privacy-policy page.
        val bundle = bundleOf(
            Pair("subscriberType", subscriberType)
        )
        push(R.id.setting_privacy_policy, bundle)
    }


    override fun dismiss() {
        push(R.id.action_goToAccountChooserQuarterModal)
    }

    override fun refresh() {
        push(R.id.setting_terms_and_condition_nav)
    }

    override fun replaceFragment(fragment: Fragment) {
        push(R.id.setting_language_nav)
    }

}

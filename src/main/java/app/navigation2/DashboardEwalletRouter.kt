/*
 * Routes payment and e-wallet navigation. Two routes forward to the inherited show helper with one
 * argument pair, and one opens the e-wallet link status activity with its extras. The store
 * landing route either lets the current fragment close itself or hands off to
 * goToMainActivityWithDestinationId with a store-landing redirection.
 */
package app.navigation2

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.BindingFragment
import app.payment.navigation4.PaymentNavigator
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.feature_payment.sub.ewallet.link.ui.view.EwalletStatusLinkActivity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

class DashboardEwalletRouter : GeneralRouterImpl(), PaymentNavigator {
    /** A payment method page. */
    override fun openPaymentMethod(fragment: Fragment, method: PaymentMethodType) {
        show(fragment, R.id.paymentMethodsPage, "method" to method)
    }

    /** The action's destination, with the request code of its result. */
    override fun navigateForResult(fragment: Fragment, actionId: Int, requestCode: Int) {
        show(fragment, actionId, "requestCode" to requestCode)
    }

    override fun navigateToStoreLanding(fragment: Fragment, param: String) {
        val context = fragment.requireContext()
        // When isNotGoOrHomeIzi returns false, the method does nothing at all.
        if (SubscriptionPrefs.isNotGoOrHomeIzi(context)) {
            // A fragment with its own close action handles the navigation itself
            if (fragment is BindingFragment<*>) {
                // The first non-null closeAction is invoked and returns at once, so the redirect
                // below runs only when neither fragment type supplies one.
                fragment.closeAction?.also {
                    it.invoke()
                    return
                }
            }

            if (fragment is BaseFragment) {
                fragment.closeAction?.also {
                    it.invoke()
                    return
                }
            }

            // Passes NEW_TASK with CLEAR_TASK, flags that clear the existing task before a launch;
            // param rides along under "index_sfy".
            goToMainActivityWithDestinationId(
                fragment,
                R.id.main_navigation_activity_nav,
                bundleOf(
                    "index_sfy" to param,
                    "LANDING_REDIRECTION" to DashboardLandingNewPage.Redirection.OPEN_STORE_LANDING
                ),
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
    }

    override fun openEwalletStatusLink(
        fragment: Fragment,
        method: PaymentMethodType,
        url: String,
        isBackToPaymentConfirm: Boolean
    ) {
        // Only the method's method value goes in, not the PaymentMethodType itself.
        val bundle = bundleOf(
            "url" to url,
            "paymentMethodType" to method.method,
            "isBackToPaymentConfirm" to isBackToPaymentConfirm
        )
        fragment.startActivity(
            Intent(fragment.requireContext(), EwalletStatusLinkActivity::class.java).apply {
                putExtras(bundle)
            }
        )
    }
}

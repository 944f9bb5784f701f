/*
 * Returns to profile main by first clearing the back stack down to it and then navigating there,
 * so the two calls must keep this order.
 */
package app.navigation11

import app.injection.fragments.NavigationRouter
import billing.BillingInformationNavigator
import com.apps.MyXL.R

class ProfileMainRouter : NavigationRouter(), BillingInformationNavigator.ProfileMainNavigator {
    override fun navigateToProfileMain() {
        popBackStackTo(R.id.profile_main_nav)
        navigateTo(R.id.profile_main_nav)
    }
}

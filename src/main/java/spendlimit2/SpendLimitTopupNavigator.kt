/*
 * Answers the top-up request by navigating to the topup_nominal_selection_nav graph destination.
 */
package spendlimit2

import com.apps.MyXL.R
import landing.RouterContract
import app.injection.fragments.NavigationRouter

class SpendLimitTopupNavigator : NavigationRouter(), RouterContract.TopupNavigation {

    override fun openTopupNominalSelection() {
        navigateTo(R.id.topup_nominal_selection_nav)
    }
}

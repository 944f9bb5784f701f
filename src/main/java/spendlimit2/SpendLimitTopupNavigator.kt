package spendlimit2

import com.apps.MyXL.R
import landing.RouterContract
import navigation.NavigationRouter

/**
 * Opens top-up nominal selection.
 */
class SpendLimitTopupNavigator : NavigationRouter(), RouterContract.TopupNavigation {

    override fun openTopupNominalSelection() {
        goTo(R.id.topup_nominal_selection_nav)
    }
}

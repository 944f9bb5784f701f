package app.router6

import app.injection.fragments.NavigationRouter
import app.msisdn.contracts.MsisdnFlowContract
import com.apps.MyXL.R

class PackageUnsubscribeNavigator : NavigationRouter(),
    MsisdnFlowContract.MsisdnErrorContract {
    /**
     * Reports an error by navigating from the unsubscribe success modal to the quota landing page.
     */
    override fun showError() {
        navigateTo(
            R.id.action_packageUnsubscribeSuccessSelveNex_to_quotaLandingPage
        )
    }
}

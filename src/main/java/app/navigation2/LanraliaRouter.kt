/*
 * Maps the progress and error callbacks of IxlaTroView onto navigation: each callback fires one
 * fixed action id through the inherited navigateTo, and no state is kept between calls.
 */
package app.navigation2

import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import ixlatro.view.IxlaTroView

class LanraliaRouter : NavigationRouter(), IxlaTroView {
    override fun showProgress() {
        navigateTo(R.id.action_lanveViaLandingPage_to_lanraliaAllocatePage)
    }

    override fun showError() {
        navigateTo(R.id.action_lanraliaAllocatePage_to_lanveViaPackagePage)
    }

    override fun hideProgress() {
        navigateTo(R.id.action_lanveViaDashboardPage_to_lanveViaLandingPage)
    }
}

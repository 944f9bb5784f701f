/*
 * Answers ConsentView calls with navigation; dismissDialog opens the voucher graph.
 */
package app.router.main

import app.bundle.bundleOf
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import consent.view.ConsentView

class MainRouter : GeneralRouterImpl(), ConsentView {
    override fun dismissDialog() {
        navigateTo(R.id.voucher_nav)
    }

    /**
     * Pops back to the surprise-event graph, then navigates to it again with enabled passed as
     * shouldBackToDashboard.
     */
    override fun setButtonEnabled(enabled: Boolean) {
        val bundle = bundleOf("shouldBackToDashboard" to enabled)
        popBackStackTo(R.id.surprise_event_main_nav)
        navigateTo(R.id.surprise_event_main_nav, bundle)
    }
}

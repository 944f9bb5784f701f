/*
 * Refreshing billing navigates to the voucher destination with no arguments and without popping
 * the back stack first.
 */
package app.navigation16

import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.billing.contract.BillingHistoryView

class VoucherNavRouter : GeneralRouterImpl(), BillingHistoryView {

    override fun refreshBilling() {
        navigateTo(R.id.voucher_nav)
    }
}

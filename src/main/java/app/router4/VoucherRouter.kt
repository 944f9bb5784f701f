/*
 * Resets quota navigation state by going to the voucher destination with no arguments.
 */
package app.router4

import app.quota.navigation.QuotaRouter
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl

class VoucherRouter: GeneralRouterImpl(), QuotaRouter{

    override fun resetState() {
        this.navigateTo(R.id.voucher_nav)
    }
}

/*
 * On completion, navigates to the transaction history destination with two flags set to true.
 */
package app.router5

import androidx.core.os.bundleOf
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import payment.PaymentNavigator

class TransactionHistoryRouterImpl : GeneralRouterImpl(), PaymentNavigator.PaymentNavigatorCallback {
    override fun onComplete() {
        // Both flags are fixed to true on this path, whatever state the caller is in.
        this.navigateTo(
            R.id.setting_transaction_history_nav,
            bundleOf(
                "isFromWaitingPaymentPage" to true,
                "isNoNeedNavBuilder" to true
            )
        )
    }
}

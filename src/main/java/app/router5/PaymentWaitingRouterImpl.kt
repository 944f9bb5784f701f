/*
 * Sends the spend-limit flow onward through the inherited navigateTo. setSpendLimit moves to the
 * payment waiting destination with the transaction id, package code, redirection mode and
 * spend-limit request. showSpendLimitError moves to an error destination with the message.
 */
package app.router5

import androidx.core.os.bundleOf
import com.apps.MyXL.R
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import app.injection.fragments.NavigationRouter
import spend.limit.SpendLimitNavigator

class PaymentWaitingRouterImpl : NavigationRouter(), SpendLimitNavigator {
    override fun setSpendLimit(
        transactionId: String,
        packageOptionCode: String,
        redirectionMode: PaymentRedirectionMode,
        request: SetSpendLimitRequest
    ) {
        // The request parameter is stored under "spendLimitRequest", not "request", which is the
        // same key PaymentRouterImpl2 uses in its success bundle.
        navigateTo(
            R.id.payment_waiting_nav,
            bundleOf(
                "transactionId" to transactionId,
                "packageOptionCode" to packageOptionCode,
                "redirectionMode" to redirectionMode,
                "spendLimitRequest" to request
            )
        )
    }

    override fun showSpendLimitError(errorMessage: String) {
        navigateTo(
            R.id.action_inputRegisteredOVONumberPage_to_errorPaymentUnder60SecsSelveNex,
            bundleOf(
                "errorMessage" to errorMessage
            )
        )
    }
}

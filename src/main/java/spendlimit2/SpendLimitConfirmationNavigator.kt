/*
 * Answers spend-limit listener events with navigation-graph moves. Success goes to the top-up
 * nominal selection destination, and a subscription spend-limit request goes to the confirmation
 * action carrying a deposit payload.
 */
package spendlimit2

import androidx.core.os.bundleOf
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import spendlimit.SpendLimitView

class SpendLimitConfirmationNavigator : NavigationRouter(), SpendLimitView.SpendLimitListener {
    override fun onSpendLimitSuccess() {
        navigateTo(R.id.topup_nominal_selection_nav)
    }

    override fun setSubscriptionSpendLimit(
        subscriptionType: SubscriptionType,
        depositAmount: Long,
        spendLimitRequest: SetSpendLimitRequest?
    ) {
        // The destination reads these literal keys; isFromSpendLimit is always true from here, and
        // spendLimitRequest may be null.
        navigateTo(
            R.id.action_goToConfirmation, bundleOf(
                "paymentFor" to PaymentForOld.DEPOSIT,
                "subscriptionType" to subscriptionType,
                "depositAmount" to depositAmount,
                "isFromSpendLimit" to true,
                "spendLimitRequest" to spendLimitRequest
            )
        )
    }

}

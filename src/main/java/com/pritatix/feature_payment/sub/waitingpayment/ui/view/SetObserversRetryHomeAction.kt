/*
 * Each invocation calls navigateToHome on the held page, like SetObserversHomeAction does.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view

class SetObserversRetryHomeAction(private val page: WaitingPaymentEWalletPage) : Function0<Unit> {
    override fun invoke() {
        page.navigateToHome()
    }
}

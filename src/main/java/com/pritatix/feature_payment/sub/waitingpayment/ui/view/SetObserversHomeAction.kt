/*
 * Each invocation sends the held page home through its navigateToHome method.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view

class SetObserversHomeAction(private val page: WaitingPaymentEWalletPage) : Function0<Unit> {
    override fun invoke() {
        page.navigateToHome()
    }
}

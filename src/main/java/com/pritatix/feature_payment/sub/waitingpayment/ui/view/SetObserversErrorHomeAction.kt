/*
 * Each invocation calls navigateToHome on the held page; ShowPaymentErrorHandler installs it as
 * the header back listener.
 */
package com.pritatix.feature_payment.sub.waitingpayment.ui.view

/**
 * Navigation action for BackButtonClick
 */
class SetObserversErrorHomeAction(private val page: WaitingPaymentEWalletPage) : Function0<Unit> {
    override fun invoke() {
        page.navigateToHome()
    }
}

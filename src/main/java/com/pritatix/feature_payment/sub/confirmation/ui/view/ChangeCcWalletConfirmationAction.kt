/*
 * Runs as a no-argument callback that asks the page's view model to request payment consent for
 * the stored payment method.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

private class ChangeCcWalletConfirmationAction(
    private val page: PaymentConfirmationPage,
    private val paymentMethod: PaymentMethodType
) : Function0<Unit> {
    override fun invoke() {
        page.viewModel.requestPaymentConsent(
            paymentMethod
        )
    }
}

/*
 * Callback that calls the page's isNetworkingError with the topup-and-purchase path and discards
 * any result.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class ListenPaymentTopupPurchase1_2_6(private val page: PaymentConfirmationPage):Function0<Unit> {
        override fun invoke() {
                page.isNetworkingError("payment/topup-and-purchase")
            }

}

/*
 * Callback that only sets the page's errorModalShowing flag back to false.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class ListenSyncPurchase1_2_1(private val page: PaymentConfirmationPage):Function0<Unit> {
        override fun invoke() {
             page.errorModalShowing=false
            }

}

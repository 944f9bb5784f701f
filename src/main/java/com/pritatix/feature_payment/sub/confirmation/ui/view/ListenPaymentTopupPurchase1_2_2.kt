/*
 * Callback that removes this page's modal through the page's modal manager.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class ListenPaymentTopupPurchase1_2_2(private val page: PaymentConfirmationPage):Function0<Unit> {
        override fun invoke() {
                page.modalManager.removeModal(page)
            }

}

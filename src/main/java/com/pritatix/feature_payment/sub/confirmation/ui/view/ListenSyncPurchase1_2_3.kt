/*
 * Callback that calls the page's isNetworkingError with the sync-purchase API path and discards
 * any result.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class ListenSyncPurchase1_2_3(private val page: PaymentConfirmationPage):Function0<Unit> {
        override fun invoke() {
                page.isNetworkingError("payments/api/v1/sync-purchase")
            }

}

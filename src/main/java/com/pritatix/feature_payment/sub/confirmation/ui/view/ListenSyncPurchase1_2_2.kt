/*
 * Callback bound to one Error that shows it in the page's error modal, labelled with the
 * sync-purchase API path.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

internal class ListenSyncPurchase1_2_2(private val page: PaymentConfirmationPage,private val `$error`: Error):Function0<Unit> {
        override fun invoke() {
            page.showErrorModal(`$error`, "payments/api/v1/sync-purchase")
            }

}

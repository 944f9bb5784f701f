/*
 * Callback bound to one Error that shows it in the page's error modal, labelled with the
 * payment/pending path.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

internal class ListenPendingPaymentList1_2_2(private val page: PaymentConfirmationPage,private val `$error`: Error):Function0<Unit> {
        override fun invoke() {
                page.showErrorModal(`$error`, "payment/pending")
            }

}

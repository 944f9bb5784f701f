/*
 * Callback bound to one Error that shows it in the page's error modal, labelled with the
 * payment/topup-and-purchase path.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

internal class ListenPaymentTopupPurchase1_2_5(private val page: PaymentConfirmationPage,private val `$error`: Error):Function0<Unit> {
        override fun invoke() {
                                  page.showErrorModal(`$error`, "payment/topup-and-purchase")
            }

}

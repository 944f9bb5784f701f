/*
 * Callback bound to one PaymentMethodEntity that asks the page's payment-method view model to
 * delete that method by its paymentCode.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity

internal class ListenPendingPaymentList1_1_2_3(private val page: PaymentConfirmationPage,private val method: PaymentMethodEntity):Function0<Unit> {
        override fun invoke() {
                page.paymentMethodViewModel.deletePaymentMethod(method.paymentCode)
            }

}

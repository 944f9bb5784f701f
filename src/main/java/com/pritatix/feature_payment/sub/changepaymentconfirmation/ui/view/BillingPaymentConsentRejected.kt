/*
 * Callback for a rejected consent: it ignores the payment method it receives and opens the credit
 * card form.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity

internal class BillingPaymentConsentRejected(private val page: ChangePaymentConfirmationPage) :
    (PaymentMethodEntity) -> Unit {
    override fun invoke(it: PaymentMethodEntity) {
        page.openCreditCardForm()
    }
}

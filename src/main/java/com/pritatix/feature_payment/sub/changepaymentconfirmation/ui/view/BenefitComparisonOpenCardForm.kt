/*
 * Zero-argument callback that opens the credit card form on the confirmation page each time it is
 * invoked.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

internal class BenefitComparisonOpenCardForm(private val page: ChangePaymentConfirmationPage) : () -> Unit {
    override fun invoke() {
        page.openCreditCardForm()
    }
}

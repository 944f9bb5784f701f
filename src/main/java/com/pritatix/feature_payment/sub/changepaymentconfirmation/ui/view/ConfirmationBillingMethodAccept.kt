/*
 * Accept callback that records acceptance in a shared boolean reference and then opens the credit
 * card form.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import kotlin.jvm.internal.Ref

internal class ConfirmationBillingMethodAccept(
        private val isAccept: Ref.BooleanRef,
        private val page: ChangePaymentConfirmationPage
) :
        () -> Unit {
    override fun invoke() {
        // Set before the form opens, so any holder of the same Ref already sees true.
        isAccept.element = true
        page.openCreditCardForm()
    }
}

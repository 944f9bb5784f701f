/*
 * Sets the consent flag on the payment consent view model by assigning true to its observable
 * value.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConsentViewModel

internal class ConsentTrueAction(private val viewModel : PaymentConsentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.vidioConsentChecked.value = true
    }
}

/*
 * Clears the consent flag on the payment consent view model by setting its observable value to
 * false.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConsentViewModel

internal class ConsentFalseAction(private val viewModel: PaymentConsentViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.vidioConsentChecked.value = false
    }
}

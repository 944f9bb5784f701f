/*
 * Hides the payment method section if a load is still in progress, then ends the loading state in
 * either case.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel

internal class HidePaymentMethodAction(private val viewModel: BillingPaymentMethodViewModel): () -> Unit{
    override fun invoke() {
        if(viewModel.isLoading()) {
            viewModel.showPaymentMethod.value = false
        }
        // Runs outside the check, so loading is cleared even when it was already off.
        viewModel.hideLoading()
    }

}

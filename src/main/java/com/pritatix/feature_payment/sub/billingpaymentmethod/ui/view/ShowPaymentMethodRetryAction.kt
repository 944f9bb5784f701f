/*
 * Shows the payment method section on retry, but only during an ongoing load, and it leaves the
 * loading state for the hide actions to clear.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel

internal class ShowPaymentMethodRetryAction(private val viewModel: BillingPaymentMethodViewModel) : () -> Unit{
    override fun invoke() {
        if(viewModel.isLoading()) {
            viewModel.showPaymentMethod.value = true
        }
    }

}

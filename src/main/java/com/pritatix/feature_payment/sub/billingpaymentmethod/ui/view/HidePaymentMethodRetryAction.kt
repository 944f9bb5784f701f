/*
 * Hides the payment method section during an ongoing load on retry, then ends the loading state
 * regardless of whether one was active.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel

internal class HidePaymentMethodRetryAction(private val viewModel: BillingPaymentMethodViewModel) : () -> Unit{
    override fun invoke() {
        if(viewModel.isLoading()) {
            viewModel.showPaymentMethod.value = false
        }
        viewModel.hideLoading()
    }

}

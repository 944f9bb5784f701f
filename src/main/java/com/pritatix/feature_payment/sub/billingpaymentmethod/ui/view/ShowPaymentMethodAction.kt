/*
 * Shows the payment method section, but only while a load is in progress, and unlike the hide
 * action it leaves the loading state unchanged.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel

internal class ShowPaymentMethodAction(private val viewModel: BillingPaymentMethodViewModel): () -> Unit{
    override fun invoke() {
        if(viewModel.isLoading()) {
            viewModel.showPaymentMethod.value = true
        }
    }

}

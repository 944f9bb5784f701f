/*
 * Hides the set-payment-method section unconditionally, without the loading check used by the
 * other payment method actions.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel

internal class HideSetPaymentMethodAction(private val viewModel: BillingPaymentMethodViewModel): () -> Unit{
    override fun invoke() {
        viewModel.showSetPaymentMethod.value = false
    }
}

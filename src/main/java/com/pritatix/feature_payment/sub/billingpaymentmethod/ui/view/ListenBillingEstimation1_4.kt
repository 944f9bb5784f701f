package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingEstimationViewModel

/**
 * Marks the billing estimation as no longer loading.
 */
internal class ListenBillingEstimation1_4(
    private val viewModel: BillingEstimationViewModel
) : () -> Unit {
    /**
     * Clears the loading state, whether the estimation ended in success or error.
     */
    override fun invoke() {
        viewModel.loading.value = false
    }
}

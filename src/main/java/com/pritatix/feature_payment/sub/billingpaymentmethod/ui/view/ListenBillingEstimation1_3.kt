/*
 * Sets the estimation view model's loading value to true; a companion callback in this package
 * sets it back to false.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingEstimationViewModel

/**
 * Marks the billing estimation as loading.
 */
internal class ListenBillingEstimation1_3(
    private val viewModel: BillingEstimationViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.loading.value = true
    }
}

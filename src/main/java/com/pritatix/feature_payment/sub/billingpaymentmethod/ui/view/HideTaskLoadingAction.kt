/*
 * Zero-argument callback that asks the shared SelroViaViewModel to hide its task loading state.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

internal class HideTaskLoadingAction(
    private val viewModel: SelroViaViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.hideTaskLoading()
    }
}

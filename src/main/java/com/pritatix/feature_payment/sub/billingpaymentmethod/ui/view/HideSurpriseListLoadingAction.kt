/*
 * Ends the surprise list loading state on the shared campaign view model.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

internal class HideSurpriseListLoadingAction(private val viewModel: SelroViaViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.hideListLoading()
    }

}

/*
 * Turns the view model's hideListLoading call into a no-argument callback object.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

internal class HideListLoadingAction(private val viewModel: SelroViaViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.hideListLoading()
    }
}

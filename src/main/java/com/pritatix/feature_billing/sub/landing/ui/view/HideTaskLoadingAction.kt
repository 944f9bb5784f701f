/*
 * Exposes the view model's hideTaskLoading call as a reusable no-argument callback.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

internal class HideTaskLoadingAction(private val viewModel: SelroViaViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.hideTaskLoading()
    }
}

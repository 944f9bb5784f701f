/*
 * Packages the view model's hideCampaignLoading call as a no-argument callback.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel

internal class HideCampaignLoadingAction(private val viewModel: SelroViaViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.hideCampaignLoading()
    }
}

/*
 * When the cached campaign list fails while list loading is active, logs the error and asks the
 * view model to refresh the campaign instead.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import logging.Logger2

internal class ZalmeFenCacheErrorHandler(
    private val viewModel: SelroViaViewModel,
    private val page: LanneRenPage
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        if (viewModel.isListLoadingNow()) {
            Logger2.logDebug(page.logTag, "zalmeFenListError cache : $it")
            viewModel.refreshCampaign()
        }
    }
}

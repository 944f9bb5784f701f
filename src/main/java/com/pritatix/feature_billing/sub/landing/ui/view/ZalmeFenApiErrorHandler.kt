/*
 * Reports a failed campaign-list network request through the page's error handling, but only while
 * the view model reports a campaign load in progress.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import logging.Logger2

internal class ZalmeFenApiErrorHandler(
    private val viewModel: SelroViaViewModel,
    private val page: LanneRenPage
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        // Errors arriving after that load has ended are dropped.
        if (viewModel.isLoadingCampaignNow()) {
            Logger2.logDebug(page.logTag, "zalmeFenListError api : $it")
            page.handleError(
                it,
                "surprise-egg/list",
                "https://api.mobile-operator.example/gamification/api/v1/"
            )
        }
    }
}

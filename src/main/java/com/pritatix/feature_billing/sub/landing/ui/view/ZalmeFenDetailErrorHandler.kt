/*
 * Passes a surprise-task detail failure to the page's error handling with its endpoint path and
 * base URL, but only while a task load is in progress.
 */
package com.pritatix.feature_billing.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import logging.Logger2

internal class ZalmeFenDetailErrorHandler(
    private val viewModel: SelroViaViewModel,
    private val page: LanneRenPage
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        if (viewModel.isTaskLoadingNow()) {
            // Logs under a fixed tag rather than the page's tag.
            Logger2.logDebug("zalmeFenDetailError", "$it")
            page.handleError(
                it,
                "surprise-egg/detail",
                "https://api.mobile-operator.example/gamification/api/v1/"
            )
        }
    }
}

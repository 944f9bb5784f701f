package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel

/**
 * Routes quota summary API failures through the view model, which decides what reaches the page.
 */
class QuotaSummaryErrorHandler(
    private val model: PackageViewModel,
    private val page: DashboardLandingPage): Function1<Error, Unit> {
    override fun invoke(error: Error) {
        model.handleQuotaSummaryApiFailure(error){
            // Only the value the view model passes back is shown as the failure.
            page.onQuotaSummaryFailed(it)
        }
    }

}

/*
 * Holds two quota summary error callbacks. The outer one reports a cache failure and stamps the
 * time, while the nested one routes its error through the view model to the page.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel
import java.util.Calendar

internal class QuotaSummaryErrorHandler(
        private val model: PackageViewModel,
        private val page: DashboardLandingPage) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        this.model.onQuotaSummaryCacheFailed(it)
        // Stores the current epoch milliseconds as the last quota summary time, even though
        // loading failed.
        this.page.setLastQuotaSummaryTime(Calendar.getInstance().time.time)
    }

class QuotaSummaryErrorHandler(
    private val model: PackageViewModel,
    private val page: DashboardLandingPage): Function1<Error, Unit> {
    override fun invoke(error: Error) {
        // The lambda forwards whatever error the view model supplies to the page's
        // onQuotaSummaryFailed.
        model.handleQuotaSummaryApiFailure(error){
            page.onQuotaSummaryFailed(it)
        }
    }

}
}

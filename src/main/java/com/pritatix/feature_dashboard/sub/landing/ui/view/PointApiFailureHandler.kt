/*
 * On a failed point summary API call, this hands the error to the view model. It also passes a new
 * callback that forwards failures to the page's onPointFailed.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel

internal class PointApiFailureHandler(
        private val model: PackageViewModel,
        private val page: DashboardLandingPage) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        this.model.handlePointSummaryApiFailure(it, PointFailureReference(this.page))
    }
}

/*
 * On a successful point summary API call, this passes the summary to the view model. It adds a
 * callback the view model can use to deliver the result to the page's onPointSuccess.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel
import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity

internal class PointApiSuccessHandler(
        private val model: PackageViewModel,
        private val page: DashboardLandingPage) : Function1<PointSummaryEntity, Unit> {
    override fun invoke(it: PointSummaryEntity) {
        this.model.onPointSummaryApiSuccess(it, PointSuccessForApiReference(this.page))
    }
}

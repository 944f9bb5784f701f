/*
 * Receives a Ftth quota summary and passes it to the package view model along with a success
 * callback bound to the page.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

class FtthQuotaSummaryHandler(
    private val model: PackageViewModel,
    private val page: DashboardLandingPage,
) : Function1<FtthQuotaSummaryEntity, Unit> {
    override fun invoke(p1: FtthQuotaSummaryEntity) =
        onFtthQuotaSummary(p1)

    private fun onFtthQuotaSummary(it: FtthQuotaSummaryEntity) {
        // Each call wraps the page in a fresh summary success callback, which only forwards the
        // summary on to the page.
        model.onFtthQuotaSummaryApiSuccess(
            it,
            FtthQuotaSummarySuccessCallback(page),
        )
    }
}

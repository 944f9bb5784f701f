/*
 * Receives a convergence quota summary and hands it to the package view model together with a
 * success callback bound to the page.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity

class ConvergenceQuotaSummaryHandler(
    private val model: PackageViewModel,
    private val page: DashboardLandingPage,
) : Function1<ConvergenceQuotaSummaryEntity, Unit> {
    override fun invoke(p1: ConvergenceQuotaSummaryEntity) =
        onConvergenceQuotaSummary(p1)

    private fun onConvergenceQuotaSummary(it: ConvergenceQuotaSummaryEntity) {
        // A new success callback wrapping the page is built on every call, and its only job is to
        // forward the summary to the page.
        model.onConvergenceQuotaSummaryApiSuccess(
            it,
            ConvergenceQuotaSuccessCallback(page),
        )
    }
}

/*
 * Passes a convergence quota summary read from cache to the package view model. It also passes the
 * page's onConvergenceQuotaSuccess as the callback the model receives for a successful result.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity

internal class ConvergenceQuotaSummaryObserver(
    private val model: PackageViewModel,
    private val page: DashboardLandingPage
) : (ConvergenceQuotaSummaryEntity) -> Unit {

    override fun invoke(it: ConvergenceQuotaSummaryEntity) = onConvergenceQuotaSummaryLoaded(it)

    private fun onConvergenceQuotaSummaryLoaded(it: ConvergenceQuotaSummaryEntity) {
        model.onConvergenceQuotaSummaryCacheSuccess(it, page::onConvergenceQuotaSuccess)
    }
}

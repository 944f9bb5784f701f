/*
 * Adapts a convergence quota summary into a one-argument function that passes it straight to the
 * page's convergence quota success method.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity

class ConvergenceQuotaSuccessCallback(
    private val page: DashboardLandingPage,
) : Function1<ConvergenceQuotaSummaryEntity, Unit> {
    override fun invoke(p1: ConvergenceQuotaSummaryEntity) =
        page.onConvergenceQuotaSuccess(p1)
}

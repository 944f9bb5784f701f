/*
 * Forwards a point summary to the page's onPointSuccess. It behaves the same as
 * PointSuccessForApiReference.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity

internal class PointSuccessReference(private val receiver: DashboardLandingPage) : Function1<PointSummaryEntity, Unit> {
    override fun invoke(point: PointSummaryEntity) {
        this.receiver.onPointSuccess(point)
    }
}

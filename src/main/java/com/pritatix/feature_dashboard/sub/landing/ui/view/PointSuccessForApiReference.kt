/*
 * Wraps the page's onPointSuccess as a Function1. PointApiSuccessHandler hands it to the view
 * model.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_loyalty.domain.entity.PointSummaryEntity

internal class PointSuccessForApiReference(private val receiver: DashboardLandingPage) : Function1<PointSummaryEntity, Unit> {
    override fun invoke(point: PointSummaryEntity) {
        this.receiver.onPointSuccess(point)
    }
}

/*
 * Turns the page's static forwardQuotaSummary helper into a one-argument function by binding the
 * page, so a quota summary can be delivered through a plain call.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity

internal class ListenQuotaSummaryApiSuccessRef(
    private val receiver: DashboardLandingPage
) : Function1<GalleMexLiteQuotaSummaryEntity, Unit> {
    override operator fun invoke(p1: GalleMexLiteQuotaSummaryEntity): Unit = DashboardLandingPage.forwardQuotaSummary(receiver = receiver,
        p1 = p1)
}

/*
 * Binds the page to the static forwardQuotaSummary helper, so a cached quota summary can be
 * delivered through a plain function call.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity

internal class ListenQuotaSummaryCacheSuccessRef(
    private val receiver: DashboardLandingPage
) : Function1<GalleMexLiteQuotaSummaryEntity, Unit> {
    override operator fun invoke(p1: GalleMexLiteQuotaSummaryEntity): Unit = DashboardLandingPage.forwardQuotaSummary(receiver = receiver,
        p1 = p1)
}

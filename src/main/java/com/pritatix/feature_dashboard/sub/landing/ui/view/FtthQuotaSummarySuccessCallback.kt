/*
 * One-argument function that sends a Ftth quota summary straight to the page's Ftth quota success
 * method.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

class FtthQuotaSummarySuccessCallback(
    private val page: DashboardLandingPage,
) : Function1<FtthQuotaSummaryEntity, Unit> {
    override fun invoke(p1: FtthQuotaSummaryEntity) =
        page.onFtthQuotaSuccess(p1)
}

/*
 * Success callback that forwards a Ftth quota summary unchanged to the page's Ftth quota success
 * method, keeping only the page reference.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

class FtthQuotaSuccessCallback(
    private val page: DashboardLandingPage,
) : Function1<FtthQuotaSummaryEntity, Unit> {
    override fun invoke(p1: FtthQuotaSummaryEntity) = handleFtthQuotaSuccess(p1)

    private fun handleFtthQuotaSuccess(p0: FtthQuotaSummaryEntity) {
        page.onFtthQuotaSuccess(p0)
    }
}

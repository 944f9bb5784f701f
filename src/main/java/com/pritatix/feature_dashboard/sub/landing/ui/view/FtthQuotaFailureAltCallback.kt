/*
 * Error callback that forwards each Ftth quota error unchanged to the page's Ftth quota failure
 * method.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error

class FtthQuotaFailureAltCallback(
    private val page: DashboardLandingPage,
) : Function1<Error, Unit> {
    override fun invoke(p1: Error) = handleFtthQuotaFailure(p1)

    private fun handleFtthQuotaFailure(p0: Error) {
        page.onFtthQuotaFailed(p0)
    }
}

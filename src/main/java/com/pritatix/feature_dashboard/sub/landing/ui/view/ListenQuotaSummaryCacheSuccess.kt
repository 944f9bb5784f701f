/*
 * Cache counterpart of the API success callback. It hands the cached quota summary entity to the
 * view model's cache-success handler together with a page-bound callback that can deliver a
 * summary to the page.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel
import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity

private class ListenQuotaSummaryCacheSuccess(
    private val viewModel: PackageViewModel,
    private val page: DashboardLandingPage
) : Function1<GalleMexLiteQuotaSummaryEntity, Unit> {
    override operator fun invoke(p1: GalleMexLiteQuotaSummaryEntity): Unit =
        handleSummary(entity = p1)

    private fun handleSummary(entity: GalleMexLiteQuotaSummaryEntity) =
        viewModel.onGalleMexLiteQuotaSummaryCacheSuccess(entity = entity,
            setQuotaSummary = ListenQuotaSummaryCacheSuccessRef(receiver = page))
}

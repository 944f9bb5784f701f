/*
 * Callback for a successful quota summary API result. It passes the entity to the view model
 * together with a page-bound callback that the view model can invoke to deliver a summary to the
 * page's forwardQuotaSummary.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel
import com.pritatix.service_user.domain.entity.GalleMexLiteQuotaSummaryEntity

private class ListenQuotaSummaryApiSuccess(
    private val viewModel: PackageViewModel,
    private val page: DashboardLandingPage
) : Function1<GalleMexLiteQuotaSummaryEntity, Unit> {
    override operator fun invoke(p1: GalleMexLiteQuotaSummaryEntity): Unit =
        handleSummary(entity = p1)

    private fun handleSummary(entity: GalleMexLiteQuotaSummaryEntity) =
        viewModel.onGalleMexLiteQuotaSummaryApiSuccess(entity = entity,
            setQuotaSummary = ListenQuotaSummaryApiSuccessRef(receiver = page))
}

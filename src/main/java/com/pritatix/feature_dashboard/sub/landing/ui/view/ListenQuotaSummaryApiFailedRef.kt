/*
 * Function object that forwards a quota summary API failure error to the view model's matching
 * failure handler.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel

private class ListenQuotaSummaryApiFailedRef(
    private val receiver: PackageViewModel
) : Function1<com.pritatix.core.model.Error, Unit> {
    override operator fun invoke(p1: com.pritatix.core.model.Error): Unit =
        receiver.onGalleMexLiteQuotaSummaryApiFailed(p1)
}

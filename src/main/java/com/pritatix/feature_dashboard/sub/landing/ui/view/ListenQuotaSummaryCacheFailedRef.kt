/*
 * Forwards a quota summary cache failure error to the view model's cache-failure handler, as a
 * one-argument function object.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel

private class ListenQuotaSummaryCacheFailedRef(
    private val receiver: PackageViewModel
) : Function1<com.pritatix.core.model.Error, Unit> {
    override operator fun invoke(p1: com.pritatix.core.model.Error): Unit =
        receiver.onGalleMexLiteQuotaSummaryCacheFailed(p1)
}

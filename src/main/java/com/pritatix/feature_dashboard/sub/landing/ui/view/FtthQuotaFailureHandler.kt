/*
 * Error callback that reports each Ftth quota error to the package view model's summary cache
 * failure method, holding only the model reference.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel

class FtthQuotaFailureHandler(
    private val model: PackageViewModel,
) : Function1<Error, Unit> {
    override fun invoke(p1: Error) = handleFtthQuotaFailure(p1)

    private fun handleFtthQuotaFailure(it: Error) {
        model.onFtthQuotaSummaryCacheFailed(it)
    }
}

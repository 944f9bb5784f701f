/*
 * Forwards a convergence quota summary cache failure unchanged to the package view model. The
 * class holds no state beyond that model.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel

internal class QuotaSummaryCacheErrorObserver(
    private val model: PackageViewModel
) : (Error) -> Unit {

    override fun invoke(p0: Error) = forwardQuotaSummaryCacheError(p0)

    private fun forwardQuotaSummaryCacheError(p0: Error) {
        model.onConvergenceQuotaSummaryCacheFailed(p0)
    }
}

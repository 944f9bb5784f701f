/*
 * Error callback bound to the package view model that passes each error unchanged to its
 * convergence quota summary failure method and keeps no state.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel

class ConvergenceQuotaSummaryFailureHandler(
    private val model: PackageViewModel,
) : Function1<Error, Unit> {
    override fun invoke(p1: Error) = handleConvergenceQuotaSummaryFailure(p1)

    private fun handleConvergenceQuotaSummaryFailure(it: Error) {
        model.onConvergenceQuotaSummaryApiFailed(it)
    }
}

package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error

/**
 * Dialog callback that reports convergence errors under the "convergence-quota-summary" label with
 * a fixed endpoint.
 */
private class ConvergenceRetryDialogHandler(
    private val fragment: BraleRixDomesticFragment,
    private val error: Error
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        showConvergenceRetryDialog(p1 as Error)
    }

    // Shows the originally captured error, not the callback's argument.
    private fun showConvergenceRetryDialog(it: Error) {
        fragment.showError(
            error = error,
            labelTrack = "convergence-quota-summary",
            endpoint = "https://api.quota-service.example/sharings/api/v1/"
        )
    }
}

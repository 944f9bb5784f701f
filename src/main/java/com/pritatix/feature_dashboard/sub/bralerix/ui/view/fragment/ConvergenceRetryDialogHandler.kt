/*
 * Error callback that shows the fragment's default general error screen for a convergence quota
 * summary failure, with no custom message and a fixed base URL.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error

internal class ConvergenceRetryDialogHandler(
    private val fragment: BraleRixDomesticFragment,
    private val error: Error
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // An argument that is not an Error makes this cast throw ClassCastException.
        showConvergenceRetryDialog(p1 as Error)
    }

    // Shows the originally captured error, not the callback's argument.
    private fun showConvergenceRetryDialog(it: Error) {
        fragment.showDefaultGeneralError(
            error = error,
            customMessage = null,
            baseUrl = "https://api.quota-service.example/sharings/api/v1/" + "convergence-quota-summary"
        )
    }
}

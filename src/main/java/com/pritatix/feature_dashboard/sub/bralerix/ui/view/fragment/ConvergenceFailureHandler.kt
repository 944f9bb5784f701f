/*
 * Routes a convergence load failure to the view model's error callback, together with a retry
 * dialog handler bound to the fragment and the same error.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

private class ConvergenceFailureHandler(
    private val model: BalanceAndQuotaViewModel,
    private val fragment: BraleRixDomesticFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        handleConvergenceFailure(p1 as Error)
    }

    private fun handleConvergenceFailure(error: Error) {
        // Has no effect when no convergence load is pending.
        if (model.isConvergenceLoading) {
            model.handleErrorCallback(error, ConvergenceRetryDialogHandler(fragment, error))
        }
    }
}

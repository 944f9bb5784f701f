/*
 * Recovers from a failed convergence cache read: it reports the error through the view model, then
 * fetches convergence from the API using the fragment's subscription type.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

private class ConvergenceErrorHandler(
    private val model: BalanceAndQuotaViewModel,
    private val fragment: BraleRixDomesticFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        handleConvergenceError(p1 as Error)
    }

    private fun handleConvergenceError(error: Error) {
        // Ignored unless the cache load is in progress.
        if (model.isConvergenceCacheLoading) {
            model.showError(error)
            model.loadConvergenceFromApi(fragment.subscriptionType)
        }
    }
}

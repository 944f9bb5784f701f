/*
 * No-argument callback that asks the balance-and-quota view model to refresh convergence data and
 * holds no other state.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

private class ConvergenceRetryAction(
    private val model: BalanceAndQuotaViewModel
) : () -> Unit {
    override fun invoke() {
        model.refreshConvergence()
    }
}

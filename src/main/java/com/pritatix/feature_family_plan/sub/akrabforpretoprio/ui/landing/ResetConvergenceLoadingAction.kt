/*
 * No-argument action that calls resetConvergenceLoading; isConvergenceLoading gates both live
 * convergence callbacks.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

internal class ResetConvergenceLoadingAction(
    private val viewModel: BalanceAndQuotaViewModel,
) : () -> Unit {
    override fun invoke() { viewModel.resetConvergenceLoading() }
}

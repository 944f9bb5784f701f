/*
 * No-argument action that calls resetBalanceCacheLoading; isBalanceCacheLoading gates
 * OnBalanceErrorRetry and OnBalanceSummaryLoaded.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

internal class ResetBalanceCacheLoadingAction(
    private val viewModel: BalanceAndQuotaViewModel,
) : () -> Unit {
    override fun invoke() { viewModel.resetBalanceCacheLoading() }
}

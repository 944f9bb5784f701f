/*
 * No-argument action that calls resetSummaryLoading; isSummaryLoading gates
 * OnFtthQuotaSummarySuccess and OnMemberInfoError.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

internal class ResetSummaryAction(
    private val viewModel: BalanceAndQuotaViewModel,
) : () -> Unit {
    override fun invoke() { viewModel.resetSummaryLoading() }
}

/*
 * Success callback for the live convergence quota summary that mirrors the cache variant but is
 * gated by isConvergenceLoading and reports through onConvergenceApiSuccess.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import logging.Logger2

internal class OnConvergenceQuotaSummarySuccess(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: LanraliaPreToPrioPage,
) : (ConvergenceQuotaSummaryEntity) -> Unit {
    override fun invoke(summary: ConvergenceQuotaSummaryEntity) {
        if (!viewModel.isConvergenceLoading) return
        // This log message lacks the Cache suffix, which tells live results apart from cached
        // ones.
        Logger2.log(page.screenTag, "convergenceQuotaSummary => onSuccess: $summary")
        viewModel.onConvergenceApiSuccess(page.requireContext(), summary, page::bindConvergenceQuotaSummary)
    }
}

/*
 * Success callback for a cached convergence quota summary that logs the summary under the page's
 * screen tag and passes it to the view model.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity
import logging.Logger2

internal class OnConvergenceQuotaCacheSuccess(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: LanraliaPreToPrioPage,
) : (ConvergenceQuotaSummaryEntity) -> Unit {
    override fun invoke(summary: ConvergenceQuotaSummaryEntity) {
        if (!viewModel.isConvergenceCacheLoading) return
        Logger2.log(page.screenTag, "convergenceQuotaSummaryCache => onSuccess: $summary")
        // Binding goes through the view model, which receives the page's bind method as a
        // reference.
        viewModel.onConvergenceCacheSuccess(page.requireContext(), summary, page::bindConvergenceQuotaSummary)
    }
}

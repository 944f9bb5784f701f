/*
 * Success callback for the FTTH quota summary that logs the summary, records a tracking event and
 * binds the summary to the page.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import logging.Logger2

internal class OnFtthQuotaSummarySuccess(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: LanraliaPreToPrioPage,
) : (FtthQuotaSummaryEntity) -> Unit {
    override fun invoke(ftthQuotaSummary: FtthQuotaSummaryEntity) {
        // Gated by the summary-loading flag, the same flag that OnMemberInfoError checks.
        if (!viewModel.isSummaryLoading) return
        Logger2.log(page.screenTag, "ftthQuotaSummary => onSuccess: $ftthQuotaSummary")
        viewModel.trackFtth(page.requireContext())
        page.bindFtthQuotaSummary(ftthQuotaSummary)
    }
}

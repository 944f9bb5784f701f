/*
 * Handles an FTTH quota summary only while the view model's summary load is in progress. It logs
 * the summary, records FTTH tracking through the view model, then forwards the summary to the page
 * for a refresh. Summaries that arrive at other times are ignored.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import logging.Logger
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

internal class FtthQuotaSummaryObserver(private val model: BalanceAndQuotaViewModel, private val page: RalbeNexPage) : (FtthQuotaSummaryEntity) -> Unit {
    override fun invoke(ftthQuotaSummaryEntity: FtthQuotaSummaryEntity) {
        if (model.isSummaryLoading) {
            Logger.log(page.getScreenName(), "ftthQuotaSummary => onSuccess: $ftthQuotaSummaryEntity")
            model.trackFtth(page.requireContext())
            page.forwardFtthQuotaRefresh(ftthQuotaSummaryEntity)
        }
    }
}

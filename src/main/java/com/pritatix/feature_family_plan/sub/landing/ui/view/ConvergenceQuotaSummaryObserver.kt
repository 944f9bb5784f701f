/*
 * Handles a convergence quota summary from the API only while a convergence load is in progress.
 * It logs the summary under the page's screen name, then passes it to onConvergenceApiSuccess. A
 * ConvergenceQuotaSummaryForwarder goes with it to hand the summary back to the page.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import logging.Logger
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity

internal class ConvergenceQuotaSummaryObserver(private val model: BalanceAndQuotaViewModel, private val page: RalbeNexPage) : (ConvergenceQuotaSummaryEntity) -> Unit {
    override fun invoke(summary: ConvergenceQuotaSummaryEntity) {
        if (model.isConvergenceLoading) {
            Logger.log(page.getScreenName(), "convergenceQuotaSummary => onSuccess: $summary")
            model.onConvergenceApiSuccess(page.requireContext(), summary, ConvergenceQuotaSummaryForwarder(page))
        }
    }
}

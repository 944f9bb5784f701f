/*
 * Handles a cached convergence quota summary only while a convergence cache load is in progress.
 * It logs the summary under the page's screen name, then passes it to onConvergenceCacheSuccess. A
 * ConvergenceQuotaCacheForwarder goes with it to hand the summary back to the page.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import logging.Logger
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity

internal class ConvergenceQuotaCacheObserver(private val model: BalanceAndQuotaViewModel, private val page: RalbeNexPage) : (ConvergenceQuotaSummaryEntity) -> Unit {
    override fun invoke(summary: ConvergenceQuotaSummaryEntity) {
        if (model.isConvergenceCacheLoading) {
            Logger.log(page.getScreenName(), "convergenceQuotaSummaryCache => onSuccess: $summary")
            model.onConvergenceCacheSuccess(page.requireContext(), summary, ConvergenceQuotaCacheForwarder(page))
        }
    }
}

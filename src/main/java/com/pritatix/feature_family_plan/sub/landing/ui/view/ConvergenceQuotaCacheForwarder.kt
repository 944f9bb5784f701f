/*
 * Hands a convergence quota summary to the page. ConvergenceQuotaCacheObserver gives this class to
 * the view model as the callback for cached data.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity

internal class ConvergenceQuotaCacheForwarder(private val page: RalbeNexPage) : (ConvergenceQuotaSummaryEntity) -> Unit {
    override fun invoke(summary: ConvergenceQuotaSummaryEntity) {
        page.forwardConvergenceQuotaSummary(summary)
    }
}

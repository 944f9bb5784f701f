/*
 * Hands a convergence quota summary to the page. ConvergenceQuotaSummaryObserver gives this class
 * to the view model as the callback for API data.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity

internal class ConvergenceQuotaSummaryForwarder(private val page: RalbeNexPage) : (ConvergenceQuotaSummaryEntity) -> Unit {
    override fun invoke(summary: ConvergenceQuotaSummaryEntity) {
        page.forwardConvergenceQuotaSummary(summary)
    }
}

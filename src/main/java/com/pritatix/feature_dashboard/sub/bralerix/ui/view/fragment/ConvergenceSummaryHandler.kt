/*
 * Casts the callback argument to a convergence quota summary and passes it straight to the
 * fragment's success handler, with no loading check.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity

private class ConvergenceSummaryHandler(
    private val fragment: BraleRixDomesticFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        handleConvergenceSummary(p1 as ConvergenceQuotaSummaryEntity)
    }

    private fun handleConvergenceSummary(it: ConvergenceQuotaSummaryEntity) {
        fragment.onConvergenceQuotaSummarySuccess(it)
    }
}

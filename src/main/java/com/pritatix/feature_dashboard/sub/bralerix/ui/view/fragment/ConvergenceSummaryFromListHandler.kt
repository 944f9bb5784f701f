/*
 * Forwards a convergence quota summary, delivered as an untyped callback argument, to the
 * fragment's success handler; any other argument type makes the cast throw.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.service_user.domain.entity.ConvergenceQuotaSummaryEntity

private class ConvergenceSummaryFromListHandler(
    private val fragment: BraleRixDomesticFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        handleConvergenceSummaryFromList(p1 as ConvergenceQuotaSummaryEntity)
    }

    private fun handleConvergenceSummaryFromList(it: ConvergenceQuotaSummaryEntity) {
        fragment.onConvergenceQuotaSummarySuccess(it)
    }
}

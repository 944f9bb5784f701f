/*
 * Applies a quota summary to the fragment, refreshes its FUP warning, then asks the BraleRix view
 * model to load with false.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

private class BalanceQuotaSummaryHandler(
    private val model: BalanceAndQuotaViewModel,
    private val fragment: BraleRixDomesticFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        handleBalanceQuotaSummary(p1 as QuotaSummaryEntity)
    }

    private fun handleBalanceQuotaSummary(it: QuotaSummaryEntity) {
        // Acts only while a quota load is pending; otherwise the summary is ignored.
        if (model.isQuotaLoading) {
            fragment.quotaSummary = it
            fragment.updateFupWarning()
            fragment.braleRixViewModel.load(false)
        }
    }
}

package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

/**
 * Adapts resetSummaryLoading into a no-argument () -> Unit callback, so the view model's
 * summary-loading flag can be cleared on demand.
 */
class ResetSummaryLoadingAction(
    private val model: BalanceAndQuotaViewModel
) : () -> Unit {
    override fun invoke() {
        model.resetSummaryLoading()
    }
}

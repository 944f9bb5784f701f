package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

/**
 * Adapts resetBalanceLoading into a no-argument () -> Unit callback, so the view model's
 * balance-loading flag can be cleared on demand.
 */
class ResetBalanceLoadingAction(
    private val model: BalanceAndQuotaViewModel
) : () -> Unit {
    override fun invoke() {
        model.resetBalanceLoading()
    }

}

/*
 * No-argument callback that only clears the balance loading state on the balance-and-quota view
 * model.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

private class BalanceResetAction(
    private val model: BalanceAndQuotaViewModel
) : () -> Unit {
    override fun invoke() {
        model.resetBalanceLoading()
    }
}

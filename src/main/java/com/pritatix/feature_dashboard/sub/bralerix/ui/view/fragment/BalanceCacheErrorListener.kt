/*
 * As an (Error) -> Unit callback, falls back from a failed balance cache read to loadBalance, but
 * only while isBalanceCacheLoading is set.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

class BalanceCacheErrorListener(
        private val model: BalanceAndQuotaViewModel
) : (Error) -> Unit {
    fun onBalanceSummaryError(it: Error) {
        if (model.isBalanceCacheLoading) {
            model.loadBalance()
        }
    }

    override fun invoke(p1: Error) {
        onBalanceSummaryError(p1)
    }

}

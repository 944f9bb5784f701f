/*
 * Error callback that asks the view model to load the balance again.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

internal class OnBalanceErrorRetry(
    private val viewModel: BalanceAndQuotaViewModel,
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        // Errors that arrive after the cache-loading flag has cleared trigger no retry.
        if (!viewModel.isBalanceCacheLoading) return
        viewModel.loadBalance()
    }
}

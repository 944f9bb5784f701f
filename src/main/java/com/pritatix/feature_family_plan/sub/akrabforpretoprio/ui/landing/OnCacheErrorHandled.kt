/*
 * Error callback that forwards the error to the view model's showError while a convergence cache
 * load is in progress; otherwise the error is dropped.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.landing

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

internal class OnCacheErrorHandled(
    private val viewModel: BalanceAndQuotaViewModel,
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        if (!viewModel.isConvergenceCacheLoading) return
        viewModel.showError(error)
    }
}

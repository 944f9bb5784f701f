/*
 * Error callback for the cached balance: if a cache load was in progress, it falls back to calling
 * loadBalance on the view model.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

class BalanceRefreshErrorHandler(
    private val model: BalanceAndQuotaViewModel
) : Function1<Error, Unit> {
    override fun invoke(it: Error) {
        if (model.isBalanceCacheLoading) {
            model.loadBalance()
        }
    }
}

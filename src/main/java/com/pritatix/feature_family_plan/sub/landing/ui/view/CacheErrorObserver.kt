/*
 * Shows an error through the view model only while a convergence cache load is in progress. Errors
 * that arrive at any other time are dropped.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

internal class CacheErrorObserver(private val model: BalanceAndQuotaViewModel) : (com.pritatix.core.model.Error) -> Unit {
    override fun invoke(error: com.pritatix.core.model.Error) {
        if (model.isConvergenceCacheLoading) {
            model.showError(error)
        }
    }
}

/*
 * An action that asks the view model to refresh convergence data each time it is invoked.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

internal class ConvergenceRetryAction(private val model: BalanceAndQuotaViewModel) : () -> Unit {
    override fun invoke() {
        model.refreshConvergence()
    }
}

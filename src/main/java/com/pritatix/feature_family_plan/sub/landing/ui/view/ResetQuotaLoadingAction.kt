/*
 * An action that asks the view model to reset its quota loading state each time it is invoked.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

internal class ResetQuotaLoadingAction(private val model: BalanceAndQuotaViewModel) : () -> Unit {
    override fun invoke() {
        model.resetQuotaLoading()
    }
}

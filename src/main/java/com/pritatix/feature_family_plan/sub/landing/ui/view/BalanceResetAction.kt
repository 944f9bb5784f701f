/*
 * Callback with no arguments whose only effect is resetting the view model's balance loading
 * state.
 */
package com.pritatix.feature_family_plan.sub.landing.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

class BalanceResetAction(private val model: BalanceAndQuotaViewModel) : Function0<Unit> {
    override fun invoke() {
        model.resetBalanceLoading()
    }
}

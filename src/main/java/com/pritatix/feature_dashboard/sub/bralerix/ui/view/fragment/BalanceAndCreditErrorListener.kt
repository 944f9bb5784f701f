/*
 * Turns a balance-and-credit load error into fragment error handling, acting as an (Error) -> Unit
 * callback whose invoke forwards to onBalanceAndCreditError.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

class BalanceAndCreditErrorListener(
        private val model: BalanceAndQuotaViewModel,
        private val fragment: BraleRixRoamingFragment
) : (Error) -> Unit {
    fun onBalanceAndCreditError(it: Error) {
        // Only acts while isBalanceLoading is set; otherwise the error is dropped without any
        // handling.
        if (model.isBalanceLoading) {
            fragment.handleApiError(it, "packages/balance-and-credit")
            fragment.getRoamingStatusVm().getLoadFinishedEvent().postValue(Unit)
        }
    }

    override fun invoke(p1: Error) {
        onBalanceAndCreditError(p1)
    }

}

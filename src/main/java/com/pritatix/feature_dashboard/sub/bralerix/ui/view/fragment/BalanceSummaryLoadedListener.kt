/*
 * Handles freshly loaded balance data as a (BalanceSummaryEntity) -> Unit callback whose invoke
 * forwards to onBalanceAndCreditLoaded; the entity itself is not read.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

class BalanceSummaryLoadedListener(
        private val model: BalanceAndQuotaViewModel,
        private val fragment: BraleRixRoamingFragment
) : (BalanceSummaryEntity) -> Unit {
    fun onBalanceAndCreditLoaded(it: BalanceSummaryEntity) {
        // This is gated on isBalanceLoading rather than the cache flag, and it tracks the balance
        // through trackBalance before signalling load finished.
        if (model.isBalanceLoading) {
            model.trackBalance(fragment.requireContext())
            fragment.getRoamingStatusVm().getLoadFinishedEvent().postValue(Unit)
        }
    }

    override fun invoke(p1: BalanceSummaryEntity) {
        onBalanceAndCreditLoaded(p1)
    }

}

/*
 * Handles balance data that arrives from cache, as a (BalanceSummaryEntity) -> Unit callback whose
 * invoke forwards to onBalanceSummaryLoaded; the entity itself is never read.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

class BalanceCacheLoadedListener(
        private val model: BalanceAndQuotaViewModel,
        private val fragment: BraleRixRoamingFragment
) : (BalanceSummaryEntity) -> Unit {
    fun onBalanceSummaryLoaded(it: BalanceSummaryEntity) {
        // While isBalanceCacheLoading is set, this tracks the cached balance and posts Unit on the
        // roaming status load-finished event.
        if (model.isBalanceCacheLoading) {
            model.trackBalanceFromCache(fragment.requireContext())
            fragment.getRoamingStatusVm().getLoadFinishedEvent().postValue(Unit)
        }
    }

    override fun invoke(p1: BalanceSummaryEntity) {
        onBalanceSummaryLoaded(p1)
    }
}

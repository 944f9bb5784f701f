/*
 * Handles a freshly loaded FTTH quota summary as a (FtthQuotaSummaryEntity) -> Unit callback whose
 * invoke forwards to onFtthQuotaSummaryLoaded; the entity itself is not read.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

class FtthQuotaSummaryLoadedListener(
        private val model: BalanceAndQuotaViewModel,
        private val fragment: BraleRixRoamingFragment
) : (FtthQuotaSummaryEntity) -> Unit {
    fun onFtthQuotaSummaryLoaded(it: FtthQuotaSummaryEntity) {
        // This is gated on isSummaryLoading, unlike the cache listener's quota flag; it tracks
        // through trackFtth and then posts the load-finished event.
        if (model.isSummaryLoading) {
            model.trackFtth(fragment.requireContext())
            fragment.getRoamingStatusVm().getLoadFinishedEvent().postValue(Unit)
        }
    }

    override fun invoke(p1: FtthQuotaSummaryEntity) {
        onFtthQuotaSummaryLoaded(p1)
    }
}

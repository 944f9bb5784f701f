/*
 * Handles an FTTH quota summary delivered from cache, as a (FtthQuotaSummaryEntity) -> Unit
 * callback whose invoke forwards to onFtthQuotaSummaryUpdated; the entity is not read.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

class FtthQuotaSummaryCacheLoadedListener(
        private val model: BalanceAndQuotaViewModel,
        private val fragment: BraleRixRoamingFragment
) : (FtthQuotaSummaryEntity) -> Unit {
    fun onFtthQuotaSummaryUpdated(it: FtthQuotaSummaryEntity) {
        // This uses the quota flag, not isSummaryLoading, then tracks the cached FTTH data and
        // posts Unit on the load-finished event.
        if (model.isQuotaLoading) {
            model.trackFtthFromCache(fragment.requireContext())
            fragment.getRoamingStatusVm().getLoadFinishedEvent().postValue(Unit)
        }
    }

    override fun invoke(p1: FtthQuotaSummaryEntity) {
        onFtthQuotaSummaryUpdated(p1)
    }
}

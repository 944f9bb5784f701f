/*
 * Reports an FTTH quota summary error through the fragment, as an (Error) -> Unit callback whose
 * invoke forwards to onFtthQuotaSummaryError.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

class FtthQuotaSummaryErrorListener(
        private val model: BalanceAndQuotaViewModel,
        private val fragment: BraleRixRoamingFragment
) : (Error) -> Unit {
    fun onFtthQuotaSummaryError(it: Error) {
        // Only while isSummaryLoading is set, this passes the error to handleApiError with an
        // endpoint path and a base address, then posts Unit on the load-finished event.
        if (model.isSummaryLoading) {
            fragment.handleApiError(it, "packages/quota-summary", "https://api.operator.example/ftth/api/v1/")
            fragment.getRoamingStatusVm().getLoadFinishedEvent().postValue(Unit)
        }
    }

    override fun invoke(p1: Error) {
        onFtthQuotaSummaryError(p1)
    }
}

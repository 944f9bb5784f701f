/*
 * As an (Error) -> Unit callback, this reacts to an FTTH quota error by calling refreshSummary
 * with the fragment's context.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

class FtthQuotaErrorListener(
        private val model: BalanceAndQuotaViewModel,
        private val fragment: BraleRixRoamingFragment
) : (Error) -> Unit {
    fun onFtthQuotaError(it: Error) {
        // Skipped unless isQuotaLoading is set; requireContext throws if the fragment is not
        // attached to a context.
        if (model.isQuotaLoading) {
            model.refreshSummary(fragment.requireContext())
        }
    }

    override fun invoke(p1: Error) {
        onFtthQuotaError(p1)
    }
}

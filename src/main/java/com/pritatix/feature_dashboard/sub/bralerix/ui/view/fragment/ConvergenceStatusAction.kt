/*
 * Finishes a convergence load: it clears the loading flag, then reads the current or default
 * convergence summary and sets the shimmer from its status.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.ConvergenceStatus

private class ConvergenceStatusAction(
    private val model: BalanceAndQuotaViewModel,
    private val fragment: BraleRixDomesticFragment
) : () -> Unit {
    override fun invoke() {
        // Nothing happens unless a convergence load is pending.
        if (model.isConvergenceLoading) {
            model.resetConvergenceLoading()
            val convergenceStatus = model.convergenceQuotaSummary.currentOrDefault().convergenceStatus
            // NEW, EXPIRED and ALMOST_EXPIRED stop the shimmer, PAIRED keeps it running, and any
            // other status leaves it unchanged.
            when (convergenceStatus) {
                ConvergenceStatus.NEW,
                ConvergenceStatus.EXPIRED,
                ConvergenceStatus.ALMOST_EXPIRED -> {
                    fragment.setShimmerLoading(false)
                }
                ConvergenceStatus.PAIRED -> {
                    fragment.setShimmerLoading(true)
                }
                else -> {
                }
            }
        }
    }
}

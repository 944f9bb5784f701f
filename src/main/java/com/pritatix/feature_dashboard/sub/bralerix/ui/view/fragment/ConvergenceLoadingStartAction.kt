/*
 * No-argument callback that turns the fragment's shimmer on, but only while the view model reports
 * a convergence load in progress.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

private class ConvergenceLoadingStartAction(
    private val model: BalanceAndQuotaViewModel,
    private val fragment: BraleRixDomesticFragment
) : () -> Unit {
    override fun invoke() {
        if (model.isConvergenceLoading) {
            fragment.setShimmerLoading(true)
        }
    }
}

/*
 * Turns a balance-and-quota failure into fragment feedback: it shows the error tagged with a fixed
 * endpoint label and ends the shimmer.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

private class BalanceQuotaErrorHandler(
    private val model: BalanceAndQuotaViewModel,
    private val fragment: BraleRixDomesticFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = handleBalanceQuotaError(p1 as Error)

    private fun handleBalanceQuotaError(error: Error) {
        // Errors that arrive while no balance load is in progress are dropped silently.
        if (model.isBalanceLoading) {
            fragment.showError(error = error, endpoint = "packages/balance-and-credit")
            fragment.setShimmerLoading(false)
        }
    }
}

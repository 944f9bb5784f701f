/*
 * Ends the fresh balance load through the view model's balance-loading reset; the balance result
 * and error callbacks both check that flag.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity

/**
 * Cached FTTH quota summary callback of listenBalanceAndQuota.
 */
internal class ListenBalanceAndQuota1_9(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: BillingPaymentMethodPage,
) : (FtthQuotaSummaryEntity) -> Unit {
    /**
     * Handles a cached FTTH quota summary: while the quota load is flagged, it records the cached
     * FTTH data and prompts the page's payment method fetch.
     */
    override fun invoke(p1: FtthQuotaSummaryEntity) {
        // A failure on this cached path triggers a summary refresh instead of an error report.
        if (viewModel.isQuotaLoading) {
            viewModel.trackFtthFromCache(page.requireContext())
            page.peekFetchPaymentMethod()
        }
    }
}

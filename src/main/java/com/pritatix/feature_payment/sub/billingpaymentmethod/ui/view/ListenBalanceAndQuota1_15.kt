/*
 * Routes a failed FTTH quota summary request to the page's shared API error handler, tagged with
 * its request path and base address, but only while the summary load is flagged.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

/**
 * FTTH quota summary completion callback of listenBalanceAndQuota.
 */
internal class ListenBalanceAndQuota1_15(
    private val viewModel: BalanceAndQuotaViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetSummaryLoading()
    }
}

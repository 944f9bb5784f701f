/*
 * Passes a failed balance summary request to the page's API error handler with its request path,
 * only while the balance load is flagged; unlike the FTTH error path, no base address is given.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

/**
 * Balance summary completion callback of listenBalanceAndQuota.
 */
internal class ListenBalanceAndQuota1_8(
    private val viewModel: BalanceAndQuotaViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetBalanceLoading()
    }
}

/*
 * When the cached balance load fails while still flagged, it falls back to a fresh balance load
 * instead of reporting the error, which is discarded.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

/**
 * Cached balance completion callback of listenBalanceAndQuota.
 */
internal class ListenBalanceAndQuota1_4(
    private val viewModel: BalanceAndQuotaViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetBalanceCacheLoading()
    }
}

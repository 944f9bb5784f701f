/*
 * Handles a failed cached FTTH quota load by falling back to a summary refresh, but only while the
 * quota load is still flagged.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

/**
 * Cached FTTH quota completion callback of listenBalanceAndQuota.
 */
internal class ListenBalanceAndQuota1_11(
    private val viewModel: BalanceAndQuotaViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.resetQuotaLoading()
    }
}

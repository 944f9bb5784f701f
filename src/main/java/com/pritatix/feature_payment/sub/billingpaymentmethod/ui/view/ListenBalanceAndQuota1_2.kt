/*
 * Ends the FTTH quota summary load through the view model's summary-loading reset; the summary
 * result and error callbacks both check that flag.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

/**
 * Cached balance error callback of listenBalanceAndQuota.
 */
internal class ListenBalanceAndQuota1_2(private val viewModel: BalanceAndQuotaViewModel) : (Error) -> Unit {
    override fun invoke(p1: Error) {
        if (viewModel.isBalanceCacheLoading) viewModel.loadBalance()
    }
}

package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

/**
 * Cached FTTH quota error callback of listenBalanceAndQuota.
 */
internal class ListenBalanceAndQuota1_10(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: BillingPaymentMethodPage,
) : (Error) -> Unit {
    override fun invoke(p1: Error) {
        // The error itself is not inspected.
        if (viewModel.isQuotaLoading) viewModel.refreshSummary(page.requireContext())
    }
}

/*
 * Ends the cached balance load through the view model's cache-loading reset; the cached balance
 * result and error callbacks both check that flag.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

/**
 * Balance summary callback of listenBalanceAndQuota.
 */
internal class ListenBalanceAndQuota1_5(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: BillingPaymentMethodPage,
) : (BalanceSummaryEntity) -> Unit {
    override fun invoke(p1: BalanceSummaryEntity) {
        // The summary value itself is not read here.
        if (viewModel.isBalanceLoading) {
            viewModel.trackBalance(page.requireContext())
            page.peekFetchPaymentMethod()
        }
    }
}

/*
 * Reacts to a cached balance summary by recording the cached balance against the page's context
 * and then prompting the page's payment method fetch.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity

/**
 * Cached balance summary callback of listenBalanceAndQuota.
 */
internal class ListenBalanceAndQuota1_1(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: BillingPaymentMethodPage,
) : (BalanceSummaryEntity) -> Unit {
    override fun invoke(p1: BalanceSummaryEntity) {
        // Results that arrive after the cached-load flag is reset do nothing, and the summary
        // value itself is never read.
        if (viewModel.isBalanceCacheLoading) {
            viewModel.trackBalanceFromCache(page.requireContext())
            page.peekFetchPaymentMethod()
        }
    }
}

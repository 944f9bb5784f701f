/*
 * Handles a fresh balance summary: while the balance load is flagged, it records the balance
 * through the view model and then prompts the page's payment method fetch.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

/**
 * Balance summary error callback of listenBalanceAndQuota.
 */
internal class ListenBalanceAndQuota1_6(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: BillingPaymentMethodPage,
) : (Error) -> Unit {
    override fun invoke(p1: Error) {
        if (viewModel.isBalanceLoading) page.handleApiError(p1, "packages/balance-and-credit")
    }
}

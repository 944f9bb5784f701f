/*
 * Handles a fresh FTTH quota summary: while the summary load is flagged, it records the FTTH data
 * through the view model and prompts the page's payment method fetch.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel

/**
 * FTTH quota summary error callback of listenBalanceAndQuota.
 */
internal class ListenBalanceAndQuota1_13(
    private val viewModel: BalanceAndQuotaViewModel,
    private val page: BillingPaymentMethodPage,
) : (Error) -> Unit {
    override fun invoke(p1: Error) {
        if (viewModel.isSummaryLoading) {
            page.handleApiError(
                p1,
                "packages/quota-summary",
                "https://api.telco.example/ftth/api/v1/",
            )
        }
    }
}

/*
 * Adapts a dashboard landing page into a one-argument callback that hands each received
 * transaction history list to the page's success handler.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_transaction.domain.entity.TransactionHistoryList

class TransactionHistoryListHandler(
    private val page: DashboardLandingPage)
    : Function1<TransactionHistoryList, Unit> {
    override fun invoke(transactionHistory: TransactionHistoryList) {
        page.onTransactionHistoryListSuccess(transactionHistory)
    }

}

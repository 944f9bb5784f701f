/*
 * Passes each transaction history error straight to the landing page's failure handler, with no
 * filtering.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.core.model.Error

class TransactionHistoryErrorHandler(
    private val page: DashboardLandingPage):Function1<Error, Unit> {
    override fun invoke(error: Error) {
        page.onTransactionHistoryListFailed(error)
    }

}

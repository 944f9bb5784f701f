/*
 * Handles a loaded billing history result for the landing page. It calls loading(Unit) on the view
 * model's historyData, then passes the entity to the page's static updateBillingHistory, and
 * finally logs the result under the page's log tag.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import logging.Logger2
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.BillingViewModel
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity

internal class BillingHistoryObserver(
    private val model: BillingViewModel,
    private val page: DashboardLandingPage
) : (BillingHistoryResultEntity) -> Unit {

    override fun invoke(it: BillingHistoryResultEntity) = onBillingHistorySuccess(it)

    private fun onBillingHistorySuccess(it: BillingHistoryResultEntity) {
        model.historyData.loading(Unit)
        DashboardLandingPage.updateBillingHistory(page, it)
        Logger2.tracker.log(DashboardLandingPage.logTag, "billingHistory -> onSuccess: $it")
    }
}

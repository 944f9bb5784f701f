/*
 * Runs when billing detail is tapped on the dashboard landing page. It logs a pay-bill-detail
 * click whose label depends on whether arrears exist, then opens billing history for the latest
 * period's date range. It passes the arrears history or the latest history as the entry to show.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper
import com.pritatix.service_billing.domain.entity.HistoryResultEntity

private class BillingHistoryNavigation(
    private val isArrearsAvailable: Boolean,
    private val page: DashboardLandingPage,
    private val totalOutstandingAmount: Long,
    private val latestHistory: HistoryResultEntity?,
    private val dateBefore: HistoryResultEntity?,
    private val arrearsHistory: HistoryResultEntity?
) : Function0<Unit> {
    override operator fun invoke(): Unit {
        // Both branches take start and end dates from the latest history; only the analytics label
        // and the history passed differ. A null latestHistory, or null dates, become empty
        // strings.
        if (this.isArrearsAvailable) {
            DashboardLandingAnalyticsHelper.logPayBillDetailClick(page.requireContext(), totalOutstandingAmount.toString(), "Belum Dibayar")
            val startTime = latestHistory?.startDate.orEmpty()
            val endTime = latestHistory?.endDate.orEmpty()
            // The third parameter keeps its default value.
            page.navigateToBillingHistory(startTime, endTime, isFromDashboard = true, dateBefore = dateBefore, history = arrearsHistory)
        } else {
            DashboardLandingAnalyticsHelper.logPayBillDetailClick(page.requireContext(), totalOutstandingAmount.toString(), "Sudah Dibayar")
            val startTime = latestHistory?.startDate.orEmpty()
            val endTime = latestHistory?.endDate.orEmpty()
            page.navigateToBillingHistory(startTime, endTime, isFromDashboard = true, dateBefore = dateBefore, history = latestHistory)
        }
    }
}

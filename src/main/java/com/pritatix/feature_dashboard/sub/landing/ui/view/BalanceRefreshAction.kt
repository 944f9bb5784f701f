/*
 * Callback that asks the view model to fetch the balance summary, then records the refresh time on
 * the page.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel
import java.util.Calendar

internal class BalanceRefreshAction(private val model: PackageViewModel, private val page: DashboardLandingPage) : () -> Unit {
  override fun invoke() {
    model.fetchBalanceSummaryFromApi()
    // Epoch milliseconds, read after the fetch call returns.
    page.lastRefreshTime = Calendar.getInstance().time.time
  }
}

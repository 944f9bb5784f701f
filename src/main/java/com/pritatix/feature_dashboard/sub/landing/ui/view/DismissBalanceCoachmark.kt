/*
 * Callback that dismisses the page's balance coachmark when invoked.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

internal class DismissBalanceCoachmark(private val page: DashboardLandingPage) : () -> Unit {
  override fun invoke() {
    page.balanceCoachmark.dismiss()
  }
}

/*
 * Same behavior as DismissBalanceCoachmark: it dismisses the page's balance coachmark.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

internal class DismissBalanceCoachmarkAlt(private val page: DashboardLandingPage) : () -> Unit {
  override fun invoke() {
    page.balanceCoachmark.dismiss()
  }
}

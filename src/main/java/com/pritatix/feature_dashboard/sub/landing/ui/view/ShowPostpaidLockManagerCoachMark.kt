package com.pritatix.feature_dashboard.sub.landing.ui.view

/**
 * Callback that defers to the page to show its postpaid lock manager coachmark.
 */
internal class ShowPostpaidLockManagerCoachMark(private val page: DashboardLandingPage) : () -> Unit {
  override fun invoke() {
    page.showPostpaidLockManagerCoachMark()
  }
}

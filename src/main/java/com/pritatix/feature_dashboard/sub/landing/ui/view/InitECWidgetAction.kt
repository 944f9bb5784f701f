/*
 * Callback that opens the change-number page through the page's modal manager and then logs a play
 * zone analytics event.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper

internal class InitECWidgetAction(private val page: DashboardLandingPage) : () -> Unit {
  override fun invoke() {
    page.modalManager.navigateToChangeNumberPage(page.requireContext())

    DashboardLandingAnalyticsHelper.logShowPlayZone(page.requireContext())
  }
}

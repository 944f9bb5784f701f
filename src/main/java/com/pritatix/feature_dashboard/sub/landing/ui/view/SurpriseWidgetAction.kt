package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_dashboard.sub.analytics.DashboardLandingAnalyticsHelper

/**
 * Click callback that logs the surprise widget tap and then branches on whether a number is
 * selected.
 */
internal class SurpriseWidgetAction(private val page: DashboardLandingPage) : () -> Unit {
  override fun invoke() {
    DashboardLandingAnalyticsHelper.logZalmeFenClick(page.requireContext(), "Dashboard Screen")

    // With a selected number, the promo is marked visible and triggerSelroVia runs; with an empty
    // one, only the campaign is shown.
    if (page.selectedMsisdn.isNotEmpty()) {
      page.isPromoVisible = true
    }
    if (page.selectedMsisdn.isNotEmpty()) {
      page.triggerSelroVia(page.selectedMsisdn, page.surpriseTask)
    }
    else {
      page.showSelroViaCampaign(page.surpriseCampaign)
    }
  }
}

package com.pritatix.feature_dashboard.sub.landing.ui.view

import logging.Logger2

/**
 * Callback that opens the page's top-up popup and logs the event under the page's log tag.
 */
internal class NavigateToRegistrationAction(private val page: DashboardLandingPage) : () -> Unit {
  override fun invoke() {
    page.openTopUpPopup()
    Logger2.tracker.log(page.logTag, "On GO TO Registration Page")
  }
}

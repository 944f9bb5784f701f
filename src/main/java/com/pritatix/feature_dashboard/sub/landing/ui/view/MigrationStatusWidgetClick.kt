package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Click callback that refreshes the home page for PRIORITAS subscribers and opens the
 * upfront-to-paylater about page for every other type.
 */
internal class MigrationStatusWidgetClick(private val currentSubType: SubscriptionType, private val page: DashboardLandingPage) : () -> Unit {
  override fun invoke() {
    if (currentSubType == SubscriptionType.PRIORITAS) {
      page.refreshHome()
    }
    else {
      page.openUpfrontToPaylaterAbout()
    }
  }
}

/*
 * Bottom menu click handler that passes the tapped item's action type and parameter to
 * ActionNavigator, along with the corporate flag and subscriber type from SubscriptionPrefs.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import android.content.Context
import androidx.fragment.app.Fragment
import app.bottommenu.BottomMenuItem
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.SubscriptionType

internal class BottomMenuAdapterItemClick(private val page: DashboardLandingPage) : (BottomMenuItem) -> Unit {
  override fun invoke(it: BottomMenuItem) {
    // Prefs are read again on every click, and requireContext throws if the page is no longer
    // attached.
    ActionNavigator.navigateByAction(
      page,
      SubscriptionPrefs.isCorporate(page.requireContext()),
      SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(page.requireContext())),
      it.actionType,
      it.actionParam,
      "",
      "",
      router = page.modalManager,
    )
  }
}

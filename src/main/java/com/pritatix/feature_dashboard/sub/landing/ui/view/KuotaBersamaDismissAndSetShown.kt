/*
 * Callback that dismisses the given showcase and then marks it seen by setting
 * showcaseSeenLiveData to true.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_util.sub.showcase.Showcase

internal class KuotaBersamaDismissAndSetShown(private val showcase: Showcase, private val page: DashboardLandingPage) : () -> Unit {
  override fun invoke() {
    showcase.dismiss()
    page.showcaseSeenLiveData.value = true
  }
}

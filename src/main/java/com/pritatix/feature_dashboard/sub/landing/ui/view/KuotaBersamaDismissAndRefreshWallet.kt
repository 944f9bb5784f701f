/*
 * Callback that asks the page to refresh the wallet first and then dismisses the given showcase.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_util.sub.showcase.Showcase

internal class KuotaBersamaDismissAndRefreshWallet(private val page: DashboardLandingPage, private val showcase: Showcase) : () -> Unit {
  override fun invoke() {
    page.callRefreshWallet()
    showcase.dismiss()
  }
}

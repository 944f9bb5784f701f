/*
 * Shows the page's balance showcase, or skips it when it is null, then dismisses the current
 * showcase.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_util.sub.showcase.Showcase

internal class KuotaBersamaShowShowcaseAndDismiss(private val page: DashboardLandingPage, private val showcase: Showcase) : () -> Unit {
  override fun invoke() {
    page.balanceShowcase?.show()
    showcase.dismiss()
  }
}

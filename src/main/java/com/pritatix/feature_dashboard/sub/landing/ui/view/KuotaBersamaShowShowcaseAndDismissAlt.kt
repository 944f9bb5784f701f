/*
 * Same as KuotaBersamaShowShowcaseAndDismiss: it shows the balance showcase if present, then
 * dismisses this one.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.feature_util.sub.showcase.Showcase

internal class KuotaBersamaShowShowcaseAndDismissAlt(private val page: DashboardLandingPage, private val showcase: Showcase) : () -> Unit {
  override fun invoke() {
    page.balanceShowcase?.show()
    showcase.dismiss()
  }
}

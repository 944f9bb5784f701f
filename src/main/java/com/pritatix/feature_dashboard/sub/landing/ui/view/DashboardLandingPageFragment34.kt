/*
 * Hands back the same wrapped fragment on every invoke, as a () -> Fragment.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment

class DashboardLandingPageFragment34(
    val thisViewModels: Fragment
) : () -> Fragment {
  override fun invoke(): Fragment {
    return thisViewModels
  }
}

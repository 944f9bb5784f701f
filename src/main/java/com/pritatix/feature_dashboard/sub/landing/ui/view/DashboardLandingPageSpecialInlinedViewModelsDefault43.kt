/*
 * A zero-argument function that hands back the fragment it was built with.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault43(
	private val thisViewModels: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment = thisViewModels
}

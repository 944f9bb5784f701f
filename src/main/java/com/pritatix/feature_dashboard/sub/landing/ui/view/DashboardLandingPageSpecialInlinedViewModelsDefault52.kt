/*
 * A zero-argument function that returns its constructor fragment.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault52(
	private val thisViewModels: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * The same fragment comes back on every invocation.
     */
    override fun invoke(): Fragment = thisViewModels
}

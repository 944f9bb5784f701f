/*
 * Wraps the given fragment as a function with no arguments.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault49(
	private val thisViewModels: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Each call yields the identical fragment reference.
     */
    override fun invoke(): Fragment = thisViewModels
}

/*
 * Exposes the given fragment through a function with no arguments.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault55(
	private val thisViewModels: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Returns the stored fragment reference unchanged on every call.
     */
    override fun invoke(): Fragment = thisViewModels
}

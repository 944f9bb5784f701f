/*
 * A no-argument function returning the fragment it received.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault58(
	private val thisViewModels: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * Every call gives back the same fragment instance.
     */
    override fun invoke(): Fragment = thisViewModels
}

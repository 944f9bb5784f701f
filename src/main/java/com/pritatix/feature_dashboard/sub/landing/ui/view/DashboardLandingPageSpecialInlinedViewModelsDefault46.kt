/*
 * A no-argument producer that returns the fragment passed to its constructor.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DashboardLandingPageSpecialInlinedViewModelsDefault46(
	private val thisViewModels: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    /**
     * There is no copy or lookup; the stored reference is returned.
     */
    override fun invoke(): Fragment = thisViewModels
}

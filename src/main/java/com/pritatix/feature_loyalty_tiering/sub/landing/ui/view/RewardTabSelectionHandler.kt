/*
 * Moves the landing page's ViewPager2 to whichever tab index it receives.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import com.pritatix.feature_loyalty_tiering.databinding.PageElvaRaLandingBinding
import kotlin.jvm.internal.Lambda

private class RewardTabSelectionHandler(
    val binding: PageElvaRaLandingBinding
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // The one-argument setCurrentItem animates a smooth scroll to that page.
        binding.viewPager.setCurrentItem(index)
    }
}

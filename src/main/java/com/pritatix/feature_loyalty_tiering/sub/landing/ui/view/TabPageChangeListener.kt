/*
 * Syncs the tab switch to the ViewPager2 page once scrolling settles, with a shared flag that
 * skips one sync.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import androidx.viewpager2.widget.ViewPager2
import logging.Logger
import kotlin.jvm.internal.Ref

class TabPageChangeListener(
private val flag: Ref.BooleanRef,
private val page: ElvaRaLandingPage,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)

        // Only a settled frame (offset exactly 0) with the flag clear updates the tab; position 2
        // at 0F selects tab 2.
        if (positionOffset == 0F && !flag.element) {
            page.binding?.tabSwitch?.setActiveIndex(position)
            Logger.log("Check current position: $position")
        } else {
            // A mid-scroll frame or a flagged settled frame clears the flag.
            flag.element = false
        }
    }
}

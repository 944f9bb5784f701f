/*
 * Keeps the page's tab switch and selectedPageIndex in step with the pager once a swipe settles.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class TabPageChangeCallback(private val ignoreScroll: Ref.BooleanRef, private val page: CardSettingPage):
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        // Updates are skipped mid-swipe or while ignoreScroll is set, and each skipped call clears
        // that flag, so it blocks a single event.
        if (positionOffset != 0f || ignoreScroll.element) {
            ignoreScroll.element = false
            return
        }
        page.binding?.tabSwitch?.setActiveIndex(position)
        page.selectedPageIndex = position
    }
}

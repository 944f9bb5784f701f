/*
 * Orders quick menu items ascending by orderNum; equal numbers compare as zero.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_config.domain.entity.QuickMenuItem

class QuickMenuItemOrderComparator : Comparator<QuickMenuItem> {
    override fun compare(o1: QuickMenuItem, o2: QuickMenuItem): Int = compareValues(o1.orderNum, o2.orderNum)

}

/*
 * Sorts quick menu items ascending by orderNum, the same ordering as QuickMenuItemOrderComparator
 * gives.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_config.domain.entity.QuickMenuItem

class QuickMenuItemOrderNumComparator : Comparator<QuickMenuItem> {
    override fun compare(o1: QuickMenuItem, o2: QuickMenuItem): Int {
        return compareValues(o1.orderNum, o2.orderNum)
    }
}

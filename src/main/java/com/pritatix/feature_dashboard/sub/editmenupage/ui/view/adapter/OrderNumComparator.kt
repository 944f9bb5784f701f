/*
 * Orders quick menu items by ascending orderNum, and the adapter sorts CHOOSEN lists with it.
 */
package com.pritatix.feature_dashboard.sub.editmenupage.ui.view.adapter

import com.pritatix.service_config.domain.entity.QuickMenuItem

class OrderNumComparator : Comparator<QuickMenuItem> {
    override fun compare(o1: QuickMenuItem, o2: QuickMenuItem): Int {
        return compareValues(o1.orderNum, o2.orderNum)
    }
}

/*
 * Orders dynamic menus ascending by their order field; equal values compare as zero.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import com.pritatix.service_config.domain.entity.DynamicMenu

class DynamicMenuOrderComparator: Comparator<DynamicMenu> {
    override fun compare(o1: DynamicMenu, o2: DynamicMenu): Int = compareValues(o1.order, o2.order)
}

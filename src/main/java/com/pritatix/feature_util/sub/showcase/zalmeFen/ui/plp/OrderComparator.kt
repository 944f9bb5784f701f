/*
 * Sorts ObteVan values in ascending order of their order property, using compareValues.
 */
package com.pritatix.feature_util.sub.showcase.zalmeFen.ui.plp

import com.pritatix.service_package.domain.entity.ObteVan

class OrderComparator: Comparator<ObteVan> {

    override fun compare(a: ObteVan, b: ObteVan): Int =
        compareValues(a.order, b.order)

}

/*
 * Orders benefit entities ascending by order using compareValues, so any null order sorts first.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import com.pritatix.service_loyalty_tiering.domain.entity.BenefitEntity

class BenefitOrderComparator2 : Comparator<BenefitEntity> {
    override fun compare(first: BenefitEntity, second: BenefitEntity) = compareValues(first.order, second.order)
}

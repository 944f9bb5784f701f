/*
 * Orders benefit entities ascending by their order value through compareValues, where a null sorts
 * first.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view

import com.pritatix.service_loyalty_tiering.domain.entity.BenefitEntity

class BenefitOrderComparator : Comparator<BenefitEntity> {
    override fun compare(first: BenefitEntity, second: BenefitEntity) = compareValues(first.order, second.order)
}

/*
 * Query key for dynamic images, built from the same subscription type and category fields that
 * DynamicImage carries, with a NONE-category default.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.DynamicImageType
import com.pritatix.service_resources.domain.entity.SubscriptionType

data class DynamicImageRequestEntity(
    val subType: SubscriptionType,
    val category: DynamicImageType
) {
    companion object {
        val DEFAULT = DynamicImageRequestEntity(
            SubscriptionType(),
            DynamicImageType.NONE
        )
    }
}

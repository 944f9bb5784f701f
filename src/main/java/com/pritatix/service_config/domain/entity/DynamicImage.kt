/*
 * One image picked by subscription type and category, with its URL and two titles; DEFAULT and
 * DEFAULT_LIST give fallback values.
 */
package com.pritatix.service_config.domain.entity

import com.pritatix.service_resources.domain.entity.DynamicImageType
import com.pritatix.service_resources.domain.entity.SubscriptionType

data class DynamicImage(
    val subType: SubscriptionType,
    val category: DynamicImageType,
    val imageUrl: String,
    val titleEn: String,
    val titleId: String
) {
    companion object {
        /**
         * Uses NONE as the category and a no-argument SubscriptionType().
         */
        val DEFAULT = DynamicImage(
            SubscriptionType(),
            DynamicImageType.NONE,
            "",
            "",
            ""
        )
        val DEFAULT_LIST: List<DynamicImage> =
            listOf()
    }
}

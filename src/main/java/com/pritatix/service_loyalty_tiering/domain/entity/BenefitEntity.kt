/*
 * Holds one benefit's display and catalog data as a Parcelable data class, with a ready-made
 * DEFAULT instance and an empty DEFAULT_LIST that callers can use as fallbacks.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BenefitEntity(
    val benefitCode: String,
    val icon: String,
    val label: String,
    val isCategory: Boolean,
    val isEnabled: Boolean,
    val name: String?,
    val description: String?,
    val detailDescription: String?,
    val type: CatalogBenefitType,
    val badgeType: BadgeType,
    val badgeValue: Int?,
    val order: Int,
) : Parcelable {
    companion object {
        /**
         * Every string is empty except name, which is null. Both flags are false, the numbers are
         * zero, and type falls back to CatalogBenefitType.DEFAULT with a REWARDS_COUNT badge.
         */
        val DEFAULT = BenefitEntity(
            benefitCode = "",
            icon = "",
            label = "",
            name = null,
            description = "",
            detailDescription = "",
            isCategory = false,
            isEnabled = false,
            type = CatalogBenefitType.DEFAULT,
            badgeType = BadgeType.REWARDS_COUNT,
            badgeValue = 0,
            order = 0,
        )
        val DEFAULT_LIST: List<BenefitEntity> = emptyList()
    }
}

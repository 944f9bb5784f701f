/*
 * Describes one benefit that Gson parses from JSON, with flags, display text, an optional badge
 * and an optional sort order.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BenefitDto(
    @SerializedName("benefit_code") val benefitCode: String,
    @SerializedName("is_category") val isCategory: Boolean,
    @SerializedName("is_enabled") val name: String? = null,
    val isEnabled: Boolean,
    val icon: String,
    val label: String,
    val description: String?,
    @SerializedName("detail_description") val detailDescription: String?,
    val type: String?,
    @SerializedName("badge_type") val badgeType: String?,
    @SerializedName("badge_value") val badgeValue: Int?,
    @SerializedName("order") val order: Int?
)

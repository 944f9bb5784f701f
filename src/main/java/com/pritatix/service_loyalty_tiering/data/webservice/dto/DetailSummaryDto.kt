/*
 * Describes one tier's spending thresholds, gradient colours, badge icons and background image, as
 * Gson decodes them from JSON.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other DTOs, the property names keep the JSON snake_case spelling, and every field is
 * non-nullable.
 */
data class DetailSummaryDto(
    @SerializedName("tier") val tier: Int,
    @SerializedName("name") val name: String,
    @SerializedName("min_spending") val min_spending: Int,
    @SerializedName("protection_spending") val protection_spending: Int,
    @SerializedName("max_spending") val max_spending: Int,
    @SerializedName("color_start") val color_start: String,
    @SerializedName("color_end") val color_end: String,
    @SerializedName("badge_icon") val badge_icon: String,
    @SerializedName("top_badge_icon") val top_badge_icon: String,
    @SerializedName("background_url") val background_url: String
)

/*
 * Describes one reward as decoded from JSON. SerializedName maps snake_case keys onto camelCase
 * properties, while ribbon, code, title, icon and type bind by their own names.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any absent key yields null. The empty-string ribbon default holds
 * for Kotlin callers, but Gson skips this constructor, so a missing ribbon key stays null.
 */
data class RewardDto(
    @SerializedName("benefit_code") val benefitCode: String?,
    @SerializedName("expiration_date") val expirationDate: Long?,
    @SerializedName("redeem_date") val redeemDate: Long?,
    @SerializedName("is_giftable") val isGiftable: Boolean?,
    @SerializedName("comment") val comment: String?,
    val ribbon: String? = "",
    val code: String?,
    val title: String?,
    val icon: String?,
    val type: String?,
    @SerializedName("ribbon_flag") val ribbonFlag: String?,
    @SerializedName("ribbon_color_start") val ribbonColorStart: String?,
    @SerializedName("ribbon_color_end") val ribbonColorEnd: String?,
    @SerializedName("ribbon_color_center") val ribbonColorCenter: String?,
    @SerializedName("thematic_icon_url") val thematicIconUrl: String?,
    @SerializedName("ribbon_type") val ribbonType: String?,
    @SerializedName("header_image_url") val headerImageUrl: String?,
)

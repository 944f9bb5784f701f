package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, but only ribbon has a default (empty string), so constructor calls may
 * omit ribbon and nothing else. Both dates are Long here, unlike the string dates in the popup
 * cache.
 */
data class RewardDto(
    @c_2("benefit_code") val benefitCode: String?,
    @c_2("expiration_date") val expirationDate: Long?,
    @c_2("redeem_date") val redeemDate: Long?,
    @c_2("is_giftable") val isGiftable: Boolean?,
    @c_2("comment") val comment: String?,
    val ribbon: String? = "",
    val code: String?,
    val title: String?,
    val icon: String?,
    val type: String?,
    @c_2("ribbon_flag") val ribbonFlag: String?,
    @c_2("ribbon_color_start") val ribbonColorStart: String?,
    @c_2("ribbon_color_end") val ribbonColorEnd: String?,
    @c_2("ribbon_color_center") val ribbonColorCenter: String?,
    @c_2("thematic_icon_url") val thematicIconUrl: String?,
    @c_2("ribbon_type") val ribbonType: String?,
    @c_2("header_image_url") val headerImageUrl: String?,
)

package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * All fields nullable; quantity, icon and name map to differently named properties, so search by
 * JSON key.
 */
data class ZalraFenRewardDto(
    @field:JsonField("type")
    val type: String?,
    @field:JsonField("code")
    val code: String?,
    @field:JsonField("is_bonus")
    val isBonus: Boolean?,
    @field:JsonField("quantity")
    val rewardQuantity: Int?,
    @field:JsonField("icon_url")
    val rewardIcon: String?,
    @field:JsonField("name")
    val rewardName: String?,
    @field:JsonField("top_title")
    val topRewardTitle: String?
)

/*
 * One reward inside a hidden gift: type, code, bonus flag, quantity, icon, name and top title.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; property names differ from the keys, e.g. rewardQuantity reads
 * quantity.
 */
data class ZalraFenRewardDto(
    @field:SerializedName("type")
    val type: String?,
    @field:SerializedName("code")
    val code: String?,
    @field:SerializedName("is_bonus")
    val isBonus: Boolean?,
    @field:SerializedName("quantity")
    val rewardQuantity: Int?,
    @field:SerializedName("icon_url")
    val rewardIcon: String?,
    @field:SerializedName("name")
    val rewardName: String?,
    @field:SerializedName("top_title")
    val topRewardTitle: String?
)

/*
 * Holds one eligible gift parsed by Gson, with a nested reward footer object and a list of sticker
 * pack strings.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with no default, so any key absent from the JSON leaves its field null.
 */
data class EligibleGiftDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("banner_url")
    val bannerUrl: String?,
    @SerializedName("label_icon")
    val labelIcon: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("is_limited")
    val isLimited: Boolean?,
    @SerializedName("action_type")
    val actionType: String?,
    @SerializedName("action_param")
    val actionParam: String?,
    @SerializedName("reward_footer")
    val rewardFooter: RewardFooterDto?,
    @SerializedName("modal_title")
    val modalTitle: String?,
    @SerializedName("sticker_packs")
    val stickerPacks: List<String>?
)

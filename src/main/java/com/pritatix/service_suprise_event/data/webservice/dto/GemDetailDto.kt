/*
 * Holds one gem detail response as Gson reads it, combining display content, an eligibility flag
 * and an action described by a label, a type and a parameter.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Only tickets and rewardIconList are nullable; Gson can still leave the other fields null when
 * their keys are absent.
 */
data class GemDetailDto(
    @SerializedName("sticker_quantity")
    val stickerQuantity: Int,
    @SerializedName("sticker_icon_url")
    val stickerIconUrl: String,
    @SerializedName("tickets")
    val tickets: List<GemTicketDto>?,
    @SerializedName("reward_icon_list")
    val rewardIconList: List<String>?,
    @SerializedName("banner_image_url")
    val bannerImageUrl: String,
    @SerializedName("footer_description")
    val footerDescription: String,
    @SerializedName("is_eligible")
    val isEligible: Boolean,
    @SerializedName("action_label")
    val actionLabel: String,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("action_param")
    val actionParam: String,
    @SerializedName("category")
    val category: String
)

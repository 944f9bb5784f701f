/*
 * Carries reward details from the web service; Gson maps each snake_case JSON key to its property
 * through @SerializedName, and the bonus, promotional and button parts reuse nested types of
 * StampBraleTorDto.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * mainBonus alone is non-null in Kotlin, yet Gson fills fields reflectively, so a missing key
 * still yields null.
 */
data class GamificationRewardInfoDto(
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("is_gift")
    val isGift: Boolean?,
    @SerializedName("main_bonus")
    val mainBonus: StampBraleTorDto.GiftsDto.BonusDto,
    @SerializedName("additional_bonus")
    val additionalBonus: List<StampBraleTorDto.GiftsDto.BonusDto>?,
    @SerializedName("reward_image_url")
    val rewardImageUrl: String?,
    @SerializedName("reward_is_limited")
    val rewardIsLimited: Boolean?,
    @SerializedName("promotional")
    val promotional: StampBraleTorDto.GiftsDto.PromotionalDto?,
    @SerializedName("reward_share_image_url")
    val rewardShareImageUrl: String?,
    @SerializedName("reward_share_caption")
    val rewardShareCaption: String?,
    @SerializedName("buttons")
    val buttons: List<StampBraleTorDto.GiftsDto.ButtonsDto>?,
    @SerializedName("rc_bonus_type")
    val rcBonusType: String?
)

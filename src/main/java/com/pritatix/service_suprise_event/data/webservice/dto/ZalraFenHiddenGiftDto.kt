package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * One hidden gift; position is nullable, so ordering code needs a fallback when it is absent.
 */
data class ZalraFenHiddenGiftDto(
    @field:JsonField("reward_icon_url")
    val rewardIconUrl: String?,
    @field:JsonField("position")
    val position: Int?,
    @field:JsonField("rewards")
    val reward: List<ZalraFenRewardDto>?,
    @field:JsonField("popup")
    val popUp: ZalraFenPopUpDto?
)

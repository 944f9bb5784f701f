/*
 * One hidden gift's icon URL, position, rewards and popup images; every field is nullable, so a
 * missing JSON key becomes null.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ZalraFenHiddenGiftDto(
    @field:SerializedName("reward_icon_url")
    val rewardIconUrl: String?,
    @field:SerializedName("position")
    val position: Int?,
    @field:SerializedName("rewards")
    val reward: List<ZalraFenRewardDto>?,
    @field:SerializedName("popup")
    val popUp: ZalraFenPopUpDto?
)

/*
 * Groups slides and eligible gifts from JSON; either list is null when its key is absent.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GameStickerAboutDto(
    val slides: List<GameStickerSlideDto>?,
    @SerializedName("eligible_gift")
    val eligibleGift: List<EligibleGiftDto>?,
)

/*
 * Top-level payload with a game image URL and a list of hidden gifts; either may be null.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ZalraFenDto(
    @field:SerializedName("game_image_url")
    val gameImageUrl: String?,
    @field:SerializedName("hidden_gift")
    val hiddenGift: List<ZalraFenHiddenGiftDto>?,
)

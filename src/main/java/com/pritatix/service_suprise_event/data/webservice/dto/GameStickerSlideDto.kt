/*
 * One slide's icon_url and description, both null when missing from the JSON.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GameStickerSlideDto(
    @SerializedName("icon_url")
    val iconUrl: String?,
    val description: String?
)

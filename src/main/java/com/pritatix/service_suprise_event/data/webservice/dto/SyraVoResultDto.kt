/*
 * Parses a "histories" array into a list of Histories entries.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SyraVoResultDto(
        @SerializedName("histories") val histories: List<Histories>
) {
    /**
     * One history entry: a title, a timestamp as a Long, an icon URL and a sticker count.
     */
    data class Histories(
            @SerializedName("title") val title: String,
            @SerializedName("timestamp") val timestamp: Long,
            @SerializedName("icon_url") val iconUrl: String,
            @SerializedName("sticker_count") val stickerCount: Int
    )
}

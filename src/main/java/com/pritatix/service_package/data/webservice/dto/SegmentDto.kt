/*
 * Parses a segment's image URL, which is nullable in the JSON.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SegmentDto(
    @SerializedName("image_url")
    val imageUrl: String?
) {
    companion object {
        /**
         * The default holds an empty string, not null, as its URL.
         */
        val DEFAULT = SegmentDto("")
        val DEFAULT_LIST: List<SegmentDto> = emptyList()
    }
}

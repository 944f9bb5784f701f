/*
 * Maps a JSON object whose prefixes key holds two string lists, read from the xl and axis keys.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PrefixDto(
    @SerializedName("prefixes")
    val prefix: Content
) {
    data class Content(
        @SerializedName("xl")
        val xl: List<String>,
        @SerializedName("axis")
        val axis: List<String>
    )
}

/*
 * Describes a JSON object that Gson maps to twelve nullable String properties, each bound to its
 * snake_case key by @SerializedName. The companion DEFAULT supplies a ready, fully non-null
 * instance.
 */
package com.pritatix.service_fun.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetFenteDorDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("video_url")
    val videoUrl: String?,
    @SerializedName("detail_icon")
    val icon: String?,
    @SerializedName("chip_text")
    val chipText: String?,
    @SerializedName("bold_text")
    val boldText: String?,
    @SerializedName("content")
    val description: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("detail_action_type")
    val actionType: String?,
    @SerializedName("detail_action_param")
    val actionParam: String?,
    @SerializedName("info_text")
    val infoText: String?,
    @SerializedName("cta_text")
    val ctaText: String?
) {
    companion object {
        /**
         * Twelve positional empty strings, one per property in declaration order.
         */
        val DEFAULT = GetFenteDorDto(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
    }
}

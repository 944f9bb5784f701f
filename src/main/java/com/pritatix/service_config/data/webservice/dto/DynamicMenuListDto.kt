/*
 * Maps a JSON object holding two lists of menu entries, one under dashboard and one under xl_care,
 * with every entry built from the nested DynamicMenuDto.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class DynamicMenuListDto(
    val dashboard: List<DynamicMenuDto>,
    @SerializedName("xl_care")
    val xlCare: List<DynamicMenuDto>,
) {
    /**
     * Only the three bubble fields are nullable; order is kept as received, since nothing here
     * sorts it.
     */
    data class DynamicMenuDto(
        val code: String,
        val label: String,
        val icon: String,
        @SerializedName("action_type")
        val actionType: String,
        @SerializedName("action_param")
        val actionParam: String,
        val order: Int,
        val type: String,
        @SerializedName("bubble_label")
        val bubbleLabel: String?,
        @SerializedName("bubble_color")
        val bubbleColor: String?,
        @SerializedName("bubble_text_color")
        val bubbleTextColor: String?,
    )
}

package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Unannotated properties such as dashboard rely on their Kotlin names matching the JSON keys
 * exactly.
 */
data class DynamicMenuListDto(
    val dashboard: List<DynamicMenuDto>,
    @c_2("xl_care")
    val xlCare: List<DynamicMenuDto>,
) {
    /**
     * Only the bubble fields are nullable; order is an Int, so a missing or non-numeric value
     * fails mapping.
     */
    data class DynamicMenuDto(
        val code: String,
        val label: String,
        val icon: String,
        @c_2("action_type")
        val actionType: String,
        @c_2("action_param")
        val actionParam: String,
        val order: Int,
        val type: String,
        @c_2("bubble_label")
        val bubbleLabel: String?,
        @c_2("bubble_color")
        val bubbleColor: String?,
        @c_2("bubble_text_color")
        val bubbleTextColor: String?,
    )
}

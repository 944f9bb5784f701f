/*
 * One fixed benefit entry with an action type and parameter, filled by Gson from snake_case keys.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Only ctaLabel is nullable; Gson skips Kotlin null checks, so any missing key yields null.
 */
data class StaticBenefitDto(
    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("action_type")
    val actionType: String,

    @SerializedName("action_param")
    val actionParam: String,

    @SerializedName("cta_label")
    val ctaLabel: String?,
)

/*
 * Gson shape of one guidebook menu entry; every field defaults to null, so any key missing from
 * the JSON leaves that field null.
 */
package com.pritatix.service_homebook.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GuideBookMenuDto(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("bubble_label")
    val bubbleLabel: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("action_type")
    val actionType: String? = null,
    @SerializedName("action_param")
    val actionParam: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("is_ios_disabled")
    val isIosDisabled: Boolean? = null,
    @SerializedName("segment")
    val segment: String? = null
)

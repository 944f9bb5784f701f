/*
 * Holds one entry of a campaign's tasks list: its text, a redeemed flag, an action type with its
 * parameter string and an optional icon.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TaskDto(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("has_redeemed") val hasRedeemed: Boolean,
    @SerializedName("action_type") val actionType: String,
    @SerializedName("action_param") val actionParam: String,
    @SerializedName("icon") val icon: String?
)

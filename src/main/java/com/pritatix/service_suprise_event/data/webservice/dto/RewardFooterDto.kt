/*
 * Carries a label and an icon URL, read by Gson from "label" and "icon_url".
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RewardFooterDto(
        @SerializedName("label") val label: String,
        @SerializedName("icon_url") val iconUrl: String
)

/*
 * Gson model of one event info item: an icon, its text and an icon URL, all nullable.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class EventInfoItemDto(

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("text")
    val text: String?,

    @SerializedName("icon_url")
    val iconUrl: String?

)

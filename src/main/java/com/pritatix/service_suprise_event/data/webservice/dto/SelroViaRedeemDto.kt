/*
 * Holds a redeem entry read by Gson: a title, an icon string and an expiration kept as a Long.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SelroViaRedeemDto(
    @SerializedName("title") val title: String,
    @SerializedName("expiration") val expiration: Long,
    @SerializedName("icon") val icon: String
)

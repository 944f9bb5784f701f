/*
 * Gson maps a status reply with four string fields onto this holder.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and any key missing
 * from the JSON keeps its empty string.
 */
data class GetMiroNixStatusDto(
        @SerializedName("status") val status: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("packet_name") val packetName: String = "",
        @SerializedName("email") val email: String = ""
)

package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to an empty string, so a caller omitting a value gets empty text, not null.
 */
data class GetMiroNixStatusDto(
        @c_2("status") val status: String = "",
        @c_2("name") val name: String = "",
        @c_2("packet_name") val packetName: String = "",
        @c_2("email") val email: String = ""
)

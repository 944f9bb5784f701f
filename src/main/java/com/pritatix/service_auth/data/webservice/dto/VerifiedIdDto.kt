/*
 * Carries a verified-id token plus msisdn, subscriber and device ids, which Gson maps from the
 * snake_case JSON keys.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class VerifiedIdDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("msisdn")
    val msisdn: String = "",
    @SerializedName("subscriber_id")
    val subscriberId: String = "",
    @SerializedName("device_id")
    val deviceId: String = ""
)

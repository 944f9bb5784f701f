/*
 * Holds the token, msisdn, subscriber_id and device_id as non-nullable strings, which Gson maps
 * under these snake_case keys.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class UserAuthDto(
    @SerializedName("token")
    val token: String,

    @SerializedName("msisdn")
    val msisdn: String,

    @SerializedName("subscriber_id")
    val subscriberId: String,

    @SerializedName("device_id")
    val deviceId: String,
)

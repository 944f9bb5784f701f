package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only token is required; the other fields default to empty strings when absent.
 */
data class VerifiedIdDto(
    @c_2("token")
    val token: String,
    @c_2("msisdn")
    val msisdn: String = "",
    @c_2("subscriber_id")
    val subscriberId: String = "",
    @c_2("device_id")
    val deviceId: String = ""
)

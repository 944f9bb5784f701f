package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are non-null Strings with no defaults, and requestFor is unrestricted.
 */
data class SendOtpRequestDto(
        @c_2("msisdn") val msisdn: String,
        @c_2("request_for") val requestFor: String
)

package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Carries the request's msisdn, otp and requestFor back, all non-null.
 */
data class ValidateOtpResultDto(
    @c_2("msisdn")
    val msisdn: String,
    @c_2("otp")
    val otp: String,
    @c_2("request_for")
    val requestFor: String
)

/*
 * Holds an OTP result mapped by Gson through the keys msisdn, otp and request_for.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ValidateOtpResultDto(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("request_for")
    val requestFor: String
)

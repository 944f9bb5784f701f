package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The msisdn property is sent under the "email" key, so it serializes as "email".
 */
data class ValidateOtpModemRequestDto(
    @c_2("email")
    val msisdn: String,
    @c_2("otp")
    val otp: String,
    @c_2("network_name")
    val networkName: String,
    @c_2("network_password")
    val networkPassword: String
)

package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Echoes the request fields; networkPassword is not part of this result.
 */
data class ValidateOtpModemResultDto(
    @c_2("email")
    val email: String,
    @c_2("otp")
    val otp: String,
    @c_2("network_name")
    val networkName: String,
)

/*
 * Holds a modem OTP result mapped by Gson, with each field tied to its annotated JSON key.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ValidateOtpModemResultDto(
    @SerializedName("email")
    val email: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("network_name")
    val networkName: String,
)

/*
 * Holds the fields of a modem OTP check for JSON mapping with Gson.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The msisdn property travels under the JSON key email.
 */
data class ValidateOtpModemRequestDto(
    @SerializedName("email")
    val msisdn: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("network_name")
    val networkName: String,
    @SerializedName("network_password")
    val networkPassword: String
)

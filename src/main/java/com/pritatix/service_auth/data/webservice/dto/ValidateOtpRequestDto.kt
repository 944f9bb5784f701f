/*
 * Holds an OTP check mapped to JSON by Gson, with its purpose carried in request_for.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Both billing dates may be null, unlike msisdn, otp and requestFor.
 */
data class ValidateOtpRequestDto(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("request_for")
    val requestFor: String,
    @SerializedName("billing_start_date")
    val billingStartDate: String?,
    @SerializedName("billing_end_date")
    val billingEndDate: String?
)

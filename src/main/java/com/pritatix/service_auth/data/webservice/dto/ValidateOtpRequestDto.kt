package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both billing dates are nullable and may be omitted; msisdn, otp and requestFor are always
 * required.
 */
data class ValidateOtpRequestDto(
    @c_2("msisdn")
    val msisdn: String,
    @c_2("otp")
    val otp: String,
    @c_2("request_for")
    val requestFor: String,
    @c_2("billing_start_date")
    val billingStartDate: String?,
    @c_2("billing_end_date")
    val billingEndDate: String?
)

package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Top-level attributes use a Long resend time, unlike the Int in OtpDto's nested type.
 */
data class OtpAttributesDto(
    @c_2("remaining_attempt") val remainingAttempt: Int,
    @c_2("next_resend_at") val nextResendAt: Long
)

/*
 * Gson shape for OTP attributes: the remaining_attempt count and next_resend_at read as a Long.
 */
package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class OtpAttributesDto(
    @SerializedName("remaining_attempt") val remainingAttempt: Int,
    @SerializedName("next_resend_at") val nextResendAt: Long
)

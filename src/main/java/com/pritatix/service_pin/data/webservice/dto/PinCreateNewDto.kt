/*
 * Gson shape returned when creating a PIN: a stage token and nested OTP attributes.
 */
package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PinCreateNewDto(
    @SerializedName("stage_token") val stageToken: String,
    @SerializedName("otp_attributes") val otpAttributes: OtpAttributesCreateDto
) {
    /**
     * Same JSON keys and types as the top-level OtpAttributesDto, yet a separate type, so values
     * need copying between them.
     */
    data class OtpAttributesCreateDto(
        @SerializedName("remaining_attempt") val remainingAttempt: Int,
        @SerializedName("next_resend_at") val nextResendAt: Long
    )
}

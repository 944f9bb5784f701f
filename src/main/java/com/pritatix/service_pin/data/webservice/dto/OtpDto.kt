package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * OTP response pairs the stage token with its nested attribute block.
 */
data class OtpDto(
    @c_2("stage_token") val stageToken: String,
    @c_2("otp_attributes") val otpAttributes: OtpAttributesDto
) {
    /**
     * This nested type shadows the top-level OtpAttributesDto inside OtpDto; its resend time is
     * Int.
     */
    data class OtpAttributesDto(
        @c_2("attempt") val attempt: Int,
        @c_2("next_resend_at") val nextResendAt: Int
    )
}

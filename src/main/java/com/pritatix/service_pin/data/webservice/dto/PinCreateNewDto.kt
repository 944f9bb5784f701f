package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Pin creation response carries its own nested attributes type, mirroring the top-level one.
 */
data class PinCreateNewDto(
    @c_2("stage_token") val stageToken: String,
    @c_2("otp_attributes") val otpAttributes: OtpAttributesCreateDto
) {
    data class OtpAttributesCreateDto(
        @c_2("remaining_attempt") val remainingAttempt: Int,
        @c_2("next_resend_at") val nextResendAt: Long
    )
}

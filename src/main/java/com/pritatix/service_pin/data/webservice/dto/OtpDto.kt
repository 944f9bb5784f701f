/*
 * Gson shape for an OTP response: a stage token plus its OTP attributes.
 */
package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class OtpDto(
    @SerializedName("stage_token") val stageToken: String,
    @SerializedName("otp_attributes") val otpAttributes: OtpAttributesDto
) {
    /**
     * Inside OtpDto this nested class shadows the top-level OtpAttributesDto, so otpAttributes
     * reads "attempt" and an Int next_resend_at.
     */
    data class OtpAttributesDto(
        @SerializedName("attempt") val attempt: Int,
        @SerializedName("next_resend_at") val nextResendAt: Int
    )
}

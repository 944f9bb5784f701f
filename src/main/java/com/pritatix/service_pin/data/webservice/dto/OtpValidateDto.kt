package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * This refers to the top-level OtpAttributesDto, with the Long resend time.
 */
data class OtpValidateDto(
    @c_2("is_valid") val isValid: Boolean,
    @c_2("stage_token") val stageToken: String,
    @c_2("otp_attributes") val otpAttributes: OtpAttributesDto
)

/*
 * Gson shape for an OTP check result with a validity flag and stage token; OtpAttributesDto here
 * is the top-level class, not OtpDto's nested one.
 */
package com.pritatix.service_pin.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class OtpValidateDto(
    @SerializedName("is_valid") val isValid: Boolean,
    @SerializedName("stage_token") val stageToken: String,
    @SerializedName("otp_attributes") val otpAttributes: OtpAttributesDto
)

/*
 * Result of OTP validation, carrying a validity flag, a stage token and attempt and resend
 * attributes.
 */
package com.pritatix.service_pin.domain.entity

data class OtpValidateEntity(
    val isValid: Boolean,
    val stageToken: String,
    val otpAttributes: OtpAttributesEntity,
){
    companion object {
        val DEFAULT = OtpValidateEntity(false, "", OtpAttributesEntity.DEFAULT)
    }
}

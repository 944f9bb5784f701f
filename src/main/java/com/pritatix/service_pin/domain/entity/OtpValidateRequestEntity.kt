/*
 * Request input for OTP validation, carrying the entered code, subscriber identifiers and stage;
 * DEFAULT uses empty strings and the CREATE stage.
 */
package com.pritatix.service_pin.domain.entity

data class OtpValidateRequestEntity(
    val accessToken: String,
    val stage: OtpValidateStageType,
    val stageToken: String,
    val otp: String,
    val msisdn: String,
    val subsid: String,
){
    companion object {
        val DEFAULT = OtpValidateRequestEntity(
            accessToken = "",
            stage = OtpValidateStageType.CREATE,
            stageToken = "",
            otp = "",
            msisdn = "",
            subsid = "",
        )
    }
}

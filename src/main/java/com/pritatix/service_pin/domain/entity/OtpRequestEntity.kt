/*
 * Request input naming an access token, a validation stage and a stage token.
 */
package com.pritatix.service_pin.domain.entity

data class OtpRequestEntity(
    val accessToken: String,
    val stage: ValidateStageType,
    val stageToken: String,
){
    companion object {
        val DEFAULT = OtpRequestEntity("", ValidateStageType.VALIDATE, "")
    }
}

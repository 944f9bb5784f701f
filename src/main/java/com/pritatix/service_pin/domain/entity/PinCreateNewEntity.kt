/*
 * Pairs a stage token with a nested attempt and resend type; both DEFAULT properties are var and
 * can be reassigned.
 */
package com.pritatix.service_pin.domain.entity

data class PinCreateNewEntity(
    val stageToken: String,
    val otpAttributes: OtpAttributesEntity,
){
    data class OtpAttributesEntity(
        val remainingAttempt: Int,
        val nextResendAt: Long,
    ){
        companion object {
            var DEFAULT = OtpAttributesEntity(0, 0)
        }
    }

    companion object {
        var DEFAULT = PinCreateNewEntity("", OtpAttributesEntity.DEFAULT)
    }
}

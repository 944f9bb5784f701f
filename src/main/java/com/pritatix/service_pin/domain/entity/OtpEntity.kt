/*
 * Pairs a stage token with its own nested attempt and resend attributes, whose type shadows the
 * top-level OtpAttributesEntity inside this class.
 */
package com.pritatix.service_pin.domain.entity

class OtpEntity(
    val stageToken: String,
    val otpAttributes: OtpAttributesEntity,
){
    data class OtpAttributesEntity(
        val attempt: Int,
        val nextResendAt: Int
    ){
        companion object {
            val DEFAULT = OtpAttributesEntity(0, 0)
        }
    }

    companion object {
        val DEFAULT = OtpEntity("", OtpAttributesEntity.DEFAULT)
    }
}

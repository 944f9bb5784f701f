/*
 * Holds the OTP attempt count and resend time, defaulting both to zero.
 */
package com.pritatix.service_pin.domain.entity

data class OtpAttributesEntity(
    val remainingAttempt: Int,
    val nextResendAt: Long,
) {
    companion object {
        val DEFAULT = OtpAttributesEntity(0, 0L)
    }
}

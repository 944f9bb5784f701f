/*
 * Result of a PIN check: validity flag, stage token and remaining attempts.
 */
package com.pritatix.service_pin.domain.entity

data class PinValidateEntity(
    val isValid: Boolean,
    val stageToken: String,
    val pinRemainingAttempt: Int
) {
    companion object {
        /**
         * Reports invalid, zero attempts left and an empty stage token.
         */
        val DEFAULT = PinValidateEntity(
            isValid = false,
            stageToken = "",
            pinRemainingAttempt = 0
        )
    }
}

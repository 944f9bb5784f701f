/*
 * Wraps one validity flag for a PIN reset result; DEFAULT holds false.
 */
package com.pritatix.service_pin.domain.entity

class PinResetEntity(
    val isValid: Boolean
) {
    companion object {
        val DEFAULT = PinResetEntity(
            isValid = false
        )
    }
}

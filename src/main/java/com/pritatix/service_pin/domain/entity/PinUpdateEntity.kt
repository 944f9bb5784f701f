/*
 * Wraps one validity flag for a PIN update result; DEFAULT holds false.
 */
package com.pritatix.service_pin.domain.entity

class PinUpdateEntity(
    val isValid: Boolean
) {
    companion object {
        val DEFAULT = PinUpdateEntity(
            isValid = false
        )
    }
}

/*
 * Wraps whether a PIN is already set; DEFAULT reports none set.
 */
package com.pritatix.service_pin.domain.entity

data class PinStatusEntity(
    val hasPinSet: Boolean
) {
    companion object {
        val DEFAULT = PinStatusEntity(
            hasPinSet = false
        )
    }
}

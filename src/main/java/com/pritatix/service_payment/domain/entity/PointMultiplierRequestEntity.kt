/*
 * Wraps a single option code for a point multiplier request.
 */
package com.pritatix.service_payment.domain.entity

data class PointMultiplierRequestEntity(
        val optionCode: String
) {

    companion object {
        val DEFAULT = PointMultiplierRequestEntity("")
    }

}

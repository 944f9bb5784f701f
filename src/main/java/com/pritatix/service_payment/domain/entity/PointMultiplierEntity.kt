/*
 * Pairs a point type code with an integer amount.
 */
package com.pritatix.service_payment.domain.entity

data class PointMultiplierEntity(
        val pointType: String,
        val amount: Int
) {
    companion object {
        val DEFAULT = PointMultiplierEntity("", 0)
    }
}

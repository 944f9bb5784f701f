/*
 * Wraps a single message string; DEFAULT supplies an empty message.
 */
package com.pritatix.service_pay_in_retail_outlet.domain.entity

data class CancelOrderEntity(
    val message: String
) {
    companion object {
        val DEFAULT = CancelOrderEntity(
            message = ""
        )
    }
}

/*
 * Pairs an order id with an order code; DEFAULT holds both as empty strings.
 */
package com.pritatix.service_pay_in_retail_outlet.domain.entity

data class GenerateOrderEntity(
    val orderId: String,
    val orderCode: String
) {
    companion object {
        val DEFAULT = GenerateOrderEntity(
            orderId = "",
            orderCode = ""
        )
    }
}

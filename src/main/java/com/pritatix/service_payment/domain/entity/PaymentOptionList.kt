/*
 * Wraps a list of payment options; DEFAULT holds an empty list as a starting value.
 */
package com.pritatix.service_payment.domain.entity

data class PaymentOptionList(
    val list: List<PaymentOption>,
) {
    companion object {
        val DEFAULT = PaymentOptionList(
            list = emptyList(),
        )
    }
}

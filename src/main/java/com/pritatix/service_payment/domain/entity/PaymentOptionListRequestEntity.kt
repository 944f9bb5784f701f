/*
 * Request parameters for listing payment options; DEFAULT fills ver with 2.
 */
package com.pritatix.service_payment.domain.entity

data class PaymentOptionListRequestEntity(
    val ver: Int
) {
    companion object {
        val DEFAULT = PaymentOptionListRequestEntity(
            ver = 2,
        )
    }
}

/*
 * Carries card number, expiry month, expiry year and CVV as strings for a multiple-use request.
 */
package com.pritatix.service_payment.domain.entity

data class GalnorenMultipleUseRequestEntity(
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvv: String
) {

    companion object {
        val DEFAULT = GalnorenMultipleUseRequestEntity("", "", "", "")
    }
}

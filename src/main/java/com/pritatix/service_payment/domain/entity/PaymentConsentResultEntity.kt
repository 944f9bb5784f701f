/*
 * Consent result with content text; DEFAULT has empty content and needOptIn true.
 */
package com.pritatix.service_payment.domain.entity

data class PaymentConsentResultEntity(
        val content: String,
        val needOptIn: Boolean
){
    companion object{
        val DEFAULT = PaymentConsentResultEntity("", true)
    }
}

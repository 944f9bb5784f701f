/*
 * Direct-debit id and type plus transaction id for creating a payment.
 */
package com.pritatix.service_payment.domain.entity.directdebit

data class PaymentCreationRequestEntity(
    val isEnterprise: Boolean,
    val ddId: String,
    val ddType: DirectDebitType,
    val transactionId: String,
)

/*
 * Wraps an OTP validation request together with a transaction id and an enterprise flag.
 */
package com.pritatix.service_payment.domain.entity.directdebit

data class PaymentDDBRIRequest(
    val otpValidationRequest: OtpValidationRequestEntity,
    val transactionId: String,
    val isEnterprise: Boolean
)

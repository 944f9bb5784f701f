/*
 * Request to check an OTP against a direct-debit payment and transaction.
 */
package com.pritatix.service_payment.domain.entity.directdebit

data class OtpPaymentValidationRequestEntity(val codeOtp: String, val directDebitPaymentId: String, val transactionId: String) {
    companion object {
        val DEFAULT = OtpPaymentValidationRequestEntity("", "", "")
    }
}

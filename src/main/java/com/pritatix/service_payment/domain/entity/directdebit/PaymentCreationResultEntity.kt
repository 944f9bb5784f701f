/*
 * Holds the created direct-debit payment id together with its OTP response.
 */
package com.pritatix.service_payment.domain.entity.directdebit

import com.pritatix.service_resources.domain.entity.OtpResponse

data class PaymentCreationResultEntity(
    val directDebitPaymentId: String,
    val otpResponse: OtpResponse
) {
    companion object {
        /**
         * Fallback value pairing an empty payment id with OtpResponse.DEFAULT.
         */
        val DEFAULT = PaymentCreationResultEntity(
            directDebitPaymentId = "",
            otpResponse = OtpResponse.DEFAULT
        )
    }
}

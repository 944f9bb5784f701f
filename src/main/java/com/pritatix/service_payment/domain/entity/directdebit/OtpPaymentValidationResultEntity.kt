/*
 * Wraps the response status returned by OTP payment validation.
 */
package com.pritatix.service_payment.domain.entity.directdebit

data class OtpPaymentValidationResultEntity(val status: ResponseStatus) {
    companion object {
        val DEFAULT = OtpPaymentValidationResultEntity(ResponseStatus())
    }
}

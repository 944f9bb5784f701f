/*
 * Copies the OTP code, direct-debit payment id and transaction id from the domain validation
 * request into the web-service request DTO, field for field.
 */
package app.directdebit

import com.pritatix.service_payment.data.webservice.dto.directdebit.request.OtpPaymentValidationRequestDto
import com.pritatix.service_payment.domain.entity.directdebit.OtpPaymentValidationRequestEntity

@JvmSuppressWildcards
internal object OtpPaymentValidationRequestMapper {
    fun mapToRequestDto(source: OtpPaymentValidationRequestEntity): OtpPaymentValidationRequestDto {
        return OtpPaymentValidationRequestDto(
            codeOtp = source.codeOtp,
            directDebitPaymentId = source.directDebitPaymentId,
            transactionId = source.transactionId,
        )
    }
}

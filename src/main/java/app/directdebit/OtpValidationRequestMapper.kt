/*
 * Builds the web-service OTP validation request from the domain entity. It copies each field and
 * sends the channel code by its name.
 */
package app.directdebit

import com.pritatix.service_payment.data.webservice.dto.directdebit.request.OtpValidationRequest
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationRequestEntity

@JvmSuppressWildcards
internal object OtpValidationRequestMapper {
    fun mapToRequest(source: OtpValidationRequestEntity): OtpValidationRequest {
        // The entity's otpCode goes out as codeOtp, and linkedAccountTokenId comes from the
        // earlier direct-debit initiation step.
        return OtpValidationRequest(
            isEnterprise = source.isEnterprise,
            codeOtp = source.otpCode,
            channelCode = source.channelCode.name,
            linkedAccountTokenId = source.linkedAccountTokenId,
            transactionId = source.transactionId,
        )
    }
}

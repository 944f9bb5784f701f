/*
 * Turns a web-service result for starting a direct debit into a domain Result. Message, status and
 * code are always copied through unchanged. The data is only built when the response body is
 * present, and an injected OtpResponseMapper supplies its OTP part from the same response.
 */
package app.directdebit

import app.mapper2.OtpResponseMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.directdebit.response.InitialDirectDebitResponse
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitEntity
import com.pritatix.service_payment.domain.entity.directdebit.ResponseStatus

@JvmSuppressWildcards
class InitialDirectDebitResultMapper constructor(
    private val otpResponseDtoMapper: OtpResponseMapper<InitialDirectDebitResponse>,
) {
    fun mapToEntity(
        source: ResultDto<InitialDirectDebitResponse>,
    ): Result<InitialDirectDebitEntity> {
        val sourceData = source.data
        // A missing body still yields a Result, with null data and the original message, status
        // and code, so callers can read the failure details.
        return if (sourceData == null) {
            Result(
                data = null,
                message = source.message,
                status = source.status,
                code = source.code,
            )
        } else {
            // The arguments are positional: wrapped status, linked account token id, then the OTP
            // part that the mapper builds from the whole response.
            val data = InitialDirectDebitEntity(
                ResponseStatus(sourceData.status),
                sourceData.linkedAccountTokenId,
                otpResponseDtoMapper.map(sourceData),
            )
            Result(data = data, message = source.message, status = source.status, code = source.code)
        }
    }
}

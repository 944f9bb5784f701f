/*
 * Turns the web-service result of an OTP validation into a domain Result. Message, status and code
 * are copied in both branches. The body is mapped only when present: its status becomes a
 * ResponseStatus, its ddId is kept and its ddType becomes a DirectDebitType.
 */
package app.directdebit

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.directdebit.response.OtpValidationResponse
import com.pritatix.service_payment.domain.entity.directdebit.DirectDebitType
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationEntity
import com.pritatix.service_payment.domain.entity.directdebit.ResponseStatus

@JvmSuppressWildcards
internal object OtpValidationResultMapper {
    fun mapToEntity(
        source: ResultDto<OtpValidationResponse>,
    ): Result<OtpValidationEntity> {
        val sourceData = source.data
        // A null body returns a Result with null data but keeps the server's message, status and
        // code.
        return if (sourceData == null) {
            Result(
                data = null,
                message = source.message,
                status = source.status,
                code = source.code,
            )
        } else {
            // The arguments are positional, in the order status, direct-debit id, type. Reordering
            // them requires matching the OtpValidationEntity constructor.
            val data = OtpValidationEntity(
                ResponseStatus(sourceData.status),
                sourceData.ddId,
                DirectDebitType(sourceData.ddType),
            )
            Result(data = data, message = source.message, status = source.status, code = source.code)
        }
    }
}

/*
 * Turns the web-service result of an OTP payment validation into a domain Result. Message, status
 * and code are always copied.
 */
package app.directdebit

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.directdebit.response.OtpPaymentValidationResultDto
import com.pritatix.service_payment.domain.entity.directdebit.OtpPaymentValidationResultEntity
import com.pritatix.service_payment.domain.entity.directdebit.ResponseStatus

@JvmSuppressWildcards
internal object OtpPaymentValidationResultMapper {
    fun mapToEntity(
        source: ResultDto<OtpPaymentValidationResultDto>,
    ): Result<OtpPaymentValidationResultEntity> {
        val sourceData = source.data
        // A null body gives null data. Otherwise the only field kept is the status, wrapped in
        // ResponseStatus.
        val data = sourceData?.let {
            OtpPaymentValidationResultEntity(
                status = ResponseStatus(it.status)
            )
        }
        return Result(data = data, message = source.message, status = source.status, code = source.code)
    }
}

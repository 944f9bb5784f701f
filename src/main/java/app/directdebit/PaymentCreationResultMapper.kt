/*
 * Turns the create-payment web-service result into a domain Result. It always keeps message,
 * status and code, and builds the entity only when a body is present, with the injected
 * OtpResponseMapper deriving the OTP part.
 */
package app.directdebit

import app.mapper2.OtpResponseMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.directdebit.response.CreatePaymentResponse
import com.pritatix.service_payment.domain.entity.directdebit.PaymentCreationResultEntity

@JvmSuppressWildcards
class PaymentCreationResultMapper constructor(
    private val otpResponseDtoMapper: OtpResponseMapper<CreatePaymentResponse>,
) {
    fun mapToEntity(
        source: ResultDto<CreatePaymentResponse>,
    ): Result<PaymentCreationResultEntity> {
        val sourceData = source.data
        return Result(
            data = sourceData?.run {
                PaymentCreationResultEntity(
                    directDebitPaymentId = directDebitPaymentId,
                    otpResponse = otpResponseDtoMapper.map(this),
                )
            },
            message = source.message,
            status = source.status,
            code = source.code,
        )
    }
}

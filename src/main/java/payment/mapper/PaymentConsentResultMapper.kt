/*
 * Converts a wrapped consent DTO into a domain Result. content and needOptIn are copied into the
 * entity, and status, message and code pass through unchanged.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PaymentConsentResultDto
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity

class PaymentConsentResultMapper {
    fun mapPaymentConsentResult(from: ResultDto<PaymentConsentResultDto>): Result<PaymentConsentResultEntity> {
        // When data is null, no entity is created and the Result carries null data.
        val data = from.data?.let {
            PaymentConsentResultEntity(
                    content = it.content,
                    needOptIn = it.needOptIn
            )
        }

        return Result(
                status = from.status,
                data = data,
                message = from.message,
                code = from.code
        )
    }
}

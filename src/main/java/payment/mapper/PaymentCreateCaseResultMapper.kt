package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PaymentCreateCaseResultDto
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseResultEntity

/**
 * Maps a create-case response; when data is absent, the data is null.
 */
class PaymentCreateCaseResultMapper {
    fun mapPaymentCreateCaseResult(from: ResultDto<PaymentCreateCaseResultDto>): Result<PaymentCreateCaseResultEntity> {
        return Result(
                status = from.status,
                message = from.message,
                data = from.data?.let {
                    PaymentCreateCaseResultEntity(
                            id = it.id,
                            createdAt = it.createdAt
                    )
                },
                code = from.code
        )
    }
}

/*
 * Converts a wrapped subscribe DTO into a domain Result. Each detail row goes through the injected
 * detail mapper, and message, status and code pass through unchanged.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.SubscribeResultDto
import com.pritatix.service_payment.domain.entity.SubscribeResult
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

class SubscribeResultMapper(
    private val subscribeResultDetailDtoMapper: SubscribeResultDetailMapper) {
    fun mapSubscribeResult(from: ResultDto<SubscribeResultDto>): Result<SubscribeResult> {
        return Result(
                message = from.message,
                status = from.status,
                data = from.data?.let {
                    // Unlike PaymentMethodMapper, this wraps the payment method string in
                    // PaymentMethodType with no empty-string default. Details are mapped in order,
                    // and null data gives null data.
                    SubscribeResult(
                            transactionCode = it.transactionCode,
                            totalAmount = it.totalAmount,
                            pointsGained = it.pointsGained,
                            paymentMethodType = PaymentMethodType(it.paymentMethod),
                            details = it.details.map(subscribeResultDetailDtoMapper::mapSubscribeResultDetail)
                    )
                },
                code = from.code
        )
    }
}

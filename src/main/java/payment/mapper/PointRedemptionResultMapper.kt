/*
 * Builds a domain Result for a point redemption response, mapping each detail entry through
 * PointRedemptionResultDetailMapper and wrapping the payment method string in PaymentMethodType.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PointRedemptionResultDto
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

class PointRedemptionResultMapper(
    private val detailMapper: PointRedemptionResultDetailMapper
) {

    fun mapPointRedemptionResult(
            from: ResultDto<PointRedemptionResultDto>
    ): Result<PointRedemptionResult> {
        val data = from.data
        val result: PointRedemptionResult? = if (data == null) {
            null
        } else {
            // Transaction code, total amount and points gained are copied as received, and details
            // keep their response order with one result per entry.
            PointRedemptionResult(
                    transactionCode = data.transactionCode,
                    totalAmount = data.totalAmount,
                    pointsGained = data.pointsGained,
                    paymentMethodType = PaymentMethodType(data.paymentMethod),
                    details = data.details.map { detailMapper.mapPointRedemptionResultDetail(it) }
            )
        }
        // The fully qualified name refers to the same imported Result class, and a null payload
        // still returns the message, status and code.
        return com.pritatix.core.model.Result(
                result, from.message, from.status, from.code)
    }
}

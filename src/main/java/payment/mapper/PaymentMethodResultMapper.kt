/*
 * Turns a payment method response into a Result of PaymentMethodResult. Each group is mapped
 * through PaymentMethodGroupMapper, which filters and sorts its methods, and the groups are then
 * sorted by index. Message, status and code pass through unchanged.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PaymentMethodResultDto
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodResult
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import app.mapper2.PaymentMethodMappingMapper

class PaymentMethodResultMapper(
    private val paymentMethodGroupDtoMapper: PaymentMethodGroupMapper,
    private val paymentMethodMappingDtoMapper: PaymentMethodMappingMapper
) {
    fun toPaymentMethodResult(from: ResultDto<PaymentMethodResultDto>) =
        Result(
            from.data?.run data@{
                PaymentMethodResult(
                    PaymentFor(paymentFor),
                    paymentMethodGroupList
                        .map(paymentMethodGroupDtoMapper::toPaymentMethodGroup)
                        .sortedWith(PaymentMethodGroupIndexComparator()),
                    this@data.canUseFlex,
                    paymentMethodMapping.entries.associateBy(
                        { PaymentMethodType(it.key) },
                        { v -> paymentMethodMappingDtoMapper.map(v.value) }))
            },
            from.message,
            from.status,
            from.code
        )
}

/*
 * Builds a PaymentMethodGroup from its DTO: the index and group name are copied, and each listed
 * method is mapped by PaymentMethodMapper.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.PaymentMethodGroupDto
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodGroup
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

class PaymentMethodGroupMapper(private val paymentMethodDtoMapper: PaymentMethodMapper) {

    /**
     * The filter runs after mapping, so any method the mapper turns into PaymentMethodType.NONE is
     * dropped. sortedWith is stable, so methods with equal index keep their response order.
     */
    fun toPaymentMethodGroup(from: PaymentMethodGroupDto) =
        PaymentMethodGroup(
            from.index,
            from.groupName,
            from.paymentMethodList
                .map(paymentMethodDtoMapper::mapPaymentMethod)
                .filter { it.code != PaymentMethodType.NONE }
                .sortedWith(PaymentMethodIndexComparator())
        )
}

/*
 * Copies a payment method mapping DTO's service id and ribbon title into the domain entity, with
 * no defaults or checks.
 */
package app.mapper2

import com.pritatix.service_resources.data.webservice.dto.PaymentMethodMappingDto
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodMappingEntity

class PaymentMethodMappingMapper {

    fun map(from: PaymentMethodMappingDto): PaymentMethodMappingEntity {
        return PaymentMethodMappingEntity(
            serviceId = from.serviceId,
            ribbonTitle = from.ribbonTitle
        )
    }
}

/*
 * Wraps the entity's serviceId in the create-case request DTO. It is the only field the request
 * carries.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.requestdto.PaymentCreateCaseRequestDto
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseRequestEntity

class PaymentCreateCaseRequestMapper {
    fun toPaymentCreateCaseRequestDto(from: PaymentCreateCaseRequestEntity): PaymentCreateCaseRequestDto =
            PaymentCreateCaseRequestDto(
                    serviceId = from.serviceId
            )
}

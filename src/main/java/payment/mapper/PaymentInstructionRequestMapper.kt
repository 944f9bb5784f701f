/*
 * Wraps the entity's payment method, flattened to its type string, in the instruction request DTO.
 * Nothing else is sent.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.requestdto.PaymentInstructionRequestDto
import com.pritatix.service_payment.domain.entity.PaymentInstructionRequestEntity

class PaymentInstructionRequestMapper {
    fun toPaymentInstructionRequestDto(from: PaymentInstructionRequestEntity): PaymentInstructionRequestDto =
            PaymentInstructionRequestDto(
                    paymentMethod = from.paymentMethod.type
            )
}

/*
 * Converts a wrapped payment-instruction DTO into a domain Result. Every missing text field is
 * replaced with an empty string, so the instruction holds no nulls, and status, message and code
 * pass through unchanged.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PaymentInstructionResponseDto
import com.pritatix.service_payment.domain.entity.PaymentInstructionResponseEntity

class PaymentInstructionResponseMapper
{
    fun mapPaymentInstructionResponse(from: ResultDto<PaymentInstructionResponseDto>): Result<PaymentInstructionResponseEntity> {
        val data = from.data?.let {
            // If paymentInstruction itself is null, all six fields fall back to empty strings and
            // an entity with an empty instruction is still produced. Only null data gives null
            // data.
            PaymentInstructionResponseEntity(
                paymentInstruction = PaymentInstructionResponseEntity.PaymentInstruction(
                        code = it.paymentInstruction?.code ?: "",
                        description = it.paymentInstruction?.description ?: "",
                        promoCtaLabel = it.paymentInstruction?.promoCtaLabel ?: "",
                        promoDescription = it.paymentInstruction?.promoDescription ?: "",
                        promoImageUrl = it.paymentInstruction?.promoImageUrl ?: "",
                        promoTitle = it.paymentInstruction?.promoTitle ?: ""
                )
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

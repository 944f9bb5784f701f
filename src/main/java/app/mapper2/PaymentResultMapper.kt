/*
 * Turns a wrapped payment-result response into the domain Result, converting the payload when
 * present and copying message, status and code through unchanged. Line items are handed one at a
 * time, in list order, to the injected PaymentResultDetailMapper.
 */
package app.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.PaymentResultDetailDto
import com.pritatix.service_resources.data.webservice.dto.PaymentResultDto
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

class PaymentResultMapper(
    private val paymentResultDetailDtoMapper: PaymentResultDetailMapper
) {
    /**
     * A null data gives a Result with null data, but the envelope fields are still copied, so a
     * caller can read the message without a payload.
     */
    fun map(from: ResultDto<PaymentResultDto>): Result<PaymentResult> {
        return from.run {
            Result(
                data?.let {
                    // Nullable DTO fields fall back to fixed values: an empty string, 0 or false,
                    // and a missing benefitType becomes BenefitType(BenefitType.NONE.type);
                    // paymentMethod is wrapped in PaymentMethodType with no fallback.
                    PaymentResult(
                        transactionCode = it.transactionCode,
                        totalAmount = it.totalAmount,
                        pointsGained = it.pointsGained,
                        paymentMethodType = PaymentMethodType(it.paymentMethod),
                        deeplink = it.deeplink,
                        details = it.details.map { dto: PaymentResultDetailDto -> paymentResultDetailDtoMapper.map(dto) },
                        virtualAccount = it.virtualAccount ?: "",
                        expiredAt = it.expiredAt ?: 0,
                        remainingTime = it.remainingTime ?: 0,
                        haveOffer = it.haveOffer ?: false,
                        canTriggerRating = it.canTriggerRating ?: false,
                        totalDiscount = it.totalDiscount ?: 0,
                        totalTax = it.totalTax ?: 0,
                        benefitType = BenefitType(it.benefitType ?: BenefitType.NONE.type)

                    )
                },
                message,
                status,
                code
            )
        }
    }
}

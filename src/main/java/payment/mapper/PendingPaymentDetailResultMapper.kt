/*
 * Builds a PendingPaymentDetailResultEntity from a pending payment detail response and wraps it
 * with the response's message, status and code. The detail list goes through
 * PendingPaymentDetailMapper. The raw payment method, status and purpose strings are wrapped in
 * PaymentMethodType, PaymentStatus and PaymentForOld. Optional flags and amounts get false, zero
 * or empty defaults, and nested additional data is mapped in place or replaced by
 * AdditionalData.DEFAULT. A null payload produces a null entity.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PendingPaymentDetailResultDto
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.payment.ComboDetails
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus

class PendingPaymentDetailResultMapper(
    private val detailMapper: PendingPaymentDetailMapper
) {

    fun mapPendingPaymentDetailResult(
        from: ResultDto<PendingPaymentDetailResultDto>
    ): Result<PendingPaymentDetailResultEntity> {
        val data = from.data
        val entity: PendingPaymentDetailResultEntity? = if (data == null) {
            null
        } else {
            // Fields such as price, title, expiredAt, remainingTime and haveOffer are copied as
            // received. Defaults are applied here to failureReason, canTriggerRating,
            // totalDiscount, totalTax, additionalData, canRefund and isSoltaTia.
            PendingPaymentDetailResultEntity(
                    deeplinkUrl = data.deeplinkUrl,
                    details = detailMapper.toPendingPaymentDetailList(data.details),
                    formattedDate = data.formattedDate,
                    paymentId = data.paymentId,
                    paymentWithType = PaymentMethodType(data.paymentWith),
                    price = data.price,
                    status = PaymentStatus(data.status),
                    title = data.title,
                    virtualAccountNumber = data.virtualAccountNumber,
                    expiredAt = data.expiredAt,
                    remainingTime = data.remainingTime,
                    paymentFor = PaymentForOld(data.paymentFor),
                    haveOffer = data.haveOffer,
                    failureReason = data.failureReason.orEmpty(),
                    canTriggerRating = data.canTriggerRating ?: false,
                    totalDiscount = data.totalDiscount ?: 0,
                    totalTax = data.totalTax ?: 0,
                    additionalData = data.additionalData?.let {
                        // When additionalData is present, null originalPrice, discountPromo and
                        // discountRecurring become 0, and null benefitType and migrationType
                        // become empty strings before wrapping. A null comboDetails becomes an
                        // empty list, and each combo entry takes an empty payment method or zero
                        // amount when those are null. For example, a combo entry with a null
                        // paymentMethod and amount 5000 maps to PaymentMethodType("") with amount
                        // 5000. quotaBonus, tax, the is-flags, spendLimitAmount and ticketNumber
                        // are copied unchanged.
                        PendingPaymentDetailResultEntity.AdditionalData(
                                quotaBonus = it.quotaBonus,
                                tax = it.tax,
                                isPriveRia = it.isPriveRia,
                                isSpendLimit = it.isSpendLimit,
                                isSwitchPlan = it.isSwitchPlan,
                                isSpendLimitTemporary = it.isSpendLimitTemporary,
                                spendLimitAmount = it.spendLimitAmount,
                                originalPrice = it.originalPrice ?: 0,
                                discountPromo = it.discountPromo ?: 0,
                                discountRecurring = it.discountRecurring ?: 0,
                                benefitType = BenefitType((it.benefitType ?: "")),
                                ticketNumber = it.ticketNumber,
                                migrationType = MigrationType((it.migrationType ?: "")),
                                comboDetails = it.comboDetails?.map { comboDetails ->
                                    ComboDetails(
                                            paymentMethod = PaymentMethodType(comboDetails.paymentMethod
                                                    ?: ""),
                                            amount = comboDetails.amount ?: 0
                                    )
                                } ?: emptyList()
                        )
                    } ?: PendingPaymentDetailResultEntity.AdditionalData.DEFAULT,
                    canRefund = data.canRefund ?: false,
                    isSoltaTia = data.isSoltaTia ?: false
            )
        }
        // The Result is built even when the entity is null, so a failed call still reports its
        // status and code.
        return Result(entity, from.message, from.status, from.code)
    }
}

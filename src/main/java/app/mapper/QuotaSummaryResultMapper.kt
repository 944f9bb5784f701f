/*
 * Converts a quota summary response into Result<QuotaSummaryEntity>, copying message, status and
 * code unchanged and building an entity only when data is present, otherwise data stays null. The
 * data, voice and text quotas are each mapped into Quota.Detail with identical defaults. The
 * contract expiry goes through daysUntil inherited from ExpiryCalculator. The optional hybrid plan
 * and pay-later sections are delegated to the two public helpers below.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_user.data.webservice.dto.QuotaSummaryDto
import com.pritatix.service_user.domain.entity.Contract
import com.pritatix.service_user.domain.entity.PrioHybridPlanEntity
import com.pritatix.service_user.domain.entity.PrioPayLaterEntity
import com.pritatix.service_user.domain.entity.Quota
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity

/**
 * Takes no dependencies and extends ExpiryCalculator only to reach daysUntil for the contract
 * expiry.
 */
class QuotaSummaryResultMapper (
): ExpiryCalculator(){

    /**
     * A missing hasQuota defaults to true, while isUnlimited defaults to false and the fup numbers
     * to zero. For the contract, expiredAt is multiplied by 1000, so 86400 gives expiredAtinMilis
     * 86,400,000. contract, prioHybridPlan and prioPayLater remain null when absent, and
     * prioPayLater is read from the DTO field prioPayLatter. A missing priveRiaRole becomes
     * RoleType.NO_ROLE, not the RoleType() used by BraleRixListMapper.
     */
    fun toQuotaSummaryResult(from: ResultDto<QuotaSummaryDto>): Result<QuotaSummaryEntity> =
        Result(
            from.data?.let {
                // fupLimitRule for each of the three details is read from its own quota.
                QuotaSummaryEntity(
                    quota = it.quota.let { quota ->
                        Quota(
                            data  = Quota.Detail(
                                total = quota.data.total,
                                remaining = quota.data.remaining,
                                has_unlimited = quota.data.has_unlimited,
                                isUnlimited = quota.data.isUnlimited.orFalse(),
                                hasQuota = quota.data.hasQuota.orTrue(),
                                fupRemaining = quota.data.fupRemaining.orZero(),
                                fupTotal = quota.data.fupTotal.orZero(),
                                fupLimitRule = quota.data.fupLimitRule.orEmpty()
                            ),
                            voice  = Quota.Detail(
                                total = quota.voice.total,
                                remaining = quota.voice.remaining,
                                has_unlimited = quota.voice.has_unlimited,
                                isUnlimited = quota.voice.isUnlimited.orFalse(),
                                hasQuota = quota.voice.hasQuota.orTrue(),
                                fupRemaining = quota.voice.fupRemaining.orZero(),
                                fupTotal = quota.voice.fupTotal.orZero(),
                                fupLimitRule = quota.voice.fupLimitRule.orEmpty()
                            ),
                            text  = Quota.Detail(
                                total = quota.text.total,
                                remaining = quota.text.remaining,
                                has_unlimited = quota.text.has_unlimited,
                                isUnlimited = quota.text.isUnlimited.orFalse(),
                                hasQuota = quota.text.hasQuota.orTrue(),
                                fupRemaining = quota.text.fupRemaining.orZero(),
                                fupTotal = quota.text.fupTotal.orZero(),
                                fupLimitRule = quota.text.fupLimitRule.orEmpty()
                            )
                        )
                    },
                    contract = it.contract?.let { contract ->
                        Contract(
                            totalMonth = contract.totalMonth,
                            currentMonth = contract.currentMonth,
                            expiredAt = daysUntil(contract.expiredAt),
                            expiredAtinMilis = contract.expiredAt * 1000
                        )
                    },
                    hasPriveRia = it.hasPriveRia.orFalse(),
                    priveRiaRole = it.priveRiaRole?.let { priveRiaRole -> RoleType(priveRiaRole) } ?: RoleType.NO_ROLE,
                    planType = PriveRiaType(it.planType.orEmpty("")),
                    prioHybridPlan = it.prioHybridPlan?.let{hybridPlan -> toPrioHybridPlan(hybridPlan)},
                    hasBonusActivation = it.hasBonusActivation.orFalse(),
                    prioPayLater  = it.prioPayLatter?.let { payLatter -> toPrioPayLater(payLatter) },
                    packageOptionCode = it.packageOptionCode.orEmpty()
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )

    /**
     * A missing name becomes an empty string, isTemporarryPackage becomes false and price becomes
     * zero.
     */
    fun toPrioPayLater(paylater: QuotaSummaryDto.PrioPaylater): PrioPayLaterEntity =
        PrioPayLaterEntity(
            name = paylater.name.orEmpty(),
            isTemporarryPackage = paylater.isTemporarryPackage.orFalse(),
            price = paylater.price.orZero()
        )

    /**
     * All five fields are passed through without fallbacks, so their nullability follows the
     * DTO's.
     */
    fun toPrioHybridPlan(plan: QuotaSummaryDto.PrioHybridPlan): PrioHybridPlanEntity =
        PrioHybridPlanEntity(
            name = plan.name,
            expiredAt = plan.expiredAt,
            registrationDate = plan.registrationDate,
            isExpiring = plan.isExpiring,
            recurringDate = plan.recurringDate
        )
}

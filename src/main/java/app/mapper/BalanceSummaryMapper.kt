/*
 * Turns a balance summary response into a BalanceSummaryEntity inside a domain Result. Each
 * nullable DTO field gets a fixed fallback: 0, false, 0L or the NA enterprise type. Status strings
 * go through the enum lookups, and the inherited daysUntil turns the balance expiry into a count
 * of days. The wrapper's message, status and code are always copied, so a null payload yields a
 * Result with null data and the same metadata.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.core.util.DateUtil
import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.PrioXStatus
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus
import com.pritatix.service_user.data.webservice.dto.BalanceSummaryDto
import com.pritatix.service_user.domain.entity.Balance
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.CurrentCycle
import com.pritatix.service_user.domain.entity.SylarexBalance

class BalanceSummaryMapper : ExpiryCalculator() {
    fun mapBalanceSummaryResult(from: ResultDto<BalanceSummaryDto>): Result<BalanceSummaryEntity> {
        val data = from.data?.let { balanceSummaryDto ->
            val subscriberStatus =
                SubscriberStatus.invoke(balanceSummaryDto.subscriptionStatus)
            // A null suspended status becomes an empty string before the lookup, so the lookup
            // always receives a string and never null.
            val subscriberSuspendedStatus =
                SubscriberSuspendedStatus.invoke(balanceSummaryDto.suspendedStatus.orEmpty())
            // remaining is copied as is, but expiredAt becomes whole days left, measured from the
            // clock at mapping time. For example, an epoch-second expiry 180000 seconds ahead
            // gives 180000 / 86400 = 2. Integer division truncates, so an expiry less than a day
            // past gives 0 and older ones give negative values.
            val balance = Balance(
                remaining = balanceSummaryDto.balance.remaining,
                expiredAt = daysUntil(balanceSummaryDto.balance.expiredAt)
            )
            // A missing sylarex block gives a quota of 0 and hasSylaRex false.
            val sylaRexBalance = SylarexBalance(
                remaining = balanceSummaryDto.sylaRexBalance?.remaining ?: 0,
                hasSylaRex = balanceSummaryDto.sylaRexBalance?.hasSylaRex ?: false
            )
            // Absent credit and spend-limit fields default to 0 or false, so the entity holds no
            // nulls for them.
            val creditLimit = balanceSummaryDto.creditLimit ?: 0
            val isSpendLimitActivated = balanceSummaryDto.isSpendLimitActivated ?: false
            val spendLimitPercent = balanceSummaryDto.limitPercentage ?: 0
            val canChangeSpendLimit = balanceSummaryDto.canChangeSpendLimit ?: false
            val isSpendLimitReached = balanceSummaryDto.isSpendLimitReached ?: false
            // A missing cycle date falls back to 0L, and a present one is parsed by
            // DateUtil.parseMillis, so 0L in CurrentCycle marks an absent date.
            val startOfCycle =
                balanceSummaryDto.currentCycle?.startDate?.let { DateUtil.parseMillis(it) } ?: 0L
            val endOfCycle =
                balanceSummaryDto.currentCycle?.endDate?.let { DateUtil.parseMillis(it) } ?: 0L
            val currentCycle = CurrentCycle(startOfCycle, endOfCycle)
            val prioXStatus = PrioXStatus.invoke(balanceSummaryDto.prioXStatus)
            // A null enterprise type is replaced by NA's own type string before the lookup.
            val enterpriseType =
                EnterpriseType.invoke(
                    balanceSummaryDto.enterpriseType ?: EnterpriseType.NA.type
                )
            BalanceSummaryEntity(
                subscriptionStatus = subscriberStatus,
                suspendedStatus = subscriberSuspendedStatus,
                balance = balance,
                sylaRexBalance = sylaRexBalance,
                creditLimit = creditLimit,
                isSpendLimitActivated = isSpendLimitActivated,
                limitPercentage = spendLimitPercent,
                canChangeSpendLimit = canChangeSpendLimit,
                isSpendLimitReached = isSpendLimitReached,
                currentCycle = currentCycle,
                prioXStatus = prioXStatus,
                enterpriseType = enterpriseType
            )
        }
        return Result(
            data = data,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}

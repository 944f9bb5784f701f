/*
 * Converts a balance summary response into a Result of BalanceSummaryResultEntity, copying
 * message, status and code unchanged. A null data gives a Result whose data is null. daysUntil,
 * inherited from ExpiryDateMapper, turns balance.expiredAt (epoch seconds) into whole days left.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.BalanceSummaryResultDto
import com.pritatix.service_payment.domain.entity.Balance
import com.pritatix.service_payment.domain.entity.BalanceSummaryResultEntity
import com.pritatix.service_payment.domain.entity.CurrentCycle
import com.pritatix.service_payment.domain.entity.SylarexBalance
import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.PrioXStatus
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus

/**
 * Extends ExpiryDateMapper only to reuse daysUntil.
 */
class BalanceSummaryResultMapper: ExpiryDateMapper() {

    /**
     * daysUntil divides the remaining seconds by 86400 and drops the fraction toward zero. For
     * example, 172800 s left gives 2, 129600 s (1.5 days) gives 1, and an expiry 3600 s in the
     * past gives 0. A missing enterpriseType falls back to the raw type of EnterpriseType.NA.
     */
    fun toBalanceSummaryResult(from: ResultDto<BalanceSummaryResultDto>) =
        Result(
            from.data?.run {
                // A null suspendedStatus, CurrentCycle date, creditLimit or SylaRex field becomes
                // an empty string, 0 or false, while balance has no null fallback.
                BalanceSummaryResultEntity(
                    SubscriberStatus(subscriptionStatus),
                    SubscriberSuspendedStatus(suspendedStatus?: ""),
                    Balance(balance.remaining, daysUntil(balance.expiredAt)),
                    SylarexBalance(sylaRexBalance?.remaining ?: 0, sylaRexBalance?.hasSylaRex ?: false),
                    creditLimit ?: 0,
                    CurrentCycle(currentCycle?.startDate ?: "", currentCycle?.endDate ?: ""),
                    PrioXStatus(prioXStatus),
                    EnterpriseType(enterpriseType?: EnterpriseType.NA.type)
                )
            },
            from.message,
            from.status,
            from.code
        )
}

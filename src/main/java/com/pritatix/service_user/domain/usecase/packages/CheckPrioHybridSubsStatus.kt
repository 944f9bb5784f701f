/*
 * Decides whether buying a PRIO_HYBRID plan is allowed by fetching the packages from the
 * repository and counting the PRIO_HYBRID entries. A missing result becomes NoPackage, the same
 * value defaultValue returns.
 */
package com.pritatix.service_user.domain.usecase.packages

import app.user.repository.SubscriptionRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_user.domain.entity.PrioHybridPackagesEntity
import com.pritatix.service_user.domain.entity.PrioHybridSubsStatus

class CheckPrioHybridSubsStatus(
    private val packageRepository: SubscriptionRepository
) : BaseUseCase<Unit, PrioHybridSubsStatus>() {

    override suspend fun execute(param: Unit): Result<PrioHybridSubsStatus> {
        // The data may be null, and the elvis operator below turns that case into NoPackage.
        val result = packageRepository.getPrioHybridPackages().data

        val status = result?.toSubsStatus() ?: PrioHybridSubsStatus.NoPackage

        return Result(status)
    }

    /**
     * More than one PRIO_HYBRID package gives NotEligibleToBuy, and zero or one gives
     * EligibleToBuy. For example, two matches yield NotEligibleToBuy while an empty list yields
     * EligibleToBuy.
     */
    fun PrioHybridPackagesEntity.toSubsStatus(): PrioHybridSubsStatus =
        packages.filter { it.planType == PlanType.PRIO_HYBRID }
            .let { activePrioHybrid ->
                if (activePrioHybrid.size > 1) PrioHybridSubsStatus.NotEligibleToBuy
                else PrioHybridSubsStatus.EligibleToBuy
            }

    override fun defaultValue(): PrioHybridSubsStatus {
        return PrioHybridSubsStatus.NoPackage
    }

}

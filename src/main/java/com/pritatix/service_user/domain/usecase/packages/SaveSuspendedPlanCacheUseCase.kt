/*
 * Stores the given suspended plan, which may be null, in the repository and then emits a single
 * Unit.
 */
package com.pritatix.service_user.domain.usecase.packages

import app.user.repository.SubscriptionRepository
import com.pritatix.core.base.FlowableUseCase
import com.pritatix.service_user.domain.entity.SuspendedPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveSuspendedPlanCacheUseCase (
    private val repository: SubscriptionRepository) :
    FlowableUseCase<SuspendedPlan?, Unit>() {

    override fun executeFlow(param: SuspendedPlan?): Flow<Unit> =
        flow {
            repository.saveSuspendedPlan(param)
            // Unit is emitted only after saveSuspendedPlan returns, so a collector can take the
            // emission to mean the save has finished.
            emit(Unit)
        }
}

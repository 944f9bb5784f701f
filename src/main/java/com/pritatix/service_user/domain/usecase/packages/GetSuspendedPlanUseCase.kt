/*
 * Produces the suspended plan as a flow, either read from the repository's cache or requested
 * afresh. The param's isFromCache flag picks the path, and the fresh path sends param.requestValue
 * wrapped in a SuspendedPlanRequest.
 */
package com.pritatix.service_user.domain.usecase.packages

import app.user.repository.SubscriptionRepository
import com.pritatix.core.base.FlowableUseCase
import com.pritatix.service_user.domain.entity.SuspendedPlan
import com.pritatix.service_user.domain.entity.SuspendedPlanRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usecase.TriggerNotificationRequestDtoMapper

class GetSuspendedPlanUseCase(private val repository: SubscriptionRepository) :
    FlowableUseCase<TriggerNotificationRequestDtoMapper, SuspendedPlan?>() {

    override fun executeFlow(param: TriggerNotificationRequestDtoMapper): Flow<SuspendedPlan?> =
        flow {
            when {
                param.isFromCache -> {
                    // Emits whatever the repository holds, possibly null, without building a
                    // request.
                    emit(repository.getSuspendedPlan())
                }
                else -> {
                    // The request runs inside safelyCall, and the mapping lambda returns the plan
                    // unchanged.
                    emitMapped(
                        this,
                        safelyCall {
                            repository.requestSuspendedPlan(SuspendedPlanRequest(param.requestValue))
                        }
                    ) { suspendedPlan ->
                        suspendedPlan
                    }
                }
            }
        }
}

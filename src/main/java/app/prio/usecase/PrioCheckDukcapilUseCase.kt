/*
 * Sends a Dukcapil check request for Prio straight to PrioActivationApi.getCheckDukcapil and
 * returns its Result. defaultValue supplies PrioCheckDukcapilResult.DEFAULT to BaseUseCase.
 */
package app.prio.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilRequest
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilResult
import app.auth.service2.PrioActivationApi

/**
 * Use Case: Check Dukcapil status for Prio
 *
 */
class PrioCheckDukcapilUseCase(
    private val repository: PrioActivationApi
) : BaseUseCase<PrioCheckDukcapilRequest, PrioCheckDukcapilResult>() {
    /**
     * No field of the request is altered or checked before the call. Validation and errors are
     * left to the API layer.
     */
    override suspend fun execute(request: PrioCheckDukcapilRequest): Result<PrioCheckDukcapilResult> =
        repository.getCheckDukcapil(request)

    override fun defaultValue(): PrioCheckDukcapilResult =
        PrioCheckDukcapilResult.DEFAULT

}

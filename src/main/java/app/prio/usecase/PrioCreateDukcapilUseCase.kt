/*
 * Creates a Dukcapil request for Prio by forwarding the request to
 * PrioActivationApi.getCreateDukcapil and returning its Result. defaultValue gives
 * PrioCreateDukcapilResult.DEFAULT.
 */
package app.prio.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilRequest
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilResult
import app.auth.service2.PrioActivationApi

/**
 * Use Case: Create Dukcapil check request for Prio
 *
 */
class PrioCreateDukcapilUseCase(
    private val repository: PrioActivationApi
) : BaseUseCase<PrioCreateDukcapilRequest, PrioCreateDukcapilResult>() {
    /**
     * The request is passed through unchanged, with no normalization. This matches the check use
     * case rather than the activation ones.
     */
    override suspend fun execute(request: PrioCreateDukcapilRequest): Result<PrioCreateDukcapilResult> =
        repository.getCreateDukcapil(request)

    override fun defaultValue(): PrioCreateDukcapilResult =
        PrioCreateDukcapilResult.DEFAULT

}

/*
 * Asks the injected PrioActivationApi for the Prio activation status and returns its Result
 * unchanged. defaultValue supplies PrioActivationStatus.DEFAULT for BaseUseCase.
 */
package app.prio.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrioActivationStatus
import com.pritatix.service_auth.domain.entity.PrioActivationStatusRequest
import app.auth.service2.PrioActivationApi

/**
 * Use Case: Request Status Pengaktifan Prio
 *
 */
class PrioActivationStatusUseCase(
    private val repository: PrioActivationApi
) : BaseUseCase<PrioActivationStatusRequest, PrioActivationStatus>() {
    /**
     * Passes the request through as given. Unlike the activation use cases, no msisdn
     * normalization happens here.
     */
    override suspend fun execute(request: PrioActivationStatusRequest): Result<PrioActivationStatus> =
        repository.getPrioActivationStatus(request)

    override fun defaultValue(): PrioActivationStatus =
        PrioActivationStatus.DEFAULT

}

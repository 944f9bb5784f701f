/*
 * Activates a Prio number through PrioActivationApi. Before sending, it rewrites the request's
 * msisdn with PhoneNumberFormatter.normalizeToCountryCode. defaultValue returns
 * PrioActivationResult.DEFAULT for BaseUseCase.
 */
package app.prio.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrioActivationRequest
import com.pritatix.service_auth.domain.entity.PrioActivationResult
import app.auth.service2.PrioActivationApi
import app.util.phone.PhoneNumberFormatter

class PrioActivationUseCase(
    private val repository: PrioActivationApi
) : BaseUseCase<PrioActivationRequest, PrioActivationResult>() {
    /**
     * copy builds a new request in which only msisdn is replaced and every other field is kept.
     * The caller's request object stays as it was.
     */
    override suspend fun execute(request: PrioActivationRequest): Result<PrioActivationResult> =
        repository.activatePrioNumber(
            request.copy(
                msisdn = PhoneNumberFormatter.normalizeToCountryCode(request.msisdn)
            )
        )

    override fun defaultValue(): PrioActivationResult =
        PrioActivationResult.DEFAULT

}

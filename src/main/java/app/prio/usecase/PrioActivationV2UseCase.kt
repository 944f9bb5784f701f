/*
 * Runs the second activation call, activatePrioNumberV2, on PrioActivationApi. First it normalizes
 * the request's msisdn to country-code form with PhoneNumberFormatter. defaultValue gives
 * PrioActivationV2Result.DEFAULT.
 */
package app.prio.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrioActivationRequestV2
import com.pritatix.service_auth.domain.entity.PrioActivationV2Result
import app.auth.service2.PrioActivationApi
import app.util.phone.PhoneNumberFormatter

/**
 * Use Case: Prio activation V2
 *
 */
class PrioActivationV2UseCase(
    private val repository: PrioActivationApi
) : BaseUseCase<PrioActivationRequestV2, PrioActivationV2Result>() {
    /**
     * Only msisdn changes in the copied request; all other fields reach the API exactly as the
     * caller set them. The API's Result is returned without further handling.
     */
    override suspend fun execute(request: PrioActivationRequestV2): Result<PrioActivationV2Result> =
        repository.activatePrioNumberV2(
            request.copy(
                msisdn = PhoneNumberFormatter.normalizeToCountryCode(request.msisdn)
            )
        )

    override fun defaultValue(): PrioActivationV2Result =
        PrioActivationV2Result.DEFAULT

}

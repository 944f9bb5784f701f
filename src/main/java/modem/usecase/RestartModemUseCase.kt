/*
 * Sends a RestartModemRequest to LandeTixRepository.restartModem. Success carries no data, so the
 * result type is Unit.
 */
package modem.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_acs_modem.domain.entity.RestartModemRequest
import landetix.LandeTixRepository

class RestartModemUseCase(private val repository: LandeTixRepository) :
    BaseUseCase<RestartModemRequest, Unit>() {

    /**
     * Unit is the only value of its type, so this field and getDefaultValue always yield Unit.
     */
    private val defaultValue: Unit = Unit

    override suspend fun execute(params: RestartModemRequest): Result<Unit> = params.loadInstructions()

    suspend fun RestartModemRequest.loadInstructions(): Result<Unit> =
        repository.restartModem(this)

    override fun getDefaultValue(): Unit = defaultValue
}

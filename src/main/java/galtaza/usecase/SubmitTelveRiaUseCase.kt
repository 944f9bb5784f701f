/*
 * Submits a TelveRia entity through the repository and returns its Result<Unit> unchanged; since
 * the payload type is Unit, the default value is Unit as well.
 */
package galtaza.usecase

import app.galtaza.domain.GaltaZaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_prio_club.domain.entity.TelveRiaSubmitEntity

class SubmitTelveRiaUseCase(
    private val repository: GaltaZaRepository
) : BaseUseCase<TelveRiaSubmitEntity, Unit>() {
    override suspend fun execute(entity: TelveRiaSubmitEntity): Result<Unit> = repository.submitTelveRia(entity)

    override fun getDefaultValue() = Unit
}

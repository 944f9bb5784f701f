/*
 * Reads the TelveRia status from the repository with no arguments and gives the base class
 * TelveRiaStatusEntity.DEFAULT as its default value.
 */
package galtaza.usecase

import app.galtaza.domain.GaltaZaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_prio_club.domain.entity.TelveRiaStatusEntity

class GetTelveRiaStatusUseCase(
    private val repository: GaltaZaRepository
) : BaseUseCase<Unit, TelveRiaStatusEntity>() {
    override suspend fun execute(entity: Unit) = repository.getTelveRiaStatus()

    override fun getDefaultValue() = TelveRiaStatusEntity.DEFAULT
}

/*
 * Loads the merchants entity from the repository without any input, since its parameter type is
 * Unit, and supplies MerchantsEntity.DEFAULT as its default value.
 */
package galtaza.usecase

import app.galtaza.domain.GaltaZaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_prio_club.domain.entity.MerchantsEntity

class GetMerchantsUseCase(
    private val repository: GaltaZaRepository
) : BaseUseCase<Unit, MerchantsEntity>() {
    override suspend fun execute(entity: Unit) = repository.getMerchants()

    override fun getDefaultValue() = MerchantsEntity.DEFAULT
}

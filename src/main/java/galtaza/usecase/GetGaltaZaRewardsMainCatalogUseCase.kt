/*
 * Loads the main rewards catalog from the repository with no input, taking Unit as its parameter,
 * and reports the entity's DEFAULT constant as its default value.
 */
package galtaza.usecase

import app.galtaza.domain.GaltaZaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsMainCatalogEntity

class GetGaltaZaRewardsMainCatalogUseCase(
    private val repository: GaltaZaRepository
) : BaseUseCase<Unit, GaltaZaRewardsMainCatalogEntity>() {
    override suspend fun execute(entity: Unit) = repository.getRewardsMainCatalog()

    override fun getDefaultValue() = GaltaZaRewardsMainCatalogEntity.DEFAULT
}

/*
 * Requests the tiering catalog by handing the tiering info request straight to the repository,
 * doing no checking or mapping of it here, and names the catalog entity's DEFAULT constant as its
 * default value.
 */
package galtaza.usecase

import app.galtaza.domain.GaltaZaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity

/**
 * Shares its request entity type with GetGaltaZaTieringInfoUseCase.
 */
class GetGaltaZaTieringCatalogUseCase(
    private val repository: GaltaZaRepository
) : BaseUseCase<GaltaZaTieringInfoRequestEntity, GaltaZaTieringCatalogEntity>() {
    override suspend fun execute(entity: GaltaZaTieringInfoRequestEntity) = repository.getTieringCatalog(entity)

    override fun getDefaultValue() = GaltaZaTieringCatalogEntity.DEFAULT
}

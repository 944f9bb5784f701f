/*
 * Retrieves tiering information by forwarding the request entity unchanged to the repository's
 * getTieringInfo, returning whatever that call yields, and names GaltaZaTieringInfoEntity.DEFAULT
 * as the value the base class offers by default.
 */
package galtaza.usecase

import app.galtaza.domain.GaltaZaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity

/**
 * Shares its request entity type with GetGaltaZaTieringCatalogUseCase.
 */
class GetGaltaZaTieringInfoUseCase(
    private val repository: GaltaZaRepository
) : BaseUseCase<GaltaZaTieringInfoRequestEntity, GaltaZaTieringInfoEntity>() {
    override suspend fun execute(entity: GaltaZaTieringInfoRequestEntity) = repository.getTieringInfo(entity)

    override fun getDefaultValue() = GaltaZaTieringInfoEntity.DEFAULT
}

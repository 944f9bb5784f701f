/*
 * Fetches the rewards catalog for a reward detail request by delegating to the repository, and
 * hands the base class the Rewards.DEFAULT constant as its default value.
 */
package galtaza.usecase

import app.galtaza.domain.GaltaZaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardDetailRequestEntity
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardsCatalogEntity

class GetGaltaZaRewardsCatalogUseCase(
    private val repository: GaltaZaRepository
) : BaseUseCase<GaltaZaRewardDetailRequestEntity, GaltaZaRewardsCatalogEntity.Rewards>() {
    override suspend fun execute(entity: GaltaZaRewardDetailRequestEntity) = repository.getRewardsCatalog(entity)

    override fun getDefaultValue() = GaltaZaRewardsCatalogEntity.Rewards.DEFAULT
}

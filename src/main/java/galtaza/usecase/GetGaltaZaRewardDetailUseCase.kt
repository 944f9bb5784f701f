/*
 * Forwards a reward detail request to the repository's redeemReward call; the result is typed Any,
 * and the base class's default value is an empty string.
 */
package galtaza.usecase

import app.galtaza.domain.GaltaZaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_prio_club.domain.entity.GaltaZaRewardDetailRequestEntity

class GetGaltaZaRewardDetailUseCase(
    private val repository: GaltaZaRepository
) : BaseUseCase<GaltaZaRewardDetailRequestEntity, Any>() {
    override suspend fun execute(entity: GaltaZaRewardDetailRequestEntity) = repository.redeemReward(entity)

    override fun getDefaultValue(): Any = ""
}

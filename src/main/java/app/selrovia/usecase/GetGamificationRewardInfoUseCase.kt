/*
 * Passes a reward info request to StarProjectApi.getGamificationRewardInfo and returns its Result
 * unchanged, with GamificationRewardInfoEntity.DEFAULT as the default value.
 */
package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoRequestEntity

class GetGamificationRewardInfoUseCase(
    private val repository: StarProjectApi
) : BaseUseCase<GamificationRewardInfoRequestEntity, GamificationRewardInfoEntity>() {
    override suspend fun execute(
        entity: GamificationRewardInfoRequestEntity
    ): Result<GamificationRewardInfoEntity> = repository.getGamificationRewardInfo(entity)

    /**
     * Returning the entity's DEFAULT keeps the fallback defined on the entity rather than built
     * here.
     */
    override fun defaultValue(): GamificationRewardInfoEntity = GamificationRewardInfoEntity.DEFAULT
}

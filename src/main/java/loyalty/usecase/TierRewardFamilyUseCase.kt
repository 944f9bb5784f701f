/*
 * Fetches the tier reward family from TierRewardService with no input.
 * LoyaltyTierRewardFamilyUseCase returns the same entity type but reads it from LoyaltyService.
 */
package loyalty.usecase

import app.loyalty.tiering.TierRewardService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity

class TierRewardFamilyUseCase(
    private val repository: TierRewardService,
) : BaseUseCase<Unit, TierRewardFamilyEntity>() {
    override suspend fun execute(input: Unit): Result<TierRewardFamilyEntity> =
        repository.getTierRewardFamily()

    override fun defaultValue(): TierRewardFamilyEntity = TierRewardFamilyEntity.DEFAULT
}

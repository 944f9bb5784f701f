/*
 * Fetches the tier reward family from LoyaltyService with no input. TierRewardFamilyUseCase
 * returns the same entity type but reads it from TierRewardService.
 */
package loyalty.usecase

import app.loyalty.tiering.LoyaltyService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity

class LoyaltyTierRewardFamilyUseCase(
    private val repository: LoyaltyService,
) : BaseUseCase<Unit, TierRewardFamilyEntity>() {
    override suspend fun execute(input: Unit): Result<TierRewardFamilyEntity> =
        repository.getTierRewardFamily()

    override fun defaultValue(): TierRewardFamilyEntity = TierRewardFamilyEntity.DEFAULT
}

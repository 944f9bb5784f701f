/*
 * Passes a TierRewardInterstialRequestEntity unchanged to LoyaltyService.getTierRewardInterstial
 * and returns that Result without inspecting it. TierRewardInterstialEntity.DEFAULT is the default
 * value that BaseUseCase asks for.
 */
package loyalty.usecase

import app.loyalty.tiering.LoyaltyService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialRequestEntity

class TierRewardInterstitialUseCase(
    private val repository: LoyaltyService,
) : BaseUseCase<TierRewardInterstialRequestEntity, TierRewardInterstialEntity>() {
    override suspend fun execute(input: TierRewardInterstialRequestEntity): Result<TierRewardInterstialEntity> =
        repository.getTierRewardInterstial(input = input)

    override fun defaultValue(): TierRewardInterstialEntity = TierRewardInterstialEntity.DEFAULT
}

/*
 * Passes a TierRewardDetailRequestEntity unchanged to LoyaltyService.getTierRewardDetail and
 * returns that Result as is. TierRewardDetailEntity.DEFAULT is the default value supplied to
 * BaseUseCase.
 */
package loyalty.usecase

import app.loyalty.tiering.LoyaltyService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailRequestEntity

class TierRewardDetailUseCase(
    private val repository: LoyaltyService,
): BaseUseCase<TierRewardDetailRequestEntity, TierRewardDetailEntity>() {
    override suspend fun execute(input: TierRewardDetailRequestEntity): Result<TierRewardDetailEntity> =
        repository.getTierRewardDetail(input = input)
    override fun defaultValue(): TierRewardDetailEntity = TierRewardDetailEntity.DEFAULT
}

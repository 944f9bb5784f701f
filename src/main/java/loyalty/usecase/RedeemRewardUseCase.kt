/*
 * Forwards the RedeemRewardRequestEntity to LoyaltyService.redeemReward and returns that Result
 * untouched. RedeemRewardResultEntity.DEFAULT is the default BaseUseCase asks for.
 */
package loyalty.usecase

import app.loyalty.tiering.LoyaltyService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardResultEntity

class RedeemRewardUseCase(
    private val repository: LoyaltyService,
) : BaseUseCase<RedeemRewardRequestEntity, RedeemRewardResultEntity>() {
    /**
     * The request is not checked or changed here.
     */
    override suspend fun execute(input: RedeemRewardRequestEntity): Result<RedeemRewardResultEntity> =
        repository.redeemReward(input)

    override fun defaultValue(): RedeemRewardResultEntity = RedeemRewardResultEntity.DEFAULT
}

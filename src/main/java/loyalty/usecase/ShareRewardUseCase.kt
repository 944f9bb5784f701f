/*
 * Sends a ShareRewardRequestEntity unchanged to LoyaltyService.shareReward and returns its Result
 * with no payload. Unit is the default value.
 */
package loyalty.usecase

import app.loyalty.tiering.LoyaltyService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.ShareRewardRequestEntity

class ShareRewardUseCase(
    private val repository: LoyaltyService,
) : BaseUseCase<ShareRewardRequestEntity, Unit>() {
    override suspend fun execute(input: ShareRewardRequestEntity): Result<Unit>
    = repository.shareReward(input)

    override fun defaultValue(): Unit = Unit
}

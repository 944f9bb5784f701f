/*
 * Takes no input and returns the tier reward catalog list from
 * LoyaltyService.getTierRewardCatalogList() unchanged. TierRewardCatalogListEntity.DEFAULT is the
 * default value BaseUseCase needs.
 */
package loyalty.usecase

import app.loyalty.tiering.LoyaltyService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogListEntity

class TierRewardCatalogListUseCase(
    private val repository: LoyaltyService,
) : BaseUseCase<Unit, TierRewardCatalogListEntity>() {
    override suspend fun execute(input: Unit): Result<TierRewardCatalogListEntity> =
        repository.getTierRewardCatalogList()

    override fun defaultValue(): TierRewardCatalogListEntity = TierRewardCatalogListEntity.DEFAULT
}

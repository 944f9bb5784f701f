/*
 * Fetches the tier catalog from TierRewardService with no input. LoyaltyTierCatalogUseCase returns
 * the same entity type but reads it from LoyaltyService.
 */
package loyalty.usecase

import app.loyalty.tiering.TierRewardService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity

class TierCatalogUseCase(
    private val repository: TierRewardService,
): BaseUseCase<Unit, TierCatalogEntity>() {
    override suspend fun execute(input: Unit): Result<TierCatalogEntity> =
        repository.getTierCatalog()
    override fun defaultValue(): TierCatalogEntity = TierCatalogEntity.DEFAULT
}

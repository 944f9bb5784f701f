/*
 * Fetches the tier catalog from LoyaltyService with no input. TierCatalogUseCase returns the same
 * entity type but reads it from TierRewardService.
 */
package loyalty.usecase

import app.loyalty.tiering.LoyaltyService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity

class LoyaltyTierCatalogUseCase(
    private val repository: LoyaltyService,
): BaseUseCase<Unit, TierCatalogEntity>() {
    override suspend fun execute(input: Unit): Result<TierCatalogEntity> =
        repository.getTierCatalog()
    override fun defaultValue(): TierCatalogEntity = TierCatalogEntity.DEFAULT
}

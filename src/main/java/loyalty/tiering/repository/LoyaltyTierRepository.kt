/*
 * Serves the tier catalog and tier reward family by delegating each request to its own cache. No
 * mapping or merging happens here.
 */
package loyalty.tiering.repository

import app.loyalty.tiering.TierRewardService
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.data.cache.LoyaltyTierCatalogCache
import com.pritatix.service_loyalty_tiering.data.cache.LoyaltyTierRewardFamilyCache
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity

class LoyaltyTierRepository(
    private val loyaltyTierCatalogCache: LoyaltyTierCatalogCache,
    private val loyaltyTierRewardFamilyCache: LoyaltyTierRewardFamilyCache
) : TierRewardService {
    /**
     * Returns the catalog cache's result unchanged, with its data and status as the cache produced
     * them.
     */
    override suspend fun getTierCatalog(): Result<TierCatalogEntity> {
        return loyaltyTierCatalogCache.loadCatalog()
    }

    /**
     * Same pass-through for the reward family cache.
     */
    override suspend fun getTierRewardFamily(): Result<TierRewardFamilyEntity> {
        return loyaltyTierRewardFamilyCache.loadFamily()
    }
}

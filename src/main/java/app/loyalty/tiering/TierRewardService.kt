/*
 * Exposes two parameterless suspend calls whose signatures match LoyaltyService exactly, letting
 * one implementation serve both interfaces.
 */
package app.loyalty.tiering

import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity

interface TierRewardService {
    suspend fun getTierCatalog(): Result<TierCatalogEntity>
    suspend fun getTierRewardFamily(): Result<TierRewardFamilyEntity>
}

/*
 * Maps each tier reward catalog DTO to an entity in input order, without sorting by tier.
 */
package loyalty.tiering.mapper2

import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardCatalogDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogEntity

class TierRewardCatalogDtoMapper(private val rewardDtoMapper: RewardDtoMapper) {
    fun map(from: List<TierRewardCatalogDto>): List<TierRewardCatalogEntity> {
        return from.map {
            // A null tier becomes 0 and null rewards become an empty list before RewardDtoMapper
            // converts them, so neither field of the entity is null.
            TierRewardCatalogEntity(
                    tier = it.tier ?: 0,
                    rewards = rewardDtoMapper.toRewardEntities(it.rewards.orEmpty())
            )
        }
    }
}

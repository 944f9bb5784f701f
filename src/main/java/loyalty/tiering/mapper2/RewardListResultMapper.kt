/*
 * Wraps a reward list response into a Result, copying message, status and code as they are and
 * building the entity list through RewardDtoMapper.toRewardEntities.
 */
package loyalty.tiering.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.RewardListDto
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListEntity

class RewardListResultMapper(private val rewardDtoMapper: RewardDtoMapper) {

    fun map(from: ResultDto<RewardListDto>): Result<RewardListEntity> {
        val baseResult = with(from) {
            // A null payload stays null data rather than becoming an empty entity. A payload whose
            // rewards are null yields an entity with an empty list.
            Result<RewardListEntity>(
                    data = data?.let {
                        RewardListEntity(
                                rewards = rewardDtoMapper.toRewardEntities(it.rewards.orEmpty())
                        )
                    },
                    message = message,
                    status = status,
                    code = code
            )
        }
        return baseResult
    }

}

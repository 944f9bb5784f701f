/*
 * Turns a wrapped history response into a domain Result. RewardDtoMapper converts both reward
 * lists, and message, status and code pass through unchanged.
 */
package loyalty.tiering.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.HistoryDto
import com.pritatix.service_loyalty_tiering.domain.entity.HistoryEntity

class HistoryMapper(
    private val rewardDtoMapper: RewardDtoMapper
) {

    fun toHistoryResult(from: ResultDto<HistoryDto>): Result<HistoryEntity> {
        // A null payload leaves data null. Inside the payload, a null redeemed or expired list
        // becomes an empty list and is never handed to RewardDtoMapper.
        val entity = from.data?.let {
            HistoryEntity(
                redeemedRewards = it.redeemedRewards?.let { it1 ->
                   rewardDtoMapper.toRewardEntities(it1)
                } ?: emptyList(),
                expiredRewards = it.expiredRewards?.let { it1 ->
                   rewardDtoMapper.toRewardEntities(it1)
                } ?: emptyList()
            )
        }
        return Result(
            data = entity,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }

}

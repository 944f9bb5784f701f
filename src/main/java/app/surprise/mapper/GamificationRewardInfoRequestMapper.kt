/*
 * Builds the reward-info request DTO from its domain entity; a null rewardId or category is sent
 * as an empty string, never as null.
 */
package app.surprise.mapper

import com.pritatix.service_suprise_event.data.webservice.dto.GamificationRewardInfoRequestDto
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoRequestEntity

class GamificationRewardInfoRequestMapper {
    fun toGamificationRewardInfoRequestDto(from: GamificationRewardInfoRequestEntity): GamificationRewardInfoRequestDto {
        return GamificationRewardInfoRequestDto(
            rewardId = from.rewardId ?: "",
            category = from.category ?: ""
        )
    }
}

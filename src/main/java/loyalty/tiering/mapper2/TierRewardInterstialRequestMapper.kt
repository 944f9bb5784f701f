/*
 * Wraps the requested tier from the domain request entity into the web-service
 * TierRewardInterstialRequestDto; tier is the only value passed.
 */
package loyalty.tiering.mapper2

import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardInterstialRequestDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialRequestEntity

class TierRewardInterstialRequestMapper {

    fun toDto(from: TierRewardInterstialRequestEntity): TierRewardInterstialRequestDto {
        return TierRewardInterstialRequestDto(
            tier = from.tier
        )
    }
}

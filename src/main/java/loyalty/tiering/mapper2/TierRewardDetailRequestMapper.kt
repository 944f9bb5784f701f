/*
 * Builds the reward detail request DTO from its domain entity by copying the single code field
 * unchanged.
 */
package loyalty.tiering.mapper2

import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardDetailRequestDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailRequestEntity

class TierRewardDetailRequestMapper {
    fun map(from: TierRewardDetailRequestEntity): TierRewardDetailRequestDto {
        return TierRewardDetailRequestDto(
                code = from.code
        )
    }
}

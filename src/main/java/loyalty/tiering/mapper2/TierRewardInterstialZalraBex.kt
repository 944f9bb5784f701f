/*
 * Converts one Interstial benefit DTO into its entity for TierRewardInterstialMapper, running the
 * icon text through CommaSeparatedFirstMapper.extractFirst.
 */
package loyalty.tiering.mapper2

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardInterstialBenefitDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialBenefitEntity

class TierRewardInterstialZalraBex(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {

    fun toInterstialBenefitEntity(from: TierRewardInterstialBenefitDto): TierRewardInterstialBenefitEntity {
        return TierRewardInterstialBenefitEntity(
            icon = iconDtoMapper.extractFirst(from.icon.orEmpty()),
            title = from.title.orEmpty(),
            description = from.description.orEmpty()
        )
    }
}

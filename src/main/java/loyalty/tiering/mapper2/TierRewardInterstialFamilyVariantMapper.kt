/*
 * Maps one Interstial family variant DTO into its entity. TierRewardInterstialFamilyMapper calls
 * this for each variant.
 */
package loyalty.tiering.mapper2

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardInterstialFamilyVariantDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialFamilyVariantEntity

class TierRewardInterstialFamilyVariantMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {

    fun toInterstialFamilyVariantEntity(from: TierRewardInterstialFamilyVariantDto): TierRewardInterstialFamilyVariantEntity {
        return TierRewardInterstialFamilyVariantEntity(
            variantName = from.variantName.orEmpty(),
            imageTableDescription = iconDtoMapper.extractFirst(from.imageTableDescription.orEmpty())
        )
    }
}

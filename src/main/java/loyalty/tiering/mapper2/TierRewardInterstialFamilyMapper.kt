/*
 * Maps an Interstial family DTO into its domain entity, passing each variant to
 * TierRewardInterstialFamilyVariantMapper.
 */
package loyalty.tiering.mapper2

import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardInterstialFamilyDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialFamilyEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialFamilyVariantEntity

class TierRewardInterstialFamilyMapper(
    private val tierRewardInterstialFamilyVariantDtoMapper: TierRewardInterstialFamilyVariantMapper
) {

    fun toInterstialFamilyEntity(from: TierRewardInterstialFamilyDto): TierRewardInterstialFamilyEntity {
        return TierRewardInterstialFamilyEntity(
            familyName = from.variantName.orEmpty(),
            familyVariant = from.variants?.map {
                tierRewardInterstialFamilyVariantDtoMapper.toInterstialFamilyVariantEntity(it)
            } ?: TierRewardInterstialFamilyVariantEntity.DEFAULT_LIST
        )
    }

}

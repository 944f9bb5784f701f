/*
 * Maps a family variant DTO into its domain entity, handing each benefit entry to
 * TierRewardFamilyVariantZalraBex.map.
 */
package loyalty.tiering.mapper2

import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardFamilyVariantDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantBenefitEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantEntity

class TierRewardFamilyVariantMapper(
    private val tierRewardFamilyVariantBenefitDtoMapper: TierRewardFamilyVariantZalraBex
) {

    fun toFamilyVariantEntity(from: TierRewardFamilyVariantDto): TierRewardFamilyVariantEntity {
        return TierRewardFamilyVariantEntity(
            familyName = from.familyName.orEmpty(),
            variant = from.variant?.map {
               tierRewardFamilyVariantBenefitDtoMapper.map(it)
            } ?: TierRewardFamilyVariantBenefitEntity.DEFAULT_LIST
        )
    }

}

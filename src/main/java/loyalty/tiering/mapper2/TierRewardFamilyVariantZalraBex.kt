/*
 * Converts one variant benefit DTO into its entity, passing each nested benefit to
 * TierRewardFamilyVariantBenefitTierMapper, which in turn uses
 * TierRewardFamilyVariantBenefitTierZalraBex.
 */
package loyalty.tiering.mapper2

import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardFamilyVariantBenefitDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantBenefitEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantBenefitTierEntity

class TierRewardFamilyVariantZalraBex(
        private val tierRewardFamilyVariantBenefitTierDtoMapper: TierRewardFamilyVariantBenefitTierMapper
) {
    fun map(from: TierRewardFamilyVariantBenefitDto): TierRewardFamilyVariantBenefitEntity {
        // A null variantTitle becomes an empty string. Null benefits fall back to
        // TierRewardFamilyVariantBenefitTierEntity.DEFAULT_LIST, while an empty list stays empty.
        return TierRewardFamilyVariantBenefitEntity(
                variantTitle = from.variantTitle ?: "",
                benefits = from.benefits?.map { tierRewardFamilyVariantBenefitTierDtoMapper.map(it) }
                        ?: TierRewardFamilyVariantBenefitTierEntity.DEFAULT_LIST
        )
    }
}

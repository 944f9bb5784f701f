/*
 * Converts one tier benefit DTO into its entity, the last step of the chain that starts at
 * TierRewardFamilyVariantZalraBex.
 */
package loyalty.tiering.mapper2

import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardFamilyVariantBenefitTierBenefitDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantBenefitTierBenefitEntity

class TierRewardFamilyVariantBenefitTierZalraBex {
    fun map(from: TierRewardFamilyVariantBenefitTierBenefitDto): TierRewardFamilyVariantBenefitTierBenefitEntity {
        // A null tierLevel becomes 0 and a null bonusData becomes 0L, so neither field of the
        // entity is null.
        return TierRewardFamilyVariantBenefitTierBenefitEntity(
                tierLevel = from.tierLevel ?: 0,
                bonusData = from.bonusData ?: 0L
        )
    }
}

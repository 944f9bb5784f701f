/*
 * Converts one benefit tier DTO into its entity, replacing null text with empty strings and
 * handing each nested tier benefit to the injected TierRewardFamilyVariantBenefitTierZalraBex.
 */
package loyalty.tiering.mapper2

import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierRewardFamilyVariantBenefitTierDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantBenefitTierBenefitEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantBenefitTierEntity
import com.pritatix.service_resources.domain.entity.ActionType

class TierRewardFamilyVariantBenefitTierMapper(
        private val tierRewardFamilyVariantBenefitTierBenefitDtoMapper: TierRewardFamilyVariantBenefitTierZalraBex
) {
    fun map(from: TierRewardFamilyVariantBenefitTierDto): TierRewardFamilyVariantBenefitTierEntity {
        // Null tierBenefits becomes TierRewardFamilyVariantBenefitTierBenefitEntity.DEFAULT_LIST,
        // while an empty list stays empty. A null actionType still yields an ActionType, built
        // from an empty string.
        return TierRewardFamilyVariantBenefitTierEntity(
                packageTitle = from.packageTitle ?: "",
                tierBenefit = from.tierBenefits?.map {
                    tierRewardFamilyVariantBenefitTierBenefitDtoMapper.map(it)
                } ?: TierRewardFamilyVariantBenefitTierBenefitEntity.DEFAULT_LIST,
                actionType = ActionType(from.actionType ?: ""),
                actionParam = from.actionParam ?: ""
        )
    }
}

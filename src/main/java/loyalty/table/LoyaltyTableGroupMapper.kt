/*
 * Builds one card group per variant entity, labelled with its variantTitle and holding the cards
 * that LoyaltyCardMapper makes from that variant's benefits.
 */
package loyalty.table

import android.content.Context
import com.pritatix.component.organism.loyaltyTableCard.LoyaltyTableCardGroup
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantBenefitEntity

/**
 * Context, catalog and grace flag are fixed at construction and passed unchanged to every card
 * that toGroups builds.
 */
class LoyaltyTableGroupMapper(val context: Context, val catalogEntity: TierCatalogEntity, val graceEnabled: Boolean) {
    fun toGroups(from: List<TierRewardFamilyVariantBenefitEntity>): List<LoyaltyTableCardGroup.Data> {
        // An empty input list yields an empty group list, and a new LoyaltyCardMapper is created
        // for each variant.
        return from.map {
            val groupLabel = it.variantTitle
            LoyaltyTableCardGroup.Data(
                LoyaltyCardMapper().toCardData(graceEnabled, context, catalogEntity, it.benefits).toMutableList(),
                groupLabel
            )
        }
    }
}

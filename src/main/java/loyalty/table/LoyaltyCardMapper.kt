/*
 * Turns each tier-reward entry into one card's data. Its tierBenefit list becomes table rows
 * through LoyaltyTableItemMapper, and its packageTitle becomes the card title.
 */
package loyalty.table

import android.content.Context
import com.pritatix.component.organism.loyaltyTableCard.LoyaltyTableCard
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantBenefitTierEntity
import logging.Logger

class LoyaltyCardMapper {
    fun toCardData(
        graceEnabled: Boolean,
        context: Context,
        catalogEntity: TierCatalogEntity,
        from: List<TierRewardFamilyVariantBenefitTierEntity>
    ): List<LoyaltyTableCard.Data> {
        return from.map {
            Logger.log("GRACE", "${it.tierBenefit} - data")
            // The third argument is true only when graceEnabled is on and actionParam is
            // non-empty. An empty actionParam gives false even with grace enabled.
            LoyaltyTableCard.Data(
                LoyaltyTableItemMapper().toTableItems(
                    context,
                    catalogEntity,
                    it.tierBenefit
                ).toMutableList(),
                it.packageTitle,
                if (it.actionParam.isNotEmpty() && graceEnabled) true else false
            )
        }
    }
}

/*
 * Builds one table row per tier benefit: a localized tier title chosen by tierLevel and a
 * bonus-quota string formatted from bonusData. The row whose position matches the stored current
 * tier also gets the tier name and gradient colours. Row position, not tierLevel, decides which
 * row counts as current.
 */
package loyalty.table

import android.content.Context
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import com.pritatix.component.organism.loyaltyTableCard.LoyaltyTableItem
import com.pritatix.component.util.ConverterUtil
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantBenefitTierBenefitEntity
import loyalty.R

class LoyaltyTableItemMapper {
    fun toTableItems(
        context: Context,
        catalogEntity: TierCatalogEntity,
        from: List<TierRewardFamilyVariantBenefitTierBenefitEntity>
    ): List<LoyaltyTableItem.Data> {
        // index is zero-based, so row index + 1 is compared with the stored tier. With currentTier
        // 2, only the second row (index 1) gets a name and colours. The stored tier is read again
        // for every row.
        return from.mapIndexed { index, it ->
            val currentTier = SubscriptionPrefs.getCurrentTier(context)
            // Result unused; fails when the catalog has fewer tiers than benefits
            catalogEntity.tiers[index].name
            // Levels 1 and 2 have their own strings. Level 3 and every other value, including 0 or
            // negative ones, use the platinum title.
            val tierTitle = when(it.tierLevel) {
                1 -> context.getString(R.string.tier_title_level_one)
                2 -> context.getString(R.string.tier_title_level_two)
                3 -> context.getString(R.string.tier_title_platinum)
                else -> context.getString(R.string.tier_title_platinum)
            }
            // bonusData is first converted to kilobytes, then split into a value and unit pair
            // that fills the two placeholders of bonus_quota_format.
            val (quotaValue, quotaUnit) = ConverterUtil.convertDataUnit(
                UnitUtil.toKilobytes(
                    it.bonusData
                ))
            val bonusQuota = context.getString(R.string.bonus_quota_format, quotaValue, quotaUnit)
            // Colours come from catalogEntity.tiers at position currentTier, which here equals
            // index + 1. Rows that are not current get empty strings for name and both colours.
            LoyaltyTableItem.Data(
                tierTitle,
                bonusQuota,
                if (index + 1 == currentTier) SubscriptionPrefs.getCurrentTierName(context) else "",
                if (index + 1 == currentTier) catalogEntity.tiers[currentTier].colorStart else "",
                if (index + 1 == currentTier) catalogEntity.tiers[currentTier].colorEnd else ""
            )
        }
    }
}

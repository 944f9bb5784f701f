/*
 * Converts a wrapped loyalty summary response into a domain Result. Nullable DTO fields become
 * non-null defaults, and a tier detail entity is nested inside; message, status and code pass
 * through unchanged.
 */
package loyalty.tiering.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_loyalty_tiering.data.webservice.dto.LoyaltySummaryDto
import com.pritatix.service_loyalty_tiering.domain.entity.DetailTierSummaryEntity
import com.pritatix.service_loyalty_tiering.domain.entity.FlagUpgradeDowngrade
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity

class LoyaltySummaryMapper {

    fun toLoyaltySummaryResult(from: ResultDto<LoyaltySummaryDto>): Result<LoyaltySummaryEntity> {
        // With no payload, data stays null and no entity is built.
        val entity = from.data?.let {
            LoyaltySummaryEntity(
                tier = it.tier,
                maxTier = it.maxTier ?: 0,
                currentSpending = it.currentSpending,
                latestTierUpdate = it.latestTierUpdate,
                flagUpgradeDowngrade = FlagUpgradeDowngrade(it.flagUpgradeDowngrade.orEmpty()),
                detailSummaryDto = DetailTierSummaryEntity(
                    tier = it.detail_tier?.tier ?: 0,
                    name = it.detail_tier?.name.orEmpty(),
                    minSpending = it.detail_tier?.min_spending ?: 0,
                    protectionSpending = it.detail_tier?.protection_spending ?: 0,
                    maxSpending = it.detail_tier?.max_spending ?: 0,
                    colorStart = it.detail_tier?.color_start.orEmpty(),
                    colorEnd = it.detail_tier?.color_end.orEmpty(),
                    badgeIcon = it.detail_tier?.badge_icon.orEmpty(),
                    topBadgeIcon = it.detail_tier?.top_badge_icon.orEmpty(),
                    backgroundUrl = it.detail_tier?.background_url.orEmpty()
                )
            )
        }
        return Result(
            data = entity,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }

}

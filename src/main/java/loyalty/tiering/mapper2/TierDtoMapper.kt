/*
 * Converts tier DTOs into tier entities ordered by tier, delegating the badge icon, benefits,
 * static benefits and banners to the four injected mappers. Fields without a mapper are copied as
 * they are. The exceptions are protectionSpending, topBadgeIcon and upgradeDowngradeIcon, which
 * get 0 or empty-string defaults when null.
 */
package loyalty.tiering.mapper2

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_loyalty_tiering.data.webservice.dto.TierDto
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity

class TierDtoMapper(
        private val iconDtoMapper: CommaSeparatedFirstMapper,
        private val benefitDtoMapper: ZalraBex,
        private val staticBenefitDtoMapper: StaticBenefitDtoMapper,
        private val bannerDtoMapper: BannerMapper
) {

    fun map(from: List<TierDto>): List<TierEntity> {
        // Sorting happens before mapping and is stable. DTOs with tiers 3, 1, 2 come out as 1, 2,
        // 3, and equal tiers keep their input order.
        return from.sortedWith(TierComparator()).map {
            TierEntity(
                    tier = it.tier,
                    name = it.name,
                    minSpending = it.minSpending,
                    protectionSpending = it.protectionSpending ?: 0,
                    maxSpending = it.maxSpending,
                    colorStart = it.colorStart,
                    colorEnd = it.colorEnd,
                    badgeIcon = iconDtoMapper.extractFirst(it.badgeIcon),
                    topBadgeIcon = it.topBadgeIcon.orEmpty(),
                    backgroundUrl = it.backgroundUrl,
                    benefits = benefitDtoMapper.toBenefitEntities(it.benefits),
                    staticBenefits = staticBenefitDtoMapper.map(it.staticBenefits),
                    banners = bannerDtoMapper.toBannerEntities(it.banners),
                    upgradeDowngradeIcon = it.upgradeDowngradeIcon.orEmpty()
            )
        }
    }

    /**
     * Orders ascending by tier using compareValues, which ranks a null value before any non-null
     * one.
     */
    private class TierComparator : Comparator<TierDto> {
        override fun compare(v1: TierDto, v2: TierDto): Int {
            return compareValues(v1.tier, v2.tier)
        }
    }
}

/*
 * Converts flash-sale banner DTOs from the web service into FlashSaleBannerEntity objects. Each
 * banner is copied field by field, and nulls are replaced by neutral defaults: 0 for numbers, an
 * empty string for text, false for flags and an empty list for collections. Promo icons and the
 * prive ria block go to the two injected mappers. The ribbon type string is wrapped in a
 * ThematicRibbonType. An empty input gives the entity's default list rather than an empty one.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.FlashSaleBannerDto
import com.pritatix.service_package.domain.entity.FlashSaleBannerEntity
import com.pritatix.service_package.domain.entity.FlashSalePriveRiaEntity
import com.pritatix.service_package.domain.entity.StoreIconEntity
import com.pritatix.service_resources.domain.entity.ThematicRibbonType

/**
 * Takes the icon and prive ria mappers as dependencies; FlashSaleStoreMapper builds a new instance
 * with fresh mappers every time it maps a store.
 */
class FlashSaleBannerMapper(
    private val storeBannerIconDtoMapper: StoreIconListMapper,
    private val flashSalePriveRiaDtoMapper: FlashSalePriveRiaMapper
) {
    fun mapBanners(from: List<FlashSaleBannerDto>): List<FlashSaleBannerEntity> =
        if (from.isEmpty()) {
            // An empty input list is replaced with FlashSaleBannerEntity.DEFAULT_LIST, so callers
            // get that default rather than an empty list. A non-empty list keeps its input order,
            // because no sorting is applied.
            FlashSaleBannerEntity.DEFAULT_LIST
        } else {
            from.map {
                // order and title pass through unchanged, so their nullability follows the DTO;
                // priveRia is passed as is because FlashSalePriveRiaMapper handles null
                // itself.
                FlashSaleBannerEntity(
                    order = it.order,
                    title = it.title,
                    price = it.price ?: 0,
                    discountedPrice = it.discountedPrice ?: 0,
                    packageOptionCode = it.packageOptionCode ?: "",
                    isMccm = it.isMccm ?: false,
                    iconUrl = it.iconUrl ?: "",
                    ribbon = it.ribbon ?: "",
                    validity = it.validity ?: "",
                    isCmsOverride = it.isCmsOverride ?: "",
                    isPaylaterAvailable = it.isPaylaterAvailable ?: false,
                    paylaterIconUrl = it.paylaterIconUrl ?: "",
                    segmentRibbonTitle = it.segmentRibbonTitle ?: "",
                    segmentImageUrl = it.segmentImageUrl ?: "",
                    promoIconList = storeBannerIconDtoMapper.toEntities(it.promoIconList ?: emptyList()),
                    discountPercentage = it.discountPercentage ?: 0,
                    upperTitle = it.upperTitle ?: "",
                    dynamicTitle = it.dynamicTitle ?: "",
                    dynamicTitleName = it.dynamicTitleName ?: "",
                    basePackageQuota = it.basePackageQuota ?: 0,
                    baseBonusQuota = it.baseBonusQuota ?: 0,
                    priveRia = flashSalePriveRiaDtoMapper.toEntity(it.priveRia),
                    regionalBenefitAreas = it.regionalBenefitAreas ?: emptyList(),
                    totalTierQuota = it.totalTierQuota ?: 0,
                    loyaltyBenefitTiers = it.loyaltyBenefitTiers ?: emptyList(),
                    promoLabel = it.promoLabel ?: "",
                    ribbonFlag = it.ribbonFlag ?: "",
                    ribbonColorStart = it.ribbonColorStart ?: "",
                    ribbonColorEnd = it.ribbonColorEnd ?: "",
                    ribbonColorCenter = it.ribbonColorCenter ?: "",
                    thematicIconUrl = it.thematicIconUrl ?: "",
                    ribbonType = ThematicRibbonType(it.ribbonType ?: "")
                )
            }
        }
}

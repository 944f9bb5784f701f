/*
 * Converts package option DTOs into PackageOption entities. Each missing field gets a neutral
 * default: an empty string, false, zero, an empty list or a DEFAULT constant. Nested structures go
 * to injected sub-mappers, while benefit category, information card and slider banner mappers are
 * created inline for each item. An empty input list yields a predefined default list instead of an
 * empty one.
 */
package app.servicepackage.mapper

import app.mapper2.CommaSeparatedFirstMapper
import app.util2.UnitUtil
import com.pritatix.service_package.data.webservice.dto.PackageOptionDto
import com.pritatix.service_package.data.webservice.dto.StartProjectRewardDto
import com.pritatix.service_package.domain.entity.PackageBonus
import com.pritatix.service_package.domain.entity.PackagePriveRia
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionStockInfo
import com.pritatix.service_package.domain.entity.StartProjectRewardEntity
import com.pritatix.service_package.domain.entity.StockAttributeEntity
import com.pritatix.service_package.domain.entity.enum_.BonusesTypeEnum
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BackgroundColorMode
import com.pritatix.service_resources.domain.entity.EventStatus
import com.pritatix.service_resources.domain.entity.ResubscribeStatus
import com.pritatix.service_resources.domain.entity.ThematicRibbonType

/**
 * The class holds only the injected mappers and keeps no mutable state of its own between calls.
 */
class PackageOptionMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper,
    private val mitaNoDtoMapper: MitaNoMapper,
    private val packageBonusDtoMapper: PackageBonusMapper,
    private val packagePriveRiaDtoMapper: PackagePriveRiaMapper,
    private val eventInfoItemDtoMapper: EventInfoItemMapper,
    private val stockAttributeDtoMapper: StockAttributeMapper,
    private val startProjectRewardMapper: StartProjectRewardMapper
) {

    /**
     * Silences static-analysis complexity and length warnings that the single large constructor
     * call would raise.
     */
    @Suppress("ComplexMethod", "LongMethod")
    fun mapPackageOptions(from: List<PackageOptionDto>): List<PackageOption> {
        // An empty input returns whatever PackageOption.DEFAULT_LIST holds, not an empty list.
        // Non-empty input maps one entity per DTO, in the same order.
        return if (from.isEmpty()) PackageOption.DEFAULT_LIST else {
            // isEligible defaults to true, while every other nullable boolean defaults to false.
            // isVoucher is always false, whatever the DTO holds. name, validity, price,
            // originalPrice, information and paylaterIcon pass through without defaults. A missing
            // stockInfo becomes PackageOptionStockInfo(0, 0). bonusQuota is converted with
            // UnitUtil.toKilobytesFromBytes, but bonusQuotaMb is copied as is. A null
            // startProjectReward is replaced by the DTO default before mapping. Wrapper types such
            // as EventStatus, ActionType and ThematicRibbonType are built from an empty string
            // when their value is missing.
            from.map { item ->
                PackageOption(
                    packageOptionCode = item.packageOptionCode,
                    name = item.name,
                    icon = iconDtoMapper.extractFirst(item.icon ?: ""),
                    validity = item.validity,
                    information = item.information,
                    price = item.price,
                    originalPrice = item.originalPrice,
                    benefits = mitaNoDtoMapper.mapBenefits(item.benefits ?: emptyList()),
                    isEligible = item.isEligible ?: true,
                    notEligibleReason = item.notEligibleReason ?: "",
                    canTriggerRating = item.canTriggerRating ?: false,
                    isMccm = item.isMccm ?: false,
                    isNbo = item.isNbo ?: false,
                    recurringServiceId = item.recurringServiceId ?: "",
                    recurringPrice = item.recurringPrice ?: 0L,
                    isRoaming = item.isRoaming ?: false,
                    isAddon = item.isAddon ?: false,
                    tier = item.tier ?: 0,
                    unSubscribAble = item.unSubscribAble ?: false,
                    stockInfo = item.stockInfo?.let { PackageOptionStockInfo(it.stock, it.threshold) }
                            ?: PackageOptionStockInfo(0, 0),
                    dynamicRibbon = item.dynamicRibbon ?: "",
                    isVoucher = false,
                    bonus = item.bonus?.let {
                        // The bonus mapper runs only when the DTO has a bonus. A null bonus skips
                        // it and uses PackageBonus.DEFAULT.
                        packageBonusDtoMapper.toEntity(it)
                    } ?: PackageBonus.DEFAULT,
                    priveRia = item.priveRia?.let {
                        // A null priveRia skips the mapper and falls back to
                        // PackagePriveRia.DEFAULT.
                        packagePriveRiaDtoMapper.mapPackagePriveRia(it)
                    } ?: PackagePriveRia.DEFAULT,
                    ccUserOnly = item.ccUserOnly ?: false,
                    regionalBenefitAreaList = item.regionalBenefitAreaList ?: emptyList(),
                    bonusId = item.bonusId ?: "",
                    hasPromo = item.hasPromo ?: false,
                    hasLoyaltyTierBenefit = item.hasLoyaltyTierBenefit ?: false,
                    bonusQuota = item.bonusQuota?.let { UnitUtil.toKilobytesFromBytes(it) } ?: 0L,
                    bonusQuotaMb = item.bonusQuotaMb ?: 0L,
                    eventInfoList = eventInfoItemDtoMapper.toEntity(item.eventInfoList ?: emptyList()),
                    eventInactiveNotice = item.eventInactiveNotice ?: "",
                    eventStatus = EventStatus(item.eventStatus ?: ""),
                    backgroundImageUrl = item.backgroundImageUrl ?: "",
                    backgroundMode = item.backgroundMode?.let {
                            // An empty string is treated like null. For example, null and "" both
                            // give BackgroundColorMode.NONE, while "x" gives
                            // BackgroundColorMode("x"). So this field is never built from an empty
                            // string, unlike EventStatus, which is.
                            if (it.isEmpty()) BackgroundColorMode.NONE else BackgroundColorMode(it)
                    } ?: BackgroundColorMode.NONE,
                    ribbonColor = item.ribbonColor ?: "",
                    ribbonMode = item.ribbonMode?.let {
                        // Applies the same empty-or-null-to-NONE rule to ribbonMode, while
                        // ribbonColor stays a raw string.
                        if (it.isEmpty()) BackgroundColorMode.NONE else BackgroundColorMode(it)
                    } ?: BackgroundColorMode.NONE,
                    totalTierQuota = item.totalTierQuota ?: 0L,
                    occuringType = item.occuringType ?: "",
                    isExistingPackage = item.isExistingPackage ?: false,
                    resubscribeStatus = ResubscribeStatus(item.statusResubscribe ?: ""),
                    actionType = ActionType(item.actionType ?: ""),
                    actionParam = item.actionParam ?: "",
                    isReferral = item.isReferral ?: false,
                    isPaylaterAvailable = item.isPaylaterAvailable ?: false,
                    paylaterIcon = item.paylaterIconUrl,
                    checkStock = item.checkStock ?: false,
                    stockAttribute = stockAttributeDtoMapper.mapStockAttribute(item.stockAttribute) ?: StockAttributeEntity.DEFAULT,
                    ribbonFlag = item.ribbonFlag ?: "",
                    ribbonColorStart = item.ribbonColorStart ?: "",
                    ribbonColorEnd = item.ribbonColorEnd ?: "",
                    ribbonColorCenter = item.ribbonColorCenter ?: "",
                    ribbonType = ThematicRibbonType(item.ribbonType ?: ""),
                    thematicIconUrl = item.thematicIconUrl ?: "",
                    headerImageUrl = item.headerImageUrl ?: "",
                    discountPercentage = item.discountPercentage ?: 0L,
                    priceLabel = item.priceLabel ?: "",
                    descriptionTop = item.descriptionTop ?: "",
                    descriptionBottom = item.descriptionBottom ?: "",
                    validUntil = item.validUntil ?: 0,
                    showBlockerRedeem = item.showBlockerRedeem ?: false,
                    topBannerTitle = item.topBannerTitle ?: "",
                    topBannerIconUrl = item.topBannerIconUrl ?: "",
                    iconUrl = item.iconUrl ?: "",
                    benefitCategoryAttributes = BenefitCategoryAttributesListMapper().toEntities(item.benefitCategoryAttributes ?: emptyList()),
                    informationCard = InformationCardMapper().toEntity(item.informationCard),
                    sliderBanners = item.sliderBanners?.map { SliderBannersMapper().toEntity(it) } ?: emptyList(),
                    startProjectReward = startProjectRewardMapper.toEntity(item.startProjectReward ?: StartProjectRewardDto.DEFAULT) ?: StartProjectRewardEntity.DEFAULT,
                    starProjectWaStickerList = item.starProjectWaStickerList ?: emptyList(),
                    showBannerDiscount = item.showBannerDiscount ?: false,
                    bonusesType = BonusesTypeEnum(item.bonusesType ?: ""),
                    hasAddons = item.hasAddons ?: false,
                )
            }
        }
    }
}

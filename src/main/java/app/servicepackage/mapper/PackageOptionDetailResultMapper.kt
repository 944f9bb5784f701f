/*
 * Turns the package-option detail response envelope into a domain result, copying message, status
 * and code and rebuilding the payload as an ObteVan entity plus a PackageOption entity. Nested
 * pieces go either to injected mappers or to mappers created inline during the call. Many optional
 * response fields are given a concrete fallback (empty string, zero, false or a DEFAULT object)
 * instead of staying null. Benefits are sorted with the nested comparator before they are stored.
 */
package app.servicepackage.mapper

import app.mapper2.CommaSeparatedFirstMapper
import app.util2.UnitUtil
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.InformationCardDto
import com.pritatix.service_package.data.webservice.dto.PackageOptionDetailResultDto
import com.pritatix.service_package.data.webservice.dto.StartProjectRewardDto
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.PackageBonus
import com.pritatix.service_package.domain.entity.PackagePriveRia
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionStockInfo
import com.pritatix.service_package.domain.entity.PackageReferral
import com.pritatix.service_package.domain.entity.ObteVan
import com.pritatix.service_package.domain.entity.StartProjectRewardEntity
import com.pritatix.service_package.domain.entity.StockAttributeEntity
import com.pritatix.service_package.domain.entity.enum_.BonusesTypeEnum
import com.pritatix.service_package.domain.entity.enum_.VariantTypeEnum
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BackgroundColorMode
import com.pritatix.service_resources.domain.entity.EventStatus
import com.pritatix.service_resources.domain.entity.ResubscribeStatus
import com.pritatix.service_resources.domain.entity.ThematicRibbonType

/**
 * Only the mappers taken here can be supplied from outside. InformationCardMapper, SegmentMapper,
 * BenefitCategoryAttributesListMapper and SliderBannersMapper are constructed inside
 * toDetailResult on every call, so replacing them means editing that method. iconMapper is shared
 * by the ObteVan image and the option icon.
 */
class PackageOptionDetailResultMapper(
    private val iconMapper: CommaSeparatedFirstMapper,
    private val packageFamilyMapper: PackageFamilyMapper,
    private val mitaNoMapper: MitaNoMapper,
    private val packageBonusMapper: PackageBonusMapper,
    private val packagePriveRiaMapper: PackagePriveRiaMapper,
    private val eventInfoItemMapper: EventInfoItemMapper,
    private val startProjectRewardMapper: StartProjectRewardMapper
) {

    /**
     * Maps a single detail response. When from.data is null, the result carries null data and
     * neither the ObteVan nor the PackageOption is built; otherwise both are built in one pass.
     * message, status and code are copied unchanged in either case, so callers should check status
     * or code rather than assume data is present.
     */
    fun toDetailResult(from: ResultDto<PackageOptionDetailResultDto>): Result<PackageOptionDetailResultEntity> {
        // Inside data, the ObteVan information card falls back to InformationCardDto.DEFAULT.
        // Missing segment, benefit, event, slider, category and regional-area lists become empty
        // lists, so those mappers and fields are handed a list rather than null.
        return Result(
            data = from.data?.let {
                // Only obteVan and packageOption are read without a null check, so both
                // must be present whenever data is.
                val v = it.obteVan
                // Of the Boolean flags given a fallback below, only isEligible defaults to true;
                // all the others default to false. Some names change on the way: statusResubscribe
                // becomes resubscribeStatus and paylaterIconUrl becomes paylaterIcon.
                val option = it.packageOption
                // ObteVan benefits and packageOptions are always empty lists here, and stockInfo
                // is always PackageOptionStockInfo.DEFAULT. referral and stockAttribute use let
                // rather than ?.let, so their entities exist even when the response omits them,
                // holding empty strings and stock 0. bonus and priveRia call their mappers only
                // when present and otherwise use DEFAULT. startProjectReward passes the DEFAULT
                // DTO when missing and falls back to the DEFAULT entity if the mapper returns
                // null. ribbonMode and backgroundMode turn both null and "" into NONE. bonusQuota
                // goes through UnitUtil.toKilobytesFromBytes, with null giving 0L, while
                // bonusQuotaMb is copied as is.
                PackageOptionDetailResultEntity(
                    packageFamily = packageFamilyMapper.mapPackageFamily(it.packageFamily),
                    obteVan = ObteVan(
                        order = v.order ?: 0,
                        obteVanCode = v.obteVanCode,
                        name = v.name,
                        image = iconMapper.extractFirst(v.image.orEmpty()),
                        imageUrl = v.imageUrl.orEmpty(),
                        benefits = emptyList(),
                        packageOptions = emptyList(),
                        referral = v.referral.let { r ->
                            PackageReferral(
                                bannerTitle = r?.bannerTitle.orEmpty(),
                                bannerDescription = r?.bannerDescription.orEmpty(),
                                bannerImage = r?.bannerImage.orEmpty(),
                                bannerActionType = r?.bannerActionType.orEmpty(),
                                bannerActionParam = r?.bannerActionParam.orEmpty()
                            )
                        },
                        isReferral = v.is_referral ?: false,
                        informationCard = InformationCardMapper().toEntity(v.informationCard ?: InformationCardDto.DEFAULT),
                        segment = SegmentMapper().mapSegments(v.segments ?: listOf()),
                        variantType = VariantTypeEnum(v.variantType.orEmpty()),
                        iconUrl = v.iconUrl.orEmpty()
                    ),
                    packageOption = PackageOption(
                        packageOptionCode = option.packageOptionCode,
                        name = option.name,
                        icon = iconMapper.extractFirst(option.icon.orEmpty()),
                        validity = option.validity,
                        information = option.information,
                        price = option.price,
                        originalPrice = option.originalPrice,
                        point = option.point,
                        tnc = option.tnc,
                        benefits = mitaNoMapper.mapBenefits(option.benefits ?: listOf()).sortedWith(
                            MitaNoIndexComparator()
                        ),
                        isEligible = option.isEligible ?: true,
                        notEligibleReason = option.notEligibleReason.orEmpty(),
                        canTriggerRating = option.canTriggerRating ?: false,
                        isMccm = option.isMccm ?: false,
                        isNbo = option.isNbo ?: false,
                        recurringServiceId = option.recurringServiceId.orEmpty(),
                        recurringPrice = option.recurringPrice ?: 0,
                        isRoaming = option.isRoaming ?: false,
                        isAddon = option.isAddon ?: false,
                        tier = option.tier ?: 0,
                        unSubscribAble = option.unSubscribAble ?: false,
                        stockInfo = PackageOptionStockInfo.DEFAULT,
                        dynamicRibbon = option.dynamicRibbon.orEmpty(),
                        isVoucher = option.isVoucher ?: false,
                        bonus = option.bonus?.let { b ->
                            packageBonusMapper.toEntity(b)
                        } ?: PackageBonus.DEFAULT,
                        priveRia = option.priveRia?.let { f ->
                            packagePriveRiaMapper.mapPackagePriveRia(f)
                        } ?: PackagePriveRia.DEFAULT,
                        ccUserOnly = option.ccUserOnly ?: false,
                        regionalBenefitAreaList = option.regionalBenefitAreaList ?: listOf(),
                        bonusId = option.bonusId.orEmpty(),
                        hasPromo = option.hasPromo ?: false,
                        bonusQuota = option.bonusQuota?.let { q -> UnitUtil.toKilobytesFromBytes(bytes = q) } ?: 0L,
                        bonusQuotaMb = option.bonusQuotaMb ?: 0,
                        eventInfoList = eventInfoItemMapper.toEntity(option.eventInfoList ?: emptyList()),
                        eventInactiveNotice = option.eventInactiveNotice.orEmpty(),
                        eventStatus = EventStatus(option.eventStatus.orEmpty()),
                        ribbonColor = option.ribbonColor.orEmpty(),
                        ribbonMode = option.ribbonMode?.let { c ->
                            if (c.isEmpty()) BackgroundColorMode.NONE else BackgroundColorMode(c)
                        } ?: BackgroundColorMode.NONE,
                        backgroundMode = option.backgroundMode?.let { c ->
                            if (c.isEmpty()) BackgroundColorMode.NONE else BackgroundColorMode(c)
                        } ?: BackgroundColorMode.NONE,
                        backgroundImageUrl = option.backgroundImageUrl.orEmpty(),
                        totalTierQuota = option.totalTierQuota ?: 0,
                        occuringType = option.occuringType.orEmpty(),
                        isExistingPackage = option.isExistingPackage ?: false,
                        resubscribeStatus = ResubscribeStatus(option.statusResubscribe.orEmpty()),
                        actionType = ActionType(option.actionType.orEmpty()),
                        actionParam = option.actionParam.orEmpty(),
                        isPaylaterAvailable = option.isPaylaterAvailable ?: false,
                        paylaterIcon = option.paylaterIconUrl.orEmpty(),
                        stockAttribute = option.stockAttribute.let { sa ->
                            StockAttributeEntity(
                                stockLabel = sa?.stockLabel.orEmpty(),
                                stockTextColor = sa?.stockTextColor.orEmpty(),
                                stockBackgroundColor = sa?.stockBackgroundColor.orEmpty(),
                                stockIconUrl = sa?.stockIconUrl.orEmpty(),
                                stock = sa?.stock ?: 0
                            )
                        },
                        checkStock = option.checkStock ?: false,
                        ribbonFlag = option.ribbonFlag.orEmpty(),
                        ribbonColorStart = option.ribbonColorStart.orEmpty(),
                        ribbonColorCenter = option.ribbonColorCenter.orEmpty(),
                        ribbonColorEnd = option.ribbonColorEnd.orEmpty(),
                        thematicIconUrl = option.thematicIconUrl.orEmpty(),
                        ribbonType = ThematicRibbonType(option.ribbonType.orEmpty()),
                        discountPercentage = option.discountPercentage ?: 0,
                        headerImageUrl = option.headerImageUrl.orEmpty(),
                        priceLabel = option.priceLabel.orEmpty(),
                        descriptionTop = option.descriptionTop.orEmpty(),
                        descriptionBottom = option.descriptionBottom.orEmpty(),
                        showBlockerRedeem = option.showBlockerRedeem ?: false,
                        topBannerTitle = option.topBannerTitle.orEmpty(),
                        topBannerIconUrl = option.topBannerIconUrl.orEmpty(),
                        iconUrl = option.iconUrl.orEmpty(),
                        benefitCategoryAttributes =
                        BenefitCategoryAttributesListMapper().toEntities(
                            option.benefitCategoryAttributes ?: listOf()
                        ),
                        informationCard = InformationCardMapper().toEntity(option.informationCard),
                        sliderBanners = option.sliderBanners?.map { s ->
                            SliderBannersMapper().toEntity(s)
                        } ?: listOf(),
                        startProjectReward = startProjectRewardMapper.toEntity(option.startProjectReward ?: StartProjectRewardDto.DEFAULT)
                            ?: StartProjectRewardEntity.DEFAULT,
                        starProjectWaStickerList = option.starProjectWaStickerList ?: listOf(),
                        bonusesType = BonusesTypeEnum(option.bonusesType.orEmpty()),
                        showBannerDiscount = option.showBannerDiscount ?: false,
                        hasAddons = option.hasAddons ?: false,
                    )
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }

    /**
     * Orders MitaNo benefits by ascending index for the benefits list built above. Because
     * sortedWith is stable, benefits that share an index keep their response order. For example,
     * indexes 3, 1, 2 are stored in the order 1, 2, 3.
     */
    class MitaNoIndexComparator : Comparator<MitaNo> {

        override fun compare(first: MitaNo, second: MitaNo): Int {
            val firstId = first.index
            val secondId = second.index
            // compareValues follows the natural order of index and places a null index before any
            // non-null one, so the comparison does not throw on null.
            return compareValues(firstId, secondId)
        }
    }
}

/*
 * Builds the PackageFamily domain entity from its DTO, filling absent values with neutral
 * defaults: empty strings, false, 0, empty lists or DEFAULT objects. Nested content is handed to
 * the injected mappers: the icon string to CommaSeparatedFirstMapper, and tab-about products,
 * benefit items and cards to their list mappers. String codes become typed values through
 * ActionType, FlagType, BillingPaymentMethodType, PlanType, FlashSaleStatus and RcBonusType.
 * EvdaRexMapper calls mapPackageFamily once for each family before filtering by category.
 */
package app.servicepackage.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_package.data.webservice.dto.PackageFamilyDto
import com.pritatix.service_package.domain.entity.FlashSaleStatus
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BillingPaymentMethodType
import com.pritatix.service_resources.domain.entity.FlagType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.RcBonusType

/**
 * Holds no state of its own beyond the four injected mappers, so one instance can map any number
 * of families.
 */
class PackageFamilyMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper,
    private val tabAboutProductDtoMapper: TabAboutProductMapper,
    private val cardTabAboutMapper: CardTabAboutListMapper,
    private val benefitItemTabAboutMapper: BenefitItemTabAboutListMapper
) {
    /**
     * The icon is passed to extractFirst only when it is non-null, and a null result becomes an
     * empty string. The name field is copied without orEmpty, so its nullability is whatever the
     * DTO and entity allow. The paymentMethod DTO field feeds the billingPaymentMethod entity
     * field.
     */
    fun mapPackageFamily(from: PackageFamilyDto): PackageFamily {
        // Promo and referral fall back to their DEFAULT objects when absent. Roaming, appIcons and
        // tabAboutValue are always built, with false, empty strings and empty lists. An absent
        // action type becomes ActionType.NO_ACTION. flashSaleCountDown and flashSaleLiveDuration
        // are multiplied by 1000 as Longs, so 90 becomes 90000 and a missing value stays 0. Null
        // lists are replaced by emptyList() before reaching the list mappers, which then apply
        // their own empty-input handling.
        return PackageFamily(
            packageFamilyCode = from.packageFamilyCode.orEmpty(),
            packageCategoryCode = from.packageCategoryCode.orEmpty(),
            name = from.name,
            description = from.description.orEmpty(),
            icon = from.icon?.let { iconDtoMapper.extractFirst(it) }.orEmpty(),
            packageFamilyType = PackageFamilyType(from.packageFamilyType.orEmpty()),
            url = from.url.orEmpty(),
            roaming = PackageFamily.Roaming(
                isRoaming = from.roaming?.isRoaming ?: false,
                isHajj = from.roaming?.isHajj ?: false,
                roamingCountries = from.roaming?.roamingCountries?.map { country ->
                    PackageFamily.Roaming.Country(
                        code = country.code,
                        name = country.name,
                        displayName = country.displayName,
                    )
                } ?: emptyList(),
            ),
            promo = from.promo?.let { dto ->
                PackageFamily.Promo(
                    promoImage = dto.promoImage.orEmpty(),
                    promoDescription = dto.promoDescription.orEmpty(),
                    actionType = dto.actionType?.let { ActionType(it) } ?: ActionType.NO_ACTION,
                    actionParam = dto.actionParam.orEmpty(),
                    promoButtonLabel = dto.promoButtonLabel.orEmpty(),
                )
            } ?: PackageFamily.Promo.DEFAULT,
            isPriveRia = from.isPriveRia ?: false,
            hasPromo = from.hasPromo ?: false,
            flag = FlagType.invoke(from.flag.orEmpty()),
            billingPaymentMethod = BillingPaymentMethodType.invoke(from.paymentMethod.orEmpty()),
            planType = PlanType.invoke(from.planType.orEmpty()),
            backgroundImageUrl = from.backgroundImageUrl.orEmpty(),
            mode = from.mode.orEmpty(),
            familyStaticRibbon = from.familyStaticRibbon.orEmpty(),
            appIcons = PackageFamily.AppIcons(
                isShown = from.appIcons?.isShown ?: false,
                icons = from.appIcons?.icons?.map { icons ->
                    PackageFamily.AppIcons.Icons(
                        order = icons.order ?: 0,
                        url = icons.url.orEmpty(),
                    )
                } ?: emptyList(),
            ),
            imageUrl = from.imageUrl.orEmpty(),
            referral = from.referral?.let { dto ->
                PackageFamily.Referral(
                    bannerTitle = dto.bannerTitle.orEmpty(),
                    bannerDescription = dto.bannerDescription.orEmpty(),
                    bannerImage = dto.bannerImage.orEmpty(),
                    bannerActionType = dto.bannerActionType
                        ?.let { ActionType(it) } ?: ActionType.NO_ACTION,
                    bannerActionParam = dto.bannerActionParam.orEmpty(),
                )
            } ?: PackageFamily.Referral.DEFAULT,
            dealRibbonText = from.dealRibbonText.orEmpty(),
            dealRibbonColor = from.dealRibbonColor.orEmpty(),
            flashSaleCountDown = (from.flashSaleCountDown ?: 0L) * 1000,
            flashSaleLiveDuration = (from.flashSaleLiveDuration ?: 0L) * 1000,
            flashSaleStatus = FlashSaleStatus.invoke(from.flashSaleStatus.orEmpty()),
            flashSaleBannerUrl = from.flashSaleBannerUrl.orEmpty(),
            flashSaleBackgroundImageUrl = from.flashSaleBackgroundImageUrl.orEmpty(),
            isShowAbout = from.isShowAbout ?: false,
            tabAboutProduct = tabAboutProductDtoMapper.mapTabAboutProducts(
                from.tabAboutProduct ?: emptyList()
            ),
            tabAboutValue = PackageFamily.TabAboutValueEntity(
                description = from.tabAboutValue?.description.orEmpty(),
                benefit = PackageFamily.BenefitTabAboutEntity(
                    title = from.tabAboutValue?.benefit?.title.orEmpty(),
                    benefitItems = benefitItemTabAboutMapper.toEntities(
                        from.tabAboutValue?.benefit?.benefitItems ?: emptyList()
                    ),
                    card = cardTabAboutMapper.toEntities(
                        from.tabAboutValue?.benefit?.card ?: emptyList()
                    )
                )
            ),
            backgroundColor = from.backgroundColor.orEmpty(),
            rcBannerInformation = from.rcBannerInformation.orEmpty(),
            rcBonusType = RcBonusType.invoke(from.rcBonusType.orEmpty()),
            rcValidUntil = from.rcValidUntil ?: 0,
            rcBannerInformationIconUrl = from.rcBannerInformationIconUrl.orEmpty(),
            segmentHeaderUrl = from.segmentHeaderUrl.orEmpty(),
        )
    }
}

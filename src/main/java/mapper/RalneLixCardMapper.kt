/*
 * Turns package options into card data, one card per option in input order. For each option it
 * asks AvailabilityModeMapper for the availability mode, formats the tier quota from megabytes
 * with ConverterUtil, maps the service event status onto the component enum and converts event
 * info entries into chin items. It then assembles the card. The loyalty tier argument is shared by
 * every card and supplies the ribbon start and end colours and the badge icon.
 */
package mapper

import com.pritatix.component.enums.DataUtilEnums
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.packageCard.enums.ModeCardBackground
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel.LoyaltyTier
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_resources.domain.entity.EventStatus
import resources.StoreColors

/**
 * Holds no state besides the injected availability mapper, so the output depends only on the
 * arguments.
 */
class RalneLixCardMapper(
    private val availabilityModeMapper: AvailabilityModeMapper
) {
    /**
     * tierLogo receives the tier badge for every option whatever its benefit flag. hasNextButton
     * is fixed to true, and a null priceLabel becomes an empty bottom title.
     */
    fun toRalneLixCardData(
        from: List<PackageOption>,
        loyaltyTier: LoyaltyTier
    ): List<RalneLixCard.Data> =
        from.map { option ->
            val availabilityMode = availabilityModeMapper.toAvailabilityMode(option)
            // The pair's first and second parts are joined after a plus sign to form the loyalty
            // ribbon title. That title stays empty unless dynamicRibbon is non-empty and
            // totalTierQuota is nonzero, so a zero quota never shows a ribbon value.
            val dataDisplay = ConverterUtil.convertDataUnit(option.totalTierQuota, DataUtilEnums.MB)
            // Used as an expression without an else, this when must cover every service
            // EventStatus value, and a new value there fails compilation until it gets a branch
            // here.
            val eventStatus = when (option.eventStatus) {
                // The component enum shares its simple name with the imported service enum, so it
                // is written fully qualified.
                EventStatus.ACTIVE -> com.pritatix.component.organism.packageCard.enums.EventStatus.ACTIVE
                EventStatus.INACTIVE -> com.pritatix.component.organism.packageCard.enums.EventStatus.INACTIVE
            }

            // An empty inline icon falls back to the icon URL
            val items = option.eventInfoList.map { item ->
                MitaNoItem.Data(
                    name = item.text,
                    iconImageSourceType = if (item.icon.isEmpty()) ImageSourceType.URL else ImageSourceType.BASE64,
                    iconImage = item.icon.ifEmpty { item.iconUrl },
                    information = ""
                )
            }

            // For referral options the card uses the gradient background with referral colours.
            // Otherwise it is full with white back and info text. loyaltyPackage shows the tier
            // badge only when hasLoyaltyTierBenefit is exactly true, so null counts as false. A
            // missing stockAttribute yields empty strings and a stock value of 0, and
            // showMitaNo follows whether eventInfoList has entries.
            RalneLixCard.Data(
                name = option.name,
                validity = option.validity,
                price = option.price,
                originalPrice = option.originalPrice,
                information = option.information,
                hasNextButton = true,
                image = option.icon,
                availability = availabilityMode,
                ribbonTitle = option.dynamicRibbon,
                bottomTitle = option.priceLabel ?: "",
                bottomTitleColor = StoreColors.priceLabel,
                startLoyaltyRibbonHexColor = loyaltyTier.startHexColor,
                endLoyaltyRibbonHexColor = loyaltyTier.endHexColor,

                loyaltySmallIcon = if (option.hasLoyaltyTierBenefit == true) loyaltyTier.badgeIcon.orEmpty() else "",
                tierLogo = loyaltyTier.badgeIcon,
                loyaltyRibbonTitle = if (option.dynamicRibbon.isNotEmpty() && option.totalTierQuota != 0L) "+${dataDisplay.first}${dataDisplay.second}" else "",
                isBackground = option.isReferral,
                colorBackground = if (option.isReferral) "" else "#FFFFFF",
                colorTextCard = if (option.isReferral) "#FFFFFF" else "",
                colorTextSubCard = if (option.isReferral) "#E2E2E2" else "",
                ribbonMode = BackgroundColorMode(option.ribbonMode.mode),
                modeCardBackground = option.backgroundMode.mode,
                backgroundUrl = option.backgroundImageUrl,
                hasChinView = option.eventInfoList.isNotEmpty(),
                setRibbonColor = option.ribbonColor,
                chinListItems = items.toList(),
                eventStatus = eventStatus,
                informationNotice = option.eventInactiveNotice,
                cardBackgroundMode = if (option.isReferral) ModeCardBackground.GRADIENT else ModeCardBackground.FULL,
                isPaylaterAvailable = option.isPaylaterAvailable,
                stockIconUrl = option.stockAttribute?.stockIconUrl.orEmpty(),
                stockTextColor = option.stockAttribute?.stockTextColor.orEmpty(),
                stockBackgroundColor = option.stockAttribute?.stockBackgroundColor.orEmpty(),
                stock = option.stockAttribute?.stock ?: 0,
                checkStock = option.checkStock,
                stockLabel = option.stockAttribute?.stockLabel.orEmpty()
            )
        }
}

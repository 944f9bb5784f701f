/*
 * Builds flash-sale store cards from package options, one per option in input order, with the same
 * upper title and loyalty ribbon colours on every card. Referral options get white and light grey
 * text with no background colour, while others get a white background.
 */
package mapper

import com.pritatix.component.enums.DataUtilEnums
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_store.sub.packagelist.ui.presenter.ObteVanOptionListViewModel.LoyaltyTier
import com.pritatix.service_package.domain.entity.PackageOption

class StoreCardDataMapper {
    fun toStoreCardData(from: List<PackageOption>, upperTitle: String, loyaltyTier: LoyaltyTier): List<StoreCard.Data> =
        from.map {
            // The quota pair is joined after a plus sign for the ribbon title, which stays empty
            // when dynamicRibbon is empty or totalTierQuota is 0.
            val dataDisplay = ConverterUtil.convertDataUnit(it.totalTierQuota, DataUtilEnums.MB)
            // Prices become strings through plain toString, and the discount is shown as the
            // percentage value followed by a percent sign. Null banner fields become empty
            // strings, and the paylater icon flag is always true.
            StoreCard.Data(
                backgroundImage = it.backgroundImageUrl,
                sizeMode = SizeMode.FLASH_SALE,
                title = it.name,
                price = it.price.toString(),
                description = it.information,
                iconImageUrl = it.icon,
                validity = it.validity,
                ribbonTitle = if (it.dynamicRibbon.isNotEmpty() && it.totalTierQuota != 0L) "+${dataDisplay.first}${dataDisplay.second}" else "",
                isBackground = it.isReferral,
                textColorSub = if (it.isReferral) "#E2E2E2" else "",
                textColor = if (it.isReferral) "#FFFFFF" else "",
                colorBackground = if (it.isReferral) "" else "#FFFFFF",
                discountedPercentageText = "${it.discountPercentage}%",
                upperTitle = upperTitle,
                originalPrice = it.originalPrice.toString(),
                payLaterIconUrl = it.paylaterIcon,
                topBannerTitle = it.topBannerTitle ?: "",
                topBannerIconUrl = it.topBannerIconUrl ?: "",
                ribbonColorStart = loyaltyTier.startHexColor,
                ribbonColorEnd = loyaltyTier.endHexColor,
                showPaylaterIcon = true,
            )
        }
}

/*
 * Converts flash sale banner entities into store card display data, one card per banner, kept in
 * input order. The banner type picks the card's size mode and whether a strikethrough value is
 * shown. Each banner's ribbon type sets the subscription flag and decides which icon fields are
 * filled.
 */
package flashsale.mapper

import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_package.domain.entity.FlashSaleBannerEntity
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_resources.domain.entity.ThematicRibbonType

/**
 * An empty list gives an empty result, and bannerType applies the same way to every card.
 */
fun List<FlashSaleBannerEntity>.mapToStoreCards(
    bannerType: BannerType
): List<StoreCard.Data> {
    return mutableListOf<StoreCard.Data>().apply {
        this@mapToStoreCards.forEach { flashSaleBanner ->
            add(with(flashSaleBanner) {
                // strikethroughText is set to price only when discountedPrice is above zero and
                // the type is WITH_HEADER or WITHOUT_HEADER; otherwise it is 0. Empty ribbon
                // colours fall back to fixed hex values, and icon gets thematicIconUrl only for
                // MASS ribbons.
                StoreCard.Data(
                    backgroundImage = segmentImageUrl,
                    sizeMode = when(bannerType){
                        // Only WITHOUT_HEADER has its own size mode; every other type, WITH_HEADER
                        // included, uses FLASH_SALE.
                        BannerType.WITHOUT_HEADER -> SizeMode.WITHOUT_HEADER
                        else  -> SizeMode.FLASH_SALE
                    },
                    backgroundColorTop = "",
                    backgroundColorBottom = "",
                    title = title,
                    price = discountedPrice.toString(),
                    discountedPrice = price.toString(),
                    validity = validity,
                    topBannerTitle = segmentRibbonTitle,
                    iconImageUrl = iconUrl,

                    sfyPaylaterIcon = paylaterIconUrl,
                    showPaylaterMenu = isPaylaterAvailable,
                    discountedPercentageText = "$discountPercentage%",
                    iconList = promoIconList.map { it.icon},
                    ribbonTitle = ribbon,
                    upperTitle = upperTitle,
                    strikethroughText = if(discountedPrice > 0L && (bannerType == BannerType.WITHOUT_HEADER || bannerType == BannerType.WITH_HEADER)) price else 0,
                    isLoading = false,
                    promoTitle = promoLabel,
                    startHexRibbonColor = ribbonColorStart.ifEmpty { "#FDB600" },
                    endHexRibbonColor = ribbonColorEnd.ifEmpty { "#DF4300" },
                    centerHexRibbonColor = ribbonColorCenter.ifEmpty { "#FDB600" },

                    isSubs = ribbonType == ThematicRibbonType.SUBS,

                    iconAbove = thematicIconUrl,
                    icon = if(ribbonType == ThematicRibbonType.MASS) thematicIconUrl else ""

                )
            }
        )
        }
    }
}

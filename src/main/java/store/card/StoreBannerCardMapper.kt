/*
 * Turns store banner entities into StoreCard.Data items, using settings fixed at construction: one
 * banner type for every card, colors, a limit count and a default icon. The banner type chooses
 * the size mode through SizeModeMapper and which image field is shown. It also turns on info-card
 * display and the strikethrough price. Each entity becomes one card, in input order.
 */
package store.card

import app.mapper.backgroundcolor.BackgroundColorMapper
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_resources.domain.entity.ThematicRibbonType
import com.pritatix.service_store.domain.entity.StoreBannerEntity

/**
 * The limit only takes effect when limitEnabled is true, so with the defaults no card is limited.
 * defaultIcon is used only when useDefaultIcon is set and the entity's icon image is empty.
 */
class StoreBannerCardMapper(
    private val bannerType: BannerType,
    val sizeModeEntityMapper: SizeModeMapper,
    private val limitEnabled: Boolean = false,
    private val limit: Int = 0,
    private val textColorCard: String = "",
    private val textColorSubCard: String = "",
    private val backgroundColorCard: String = "",
    private val useDefaultIcon: Boolean = false,
    private val defaultIcon: String = "",
    private val defaultIOUString: String = ""
) {

    fun toStoreCards(
        from: List<StoreBannerEntity>
    ): List<StoreCard.Data> {
        // takeIf turns an empty list into null, and the final orEmpty turns that back into an
        // empty list. The index drives isLimited: with limit 3 and limitEnabled set, cards 0, 1
        // and 2 are limited.
        return from?.takeIf { it.isEmpty().not() }
            ?.mapIndexed { index, entity ->
                var iconImage =
                    if (useDefaultIcon && entity.iconImage == "") defaultIcon
                    else entity.iconImage
                // An icon image URL takes precedence over the icon image
                if (entity.iconImageUrl.orEmpty().isNotEmpty()) {
                    // With a non-empty iconImageUrl, the card's iconImageUrl is empty, and the URL
                    // goes to thematicIconUrl instead.
                    iconImage = ""
                }
                // Only WITH_HEADER cards use the segment image; a null image becomes an empty
                // string below.
                val imageUrl =
                    if (bannerType == BannerType.WITH_HEADER) entity.segmentImageUrl
                    else entity.imageUrl

                // originalPriceStrikethrough is the original price only for WITHOUT_HEADER or
                // WITH_HEADER cards whose discounted price is above 0; otherwise it is 0. Empty
                // ribbon colors fall back to fixed values. circleRibbon checks the entity's own
                // start color, not that fallback.
                StoreCard.Data(
                    imageUrl = imageUrl.orEmpty(),
                    stateColorMode =
                    BackgroundColorMapper().toComponentMode(entity.backgroundColorMode),
                    sizeMode =
                    sizeModeEntityMapper.toSizeMode(
                        bannerType
                    ),
                    category = entity.category,
                    categoryColor = entity.categoryColor,
                    description = entity.title,
                    discountedPrice = entity.discountedPrice.toString(),
                    originalPrice = entity.originalPrice.toString(),
                    backgroundImageBase64 = entity.backgroundImageBase64,
                    showRedDot = entity.hasRedDot,
                    iconImageUrl = iconImage.orEmpty(),
                    familyName = entity.familyName.orEmpty(),
                    npuCode = entity.segmentRibbonTitle,
                    validity = entity.validity,
                    isLimited = index < limit && limitEnabled,
                    backgroundColor = backgroundColorCard,
                    textColor = textColorCard,
                    textColorSub = textColorSubCard,
                    showInfoCard = bannerType == BannerType.INFO_CARD,
                    thematicIconText = when (entity.actionType) {
                        // The same IOU_PDP check also sets showPaylaterIcon further down.
                        com.pritatix.service_resources.domain.entity.ActionType.IOU_PDP -> {
                            defaultIOUString
                        }
                        else -> entity.description
                    }, //In case of IOU, we need to show default string
                    showThematicIconText = entity.isPrizeExist,
                    showNpuCode = entity.isImagePrizeExist,
                    thematicIconUrl = entity.iconImageUrl.orEmpty(),
                    showPaylaterIcon = entity.actionType == com.pritatix.service_resources.domain.entity.ActionType.IOU_PDP,
                    isPayLaterAvailable = entity.isPaylaterAvailable,
                    payLaterIconUrl = entity.paylaterIconUrl,
                    paylaterLabel = "${entity.discountPercentage}%", //Display % paylater label
                    thematicIcons = entity.promoListIcons.map { entity -> entity.icon },
                    upperTitle = entity.upperTitle,
                    originalPriceStrikethrough = if (entity.discountedPrice > 0 &&
                        (bannerType == BannerType.WITHOUT_HEADER
                                || bannerType == BannerType.WITH_HEADER)
                    ) entity.originalPrice else 0,
                    ribbon = entity.ribbon.orEmpty(),
                    isThematicRibbon = false,
                    ribbonType = entity.ribbonType == ThematicRibbonType.SUBS,
                    thematicIconImageUrl = entity.thematicIconUrl.orEmpty(),
                    ribbonColorStart = entity.ribbonColorStart.ifEmpty { "#FDB600" },
                    ribbonColorEnd = entity.ribbonColorEnd.ifEmpty { "#DF4300" },
                    ribbonColorCenter = entity.ribbonColorCenter.ifEmpty { "#FDB600" },
                    thematicMassIconImageUrl = if (entity.ribbonType == ThematicRibbonType.MASS)
                        entity.thematicIconUrl else "",
                    circleRibbon = entity.ribbonColorStart.isNotEmpty()
                )
            }.orEmpty()
    }
}

/*
 * Turns store banner entities into StoreCard.Data items. The banner type given at construction is
 * the same for every item in a list. It picks the image source, ribbon text, size mode, info-card
 * flag and strikethrough price, while every other field comes from the entity, with some null
 * fields turned into empty strings.
 */
package app.storecard

import app.mapper.backgroundcolor.BackgroundColorMapper
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import store.card.SizeModeMapper

class StoreCardMapper(
    private val bannerType: BannerType,
    val sizeModeEntityMapper: SizeModeMapper,
    private val defaultIouString: String = ""
) {
    /**
     * Maps each entity to one card, keeping input order; an empty list gives an empty list.
     */
    fun mapToStoreCards(
        from: List<StoreBannerEntity>
    ): List<StoreCard.Data> {
        return if (from.isEmpty()) listOf() else {
            // A new BackgroundColorMapper is made for each item, and sizeMode is the same for all
            // items. For IOU_PDP items the description becomes defaultIouString, which is empty
            // unless given, and showPaylaterIcon is set. paylaterLabel appends a percent sign, so
            // 15 becomes "15%".
            from.map { item ->
                StoreCard.Data(
                    imageUrl = if (bannerType == BannerType.WITH_HEADER) item.segmentImageUrl else item.imageUrl.orEmpty(),
                    stateColorMode = BackgroundColorMapper().toComponentMode(item.backgroundColorMode),
                    sizeMode = sizeModeEntityMapper.toSizeMode(bannerType),
                    category = item.category,
                    categoryColor = item.categoryColor,
                    title = item.title,
                    price = item.discountedPrice.toString(),
                    originalPrice = item.originalPrice.toString(),
                    hasRedDot = item.hasRedDot,
                    backgroundImageBase64 = item.backgroundImageBase64,
                    iconImage = item.iconImage ?: "",
                    familyName = item.familyName.orEmpty(),
                    ribbon = if (bannerType == BannerType.WITHOUT_HEADER ||
                        bannerType == BannerType.WITH_HEADER
                    ) item.segmentRibbonTitle else item.ribbon.orEmpty(),
                    validity = item.validity,
                    showInfoCard = bannerType == BannerType.INFO_CARD,
                    description = if (item.actionType == ActionType.IOU_PDP) defaultIouString else item.description,
                    showThematicIconText = item.isPrizeExist,
                    showNpuCode = item.isImagePrizeExist,
                    iconImageUrl = item.iconImageUrl ?: "",
                    showPaylaterIcon = item.actionType == ActionType.IOU_PDP,
                    paylaterLabel = "${item.discountPercentage}%",
                    thematicIcons = item.promoListIcons.map {
                        // Only the icon of each promo entry is kept, in order.
                        it.icon
                    },
                    isPayLaterAvailable = item.isPaylaterAvailable,
                    payLaterIconUrl = item.paylaterIconUrl,
                    upperTitle = item.upperTitle,
                    originalPriceStrikethrough = if (item.discountedPrice > 0) {
                        // Holds the original price only when the discounted price is above zero
                        // and the banner is WITH_HEADER or WITHOUT_HEADER. For example, a
                        // discounted price of 0, or an INFO_CARD banner, gives 0L.
                        if (bannerType == BannerType.WITHOUT_HEADER || bannerType == BannerType.WITH_HEADER) {
                            item.originalPrice
                        } else
                            0L
                    } else 0L,

                    )
            }
        }
    }
}

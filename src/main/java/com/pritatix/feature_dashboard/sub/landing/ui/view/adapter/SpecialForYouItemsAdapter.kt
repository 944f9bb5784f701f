/*
 * Binds a list of store banner entities to SpecialForYouCard views in a RecyclerView, with sizing
 * and field choices driven by the adapter's bannerType. onCreateViewHolder picks card layout
 * params from the size mode mapped from bannerType. The view holder copies banner fields onto the
 * card, choosing images, ribbon text and prices per banner type. bannerType and onPress are read
 * when a holder is created, so changing them later only affects holders created afterwards.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import card.adapter.SizeModeMapper

import com.pritatix.component.organism.storeCard.SpecialForYouCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_resources.domain.entity.ThematicRibbonType
import com.pritatix.service_store.domain.entity.StoreBannerEntity

class SpecialForYouItemsAdapter(
    var onPress: ((position: Int) -> Unit)? = null,
    var bannerType: BannerType? = null
) : RecyclerView.Adapter<SpecialForYouItemsAdapter.ViewHolder>() {

    /**
     * Assigning a new list redraws every row, with no diffing of old and new items.
     */
    var items: List<StoreBannerEntity> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            SpecialForYouCard(parent.context),
            bannerType,
            onPress
        )
        // A null bannerType is treated as WITH_HEADER. The listed modes wrap their content; any
        // other mode takes the parent's layout width and matches the parent's height.
        val sizeMode = SizeModeMapper().toSizeMode(bannerType ?: BannerType.WITH_HEADER)
        when (sizeMode) {
            SizeMode.SQUARE,
            SizeMode.WITH_HEADER,
            SizeMode.POSTER,
            SizeMode.RECTANGLE,
            SizeMode.SQUARE_THUMBNAIL_1,
            SizeMode.SQUARE_THUMBNAIL_2,
            SizeMode.SQUARE_THUMBNAIL_3,
            SizeMode.SQUARE_THUMBNAIL_4,
            SizeMode.SMALL_LONG,
            SizeMode.ALBUM,
            SizeMode.WITHOUT_HEADER -> {
                holder.card.layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            else -> holder.card.layoutParams =
                ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return holder
    }

    class ViewHolder(val card: SpecialForYouCard, val bannerType: BannerType?, val onPress: ((position: Int) -> Unit)?) :
        RecyclerView.ViewHolder(card) {

        @SuppressLint("SetTextI18n")
        fun bind(data: StoreBannerEntity, position: Int) {
            // The iconImage field wins over iconImageUrl when it is non-null; an empty value is
            // handled where the card field is set below.
            val iconImageUrl = data.iconImage ?: data.iconImageUrl

            val segmentedUser = BannerType.WITH_HEADER
            card.isShowBottomInfoOptionCard = false
            // Only WITH_HEADER uses the segment image; every other type, including null, uses
            // imageUrl.
            card.backgroundImage = if (bannerType == segmentedUser) data.segmentImageUrl else data.imageUrl
            card.sizeMode = SizeModeMapper().toSizeMode(bannerType ?: segmentedUser)
            card.validity = data.validity ?: ""
            card.ribbonTitle = when (bannerType) {
                BannerType.WITHOUT_HEADER,
                BannerType.WITH_HEADER,
                -> data.segmentRibbonTitle
                else -> data.ribbon ?: ""
            }

            card.isDescFromHtml = false
            card.discountedPercentage = "${data.discountPercentage}%"
            card.showPaylaterMenu = data.isPaylaterAvailable
            card.iconList = data.promoListIcons.map { it.icon }
            card.paylaterIcon = data.paylaterIconUrl
            card.upperTitle = data.upperTitle
            // The card's discountedPrice gets the entity's originalPrice only for the two header
            // types when discountedPrice is positive. For example, discountedPrice 50,
            // originalPrice 80 and WITH_HEADER give 80, while a null bannerType gives 0.
            card.discountedPrice = if (data.discountedPrice > 0 &&
                (bannerType == BannerType.WITHOUT_HEADER || bannerType == BannerType.WITH_HEADER)
            ) {
                data.originalPrice
            } else {
                0
            }
            card.title = data.title
            card.validity = data.validity ?: ""
            card.price = data.discountedPrice
            // An empty iconImage falls back to iconImageUrl, and a null result becomes an empty
            // string.
            card.iconImageUrl = iconImageUrl?.ifEmpty { data.iconImageUrl } ?: ""
            // The callback captures the position from bind time, so it reports the position at
            // which this item was last bound.
            card.onPress = {
                onPress?.invoke(position)
            }

            card.topBannerTitle = data.ribbon ?: ""
            // Each ribbon colour falls back to its fixed default hex only when the entity's value
            // is empty.
            card.startHexRibbonColor = data.ribbonColorStart.ifEmpty { "#FDB600" }
            card.endHexRibbonColor = data.ribbonColorEnd.ifEmpty { "#DF4300" }
            card.centerHexRibbonColor = data.ribbonColorCenter.ifEmpty { "#FDB600" }
            card.showRoundRibbon = data.ribbonType == ThematicRibbonType.SUBS
            card.ribbonIconUrl = data.thematicIconUrl
            card.thematicBottomIconUrl = if (data.ribbonType == ThematicRibbonType.MASS) {
                data.thematicIconUrl
            } else {
                ""
            }
            // The custom tag colour is enabled only when a start colour was actually supplied, not
            // when the default was used.
            card.showDiscTagCustomColor = data.ribbonColorStart.isNotEmpty()
        }
    }
}

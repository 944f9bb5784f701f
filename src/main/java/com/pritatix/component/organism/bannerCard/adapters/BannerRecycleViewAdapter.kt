/*
 * Shows a list of StoreCard.Data in a RecyclerView, with one StoreCard view per holder and each
 * item's fields copied onto its card on bind. The adapter-level sizeMode only picks the layout
 * params a holder gets when it is created. Each card's own size mode comes from its item. Taps go
 * to onItemPress with the position captured at bind time.
 */
package com.pritatix.component.organism.bannerCard.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode

/**
 * isMatchParent is handed to every holder and copied to each card's matchParent on bind.
 * onItemPress receives the index in items of the tapped card.
 */
class BannerRecycleViewAdapter(private val isMatchParent: Boolean = false, val onItemPress: (position: Int) -> Unit) :
    RecyclerView.Adapter<BannerRecycleViewAdapter.ViewHolder>() {

    /**
     * Assigning a new list calls notifyDataSetChanged, so every visible card is rebound from the
     * new data.
     */
    var items: List<StoreCard.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This is read only in onCreateViewHolder, so it must be set before holders are created.
     * Holders created earlier keep the layout params they were given.
     */
    var sizeMode: SizeMode = SizeMode.LARGE

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerRecycleViewAdapter.ViewHolder {
        val context = parent.context

        val storeCard = StoreCard(context)
        val holder = ViewHolder(storeCard, onItemPress, isMatchParent)
        // For the listed compact modes the card sizes itself, with wrap content both ways. Any
        // other mode, including the default LARGE, takes the parent's width param (for example
        // MATCH_PARENT or a fixed pixel width) with a wrapped height.
        if(sizeMode == SizeMode.SQUARE || sizeMode == SizeMode.RECTANGLE || sizeMode == SizeMode.SMALL_LONG || sizeMode == SizeMode.POSTER ||
            sizeMode == SizeMode.ALBUM || sizeMode == SizeMode.SQUARE_THUMBNAIL_1 || sizeMode == SizeMode.SQUARE_THUMBNAIL_2 || sizeMode == SizeMode.SQUARE_THUMBNAIL_3 || sizeMode == SizeMode.SQUARE_THUMBNAIL_4 ||
            sizeMode == SizeMode.WITHOUT_HEADER || sizeMode == SizeMode.WITHOUT_HEADER) {
            holder.view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            holder.view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }


        return holder
    }

    class ViewHolder(val view: StoreCard, val onItemPress: (position: Int) -> Unit, private val isMatchParentParent: Boolean) : RecyclerView.ViewHolder(view) {
        fun bind(data: StoreCard.Data, position: Int) {
            view.showBottomInfoOptionCard = data.showBottomInfoOptionCard
            view.backgroundImage = data.backgroundImage
            view.backgroundColorMode = data.backgroundColorMode
            // The card's size mode is set per item and is separate from the adapter's sizeMode,
            // which affects only the layout params.
            view.sizeMode = data.sizeMode
            view.category = data.category
            view.categoryColor = data.categoryColor
            view.title = data.title
            view.price = data.price
            view.originalPrice = data.originalPrice
            // The lambda captures the position passed to this bind call, so a tap reports the
            // index the card had when it was last bound.
            view.onPress = {
                onItemPress(position)
            }
            view.backgroundImageBase64 = data.backgroundImageBase64
            view.hasRedDot = data.hasRedDot
            view.iconImage = data.iconImage
            // A null subtitle, validity or ribbon title is written as an empty string, so every
            // bind overwrites the text a reused card held for an earlier item.
            if (data.subtitle != null) {
                view.subtitle = data.subtitle
            } else {
                view.subtitle  = ""
            }

            if (data.validity != null) {
                view.validity = data.validity
            } else {
                view.validity = ""
            }

            if (data.ribbonTitle != null) {
                view.ribbonTitle = data.ribbonTitle
            } else {
                view.ribbonTitle = ""
            }
            view.isBackground = data.isBackground
            view.colorBackground = data.colorBackground
            view.isDescFromHtml = data.isDescFromHtml
            view.description = data.description
            view.iconImageUrl = data.iconImageUrl

            view.discountedPercentage = data.discountedPercentageText
            view.paylaterIcon = data.sfyPaylaterIcon
            view.showPaylaterMenu = data.showPaylaterMenu
            view.iconList = data.iconList
            view.upperTitle = data.upperTitle
            view.discountedPrice = data.discountedPrice
            view.topBannerTitle = data.topBannerTitle
            view.topBannerIconUrl = data.topBannerIconUrl
            view.beardStaticSize = data.beardStaticSize
            // matchParent comes from the adapter's constructor flag and is the same for every
            // item, unlike the per-item fields around it.
            view.matchParent = isMatchParentParent
            view.promoTitle = data.promoTitle
            view.showRoundRibbon = data.showRoundRibbon
            view.ribbonIconUrl = data.ribbonIconUrl
            view.startHexRibbonColor = data.startHexRibbonColor
            view.endHexRibbonColor = data.endHexRibbonColor
            view.centerHexRibbonColor = data.centerHexRibbonColor
            view.thematicBottomIconUrl = data.thematicBottomIconUrl
            view.showDiscTagCustomColor = data.showDiscTagCustomColor
        }
    }
}

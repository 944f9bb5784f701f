/*
 * Shows one SectionItem as a small StoreCard row. Each bind copies the item's images, prices,
 * icon, title and background into the card, and wires a press to report the item with its parent
 * and child positions.
 */
package com.pritatix.feature_fun.sub.landing.view.viewholder

import android.content.Context
import app.viewholder.BaseViewHolder
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import veltatia.BackgroundColorModeMapper
import veltatia.SectionItem

class ThumbnailSmallViewHolder(
    context: Context,
    private val itemClickListener: ((sectionItem: SectionItem, positionParent: Int, positionChild: Int) -> Unit)
) : BaseViewHolder<StoreCard>(StoreCard(context)) {

    override fun bind(
        item: SectionItem,
        sizeMode: SizeMode,
        positionParent: Int,
        positionChild: Int
    ) {
        // The card is set to SMALL on every bind, and the sizeMode argument is not read here.
        view.sizeMode = com.pritatix.component.organism.storeCard.enums.SizeMode.SMALL
        view.backgroundImage = item.imageUrl
        view.price = item.price.toString()
        view.originalPrice = item.originalPrice.toString()
        view.iconImage = item.iconImage
        view.title = item.title
        view.backgroundColorMode = BackgroundColorModeMapper().map(item.backgroundColorMode)
        view.backgroundImageBase64 = item.backgroundImageBase64

        // This is replaced on each bind, so a recycled card reports the latest item and positions.
        view.onPress = {
            itemClickListener(item, positionParent, positionChild)
        }
    }

}

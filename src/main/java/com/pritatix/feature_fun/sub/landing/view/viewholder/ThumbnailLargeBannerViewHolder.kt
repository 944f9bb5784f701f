/*
 * Renders one section item as a StoreCard that is always LARGE, whatever mode bind receives. It
 * copies the image, both prices, the title and the mapped background colour. A press reports the
 * item with its section and item positions.
 */
package com.pritatix.feature_fun.sub.landing.view.viewholder

import android.content.Context
import app.viewholder.BaseViewHolder
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import veltatia.BackgroundColorModeMapper
import veltatia.SectionItem

class ThumbnailLargeBannerViewHolder constructor(
    context: Context,
    private val itemClickListener: (SectionItem, Int, Int) -> Unit
) : BaseViewHolder<StoreCard>(StoreCard(context = context)) {
    override fun bind(item: SectionItem, mode: SizeMode, positionParent: Int, positionChild: Int) {
        view.sizeMode = SizeMode.LARGE
        view.backgroundImage = item.imageUrl
        view.price = item.price.toString()
        view.originalPrice = item.originalPrice.toString()

        // A new mapper is created on each bind to turn the item's colour mode into the card's.
        view.backgroundColorMode = BackgroundColorModeMapper().map(item.backgroundColorMode)
        view.title = item.title
        view.onPress = {
            itemClickListener(item, positionParent, positionChild)
        }
    }
}

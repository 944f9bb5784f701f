/*
 * Renders one section item as a StoreCard fixed at LARGE_LONG, whatever mode bind receives. It
 * copies the image URL, the base64 background, both prices, the title and the mapped background
 * colour. A press reports the item with its section and item positions.
 */
package com.pritatix.feature_fun.sub.landing.view.viewholder

import android.content.Context
import app.viewholder.BaseViewHolder
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import veltatia.BackgroundColorModeMapper
import veltatia.SectionItem

class ThumbnailLargeLongViewHolder constructor(
    context: Context,
    private val itemClickListener: (SectionItem, Int, Int) -> Unit
) : BaseViewHolder<StoreCard>(StoreCard(context = context)) {
    override fun bind(item: SectionItem, mode: SizeMode, positionParent: Int, positionChild: Int) {
        // The click lambda captures this bind's item and positions, so a recycled card always
        // reports the item it shows now.
        view.apply {
            sizeMode = SizeMode.LARGE_LONG
            backgroundImage = item.imageUrl
            price = item.price.toString()
            originalPrice = item.originalPrice.toString()
            title = item.title
            backgroundColorMode = BackgroundColorModeMapper().map(item.backgroundColorMode)
            backgroundImageBase64 = item.backgroundImageBase64
            onPress = {
                itemClickListener(item, positionParent, positionChild)
            }
        }
    }
}

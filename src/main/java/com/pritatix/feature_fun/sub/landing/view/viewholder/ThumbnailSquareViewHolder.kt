/*
 * Shows one SectionItem as a square StoreCard in its fun style. Each bind fills the images,
 * prices, icon, title and background, and a press reports the item with its parent and child
 * positions.
 */
package com.pritatix.feature_fun.sub.landing.view.viewholder

import android.content.Context
import app.viewholder.BaseViewHolder
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import veltatia.BackgroundColorModeMapper
import veltatia.SectionItem

class ThumbnailSquareViewHolder(
    context: Context,
    private val itemClickListener: ((sectionItem: SectionItem, positionParent: Int, positionChild: Int) -> Unit)
) : BaseViewHolder<StoreCard>(StoreCard(context)) {

    override fun bind(
        item: SectionItem,
        sizeMode: SizeMode,
        positionParent: Int,
        positionChild: Int
    ) {
        // The fun style, the URL icon source and the SQUARE size are fixed here whatever sizeMode
        // is passed, so item.iconImage is loaded as a URL.
        view.isFun = true
        view.iconImageType = ImageSourceType.URL
        view.sizeMode = com.pritatix.component.organism.storeCard.enums.SizeMode.SQUARE
        view.backgroundImage = item.imageUrl
        view.price = item.price.toString()
        view.originalPrice = item.originalPrice.toString()
        view.iconImage = item.iconImage
        view.title = item.title
        // Maps the item's background mode to the card's type, building a new mapper on every bind.
        view.backgroundColorMode = BackgroundColorModeMapper().map(item.backgroundColorMode)
        view.backgroundImageBase64 = item.backgroundImageBase64

        view.onPress = {
            itemClickListener(item, positionParent, positionChild)
        }
    }

}

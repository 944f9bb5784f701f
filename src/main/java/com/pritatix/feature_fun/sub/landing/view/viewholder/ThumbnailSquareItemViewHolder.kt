/*
 * Shows one SectionItem as a ThumbnailSquareCard, where the size mode decides which extras appear,
 * and reports presses with the item's parent and child positions.
 */
package com.pritatix.feature_fun.sub.landing.view.viewholder

import android.content.Context
import app.viewholder.BaseViewHolder
import com.pritatix.component.organism.storeCard.ThumbnailSquareCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.token.imageView.ImageSourceType
import veltatia.SectionItem

class ThumbnailSquareItemViewHolder(
    context: Context,
    private val itemClickListener: ((sectionItem: SectionItem, positionParent: Int, positionChild: Int) -> Unit)
) : BaseViewHolder<ThumbnailSquareCard>(ThumbnailSquareCard(context)) {

    override fun bind(
        item: SectionItem,
        sizeMode: SizeMode,
        positionParent: Int,
        positionChild: Int
    ) {
        // The play button and right icon appear only for SQUARE_THUMBNAIL_3, and the subtitle only
        // for SQUARE_THUMBNAIL_4. Any other mode shows none of the three, and each bind resets all
        // three flags.
        view.usePlayButton = sizeMode == SizeMode.SQUARE_THUMBNAIL_3
        view.useRightIcon = sizeMode == SizeMode.SQUARE_THUMBNAIL_3
        view.useSubtitle = sizeMode == SizeMode.SQUARE_THUMBNAIL_4

        view.imageSource = item.imageUrl
        view.titleText = item.title
        view.subtitleText = item.description
        // The icon string is read as Base64 data, not as a URL.
        view.leftIconType = ImageSourceType.BASE64
        view.leftIcon = item.icon
        view.setOnPress {
            itemClickListener(item, positionParent, positionChild)
        }
    }

}

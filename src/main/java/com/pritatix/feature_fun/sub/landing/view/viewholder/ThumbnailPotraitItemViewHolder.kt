/*
 * Shows one section item as a portrait card with its image, title and icon, and forwards presses
 * with both positions.
 */
package com.pritatix.feature_fun.sub.landing.view.viewholder

import android.content.Context
import app.viewholder.BaseViewHolder
import com.pritatix.component.organism.storeCard.ThumbnailPortraitCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import veltatia.SectionItem

class ThumbnailPotraitItemViewHolder constructor(
    context: Context,
    private val itemClickListener: (SectionItem, Int, Int) -> Unit
) : BaseViewHolder<ThumbnailPortraitCard>(ThumbnailPortraitCard(context)) {
    override fun bind(item: SectionItem, mode: SizeMode, positionParent: Int, positionChild: Int) {
        // The play button appears only for SQUARE_THUMBNAIL_2; every other mode hides it, which
        // also clears it on a recycled card.
        view.setShowPlayButton(mode == SizeMode.SQUARE_THUMBNAIL_2)
        view.setImageUrl(item.imageUrl)
        view.title = item.title
        view.setIcon(item.icon)
        view.setOnPress {
            itemClickListener(item, positionParent, positionChild)
        }
    }
}

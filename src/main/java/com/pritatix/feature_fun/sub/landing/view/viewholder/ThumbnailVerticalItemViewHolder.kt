/*
 * Shows one SectionItem as a ThumbnailVerticalCard with only its title and image, and reports a
 * press with the item's parent and child positions.
 */
package com.pritatix.feature_fun.sub.landing.view.viewholder

import android.content.Context
import app.viewholder.BaseViewHolder
import com.pritatix.component.organism.storeCard.ThumbnailVerticalCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import veltatia.SectionItem

class ThumbnailVerticalItemViewHolder(
    context: Context,
    private val itemClickListener: ((sectionItem: SectionItem, positionParent: Int, positionChild: Int) -> Unit)
) : BaseViewHolder<ThumbnailVerticalCard>(ThumbnailVerticalCard(context)) {

    override fun bind(
        item: SectionItem,
        sizeMode: SizeMode,
        positionParent: Int,
        positionChild: Int
    ) {
        view.title = item.title
        view.imageUrl = item.imageUrl
        // This is set anew on each bind, so a recycled card reports its current item.
        view.setOnPress {
            itemClickListener(item, positionParent, positionChild)
        }
    }

}

/*
 * Shows one section item as a poster card holding only its image. A press reports the item with
 * the parent and child positions from bind, and the mode is not used.
 */
package com.pritatix.feature_fun.sub.landing.view.viewholder

import android.content.Context
import app.viewholder.BaseViewHolder
import com.pritatix.component.organism.storeCard.ThumbnailPosterCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import veltatia.SectionItem

class ThumbnailPosterItemViewHolder constructor(
    context: Context,
    private val itemClickListener: (SectionItem, Int, Int) -> Unit
) : BaseViewHolder<ThumbnailPosterCard>(ThumbnailPosterCard(context)) {
    override fun bind(item: SectionItem, mode: SizeMode, positionParent: Int, positionChild: Int) {
        view.setImageUrl(item.imageUrl)
        view.setOnPress { itemClickListener(item, positionParent, positionChild) }
    }
}

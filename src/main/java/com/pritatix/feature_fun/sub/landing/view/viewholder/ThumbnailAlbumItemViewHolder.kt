/*
 * Shows one section item as an album card with its image and title. A press reports the item
 * together with the parent and child positions given to bind. The size mode passed in is not used.
 */
package com.pritatix.feature_fun.sub.landing.view.viewholder

import android.content.Context
import app.viewholder.BaseViewHolder
import com.pritatix.component.organism.storeCard.ThumbnailAlbumCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import veltatia.SectionItem

class ThumbnailAlbumItemViewHolder constructor(
    context: Context,
    private val itemClickListener: (SectionItem, Int, Int) -> Unit
) : BaseViewHolder<ThumbnailAlbumCard>(ThumbnailAlbumCard(context)) {
    override fun bind(item: SectionItem, mode: SizeMode, positionParent: Int, positionChild: Int) {
        view.setImageUrl(item.imageUrl)
        view.setTitle(item.title)
        view.setOnPress {
            itemClickListener(item, positionParent, positionChild)
        }
    }
}

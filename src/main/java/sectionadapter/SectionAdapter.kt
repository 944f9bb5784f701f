/*
 * Shows one section's items in a RecyclerView. Every row is created with the holder that the
 * section's single size mode picks, and each row is bound with its own position and the section's
 * position. The caller sets the section position through setParentPosition. Items arrive through
 * ListAdapter's submitList and are diffed by equality.
 */
package sectionadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.viewholder.BaseViewHolder
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.feature_fun.sub.landing.view.viewholder.ThumbnailAlbumItemViewHolder
import com.pritatix.feature_fun.sub.landing.view.viewholder.ThumbnailLargeBannerViewHolder
import com.pritatix.feature_fun.sub.landing.view.viewholder.ThumbnailLargeLongViewHolder
import com.pritatix.feature_fun.sub.landing.view.viewholder.ThumbnailPackageOptionItemViewHolder
import com.pritatix.feature_fun.sub.landing.view.viewholder.ThumbnailPosterItemViewHolder
import com.pritatix.feature_fun.sub.landing.view.viewholder.ThumbnailPotraitItemViewHolder
import com.pritatix.feature_fun.sub.landing.view.viewholder.ThumbnailRectangleViewHolder
import com.pritatix.feature_fun.sub.landing.view.viewholder.ThumbnailSmallLongViewHolder
import com.pritatix.feature_fun.sub.landing.view.viewholder.ThumbnailSmallViewHolder
import com.pritatix.feature_fun.sub.landing.view.viewholder.ThumbnailSquareItemViewHolder
import com.pritatix.feature_fun.sub.landing.view.viewholder.ThumbnailSquareViewHolder
import com.pritatix.feature_fun.sub.landing.view.viewholder.ThumbnailVerticalItemViewHolder
import veltatia.SectionItem

/**
 * The items of one section of the fun landing, each drawn by the holder of the section's size
 * mode; a press reports the item with the section's position and its own. Written from its caller
 * (SectionViewHolder) and the holders.
 */
class SectionAdapter(
    private val sizeMode: SizeMode,
    private val onClickListener: (SectionItem, Int, Int) -> Unit
) : ListAdapter<SectionItem, BaseViewHolder<*>>(DIFF) {

    /**
     * Read only at bind time, so a new value reaches rows only when they are bound again; rows
     * already on screen keep the position they were bound with. The value is 0 until set.
     */
    private var parentPosition = 0

    fun setParentPosition(position: Int) {
        parentPosition = position
    }

    /**
     * viewType is ignored. Because sizeMode is fixed per adapter, every row of one adapter gets
     * the same holder class; for example, SizeMode.POSTER makes every row a poster holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val context = parent.context
        // Any SizeMode value not named in a branch falls to the large banner holder.
        return when (sizeMode) {
            SizeMode.SMALL -> ThumbnailSmallViewHolder(context, onClickListener)
            SizeMode.SQUARE -> ThumbnailSquareViewHolder(context, onClickListener)
            SizeMode.LARGE_LONG -> ThumbnailLargeLongViewHolder(context, onClickListener)
            SizeMode.SMALL_LONG -> ThumbnailSmallLongViewHolder(context, onClickListener)
            SizeMode.RECTANGLE -> ThumbnailRectangleViewHolder(context, onClickListener)
            SizeMode.SMALL_VERTICAL -> ThumbnailVerticalItemViewHolder(context, onClickListener)
            SizeMode.WITH_RIBBON -> ThumbnailPackageOptionItemViewHolder(context, onClickListener)
            SizeMode.SQUARE_THUMBNAIL_2 -> ThumbnailPotraitItemViewHolder(context, onClickListener)
            // Three of the square thumbnail modes share one holder, while SQUARE_THUMBNAIL_2 uses
            // the portrait holder.
            SizeMode.SQUARE_THUMBNAIL_1, SizeMode.SQUARE_THUMBNAIL_3, SizeMode.SQUARE_THUMBNAIL_4 ->
                ThumbnailSquareItemViewHolder(context, onClickListener)
            SizeMode.ALBUM -> ThumbnailAlbumItemViewHolder(context, onClickListener)
            SizeMode.POSTER -> ThumbnailPosterItemViewHolder(context, onClickListener)
            else -> ThumbnailLargeBannerViewHolder(context, onClickListener)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.bind(getItem(position), sizeMode, parentPosition, position)
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<SectionItem>() {
            // Both checks use SectionItem's equals. DiffUtil asks about contents only after
            // areItemsTheSame is true, so areContentsTheSame always returns true then. An item
            // whose fields change is therefore treated as a removal and an insertion rather than
            // an in-place change.
            override fun areItemsTheSame(oldItem: SectionItem, newItem: SectionItem) = oldItem == newItem
            override fun areContentsTheSame(oldItem: SectionItem, newItem: SectionItem) = oldItem == newItem
        }
    }
}

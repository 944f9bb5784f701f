/*
 * Fills a game tile on each bind by inflating the item layout, loading the image by URL, setting
 * the name and swapping the new layout into the holder's FrameLayout.
 */
package com.pritatix.component.organism.gamePlayCard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.OrganismGamePlayCardItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class ItemViewHolder(
    val view: FrameLayout,
    val parent: ViewGroup,
    private val onItemPressed: ((Int) -> Unit)? = null,
) : RecyclerView.ViewHolder(view) {

    fun onBind(data: GamePlayCardData, position: Int) {
        // A fresh item layout is inflated on every bind, replacing any earlier children.
        OrganismGamePlayCardItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false).run {
            gameImage.apply {
                imageSourceType = ImageSourceType.URL
                imageSource = data.imageUrl

                TouchFeedbackUtil.attach(this) {
                    // Reports the holder's current adapter position at the time of the press.
                    val currentPosition = this@ItemViewHolder.adapterPosition
                    // The position is NO_POSITION when the holder no longer maps to an adapter
                    // item or updates are pending, so such presses are dropped.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onItemPressed?.invoke(currentPosition)
                    }
                }
            }

            gameName.text = data.name

            view.removeAllViews()
            view.addView(root)
        }
    }
}

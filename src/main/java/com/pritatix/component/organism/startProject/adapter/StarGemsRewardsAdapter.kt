/*
 * Displays a list of StarGemsRewards.Data rows in a RecyclerView. The ListAdapter diffs each
 * submitted list with the companion callback, and onBindViewHolder passes each item to
 * ViewHolder.bind, which sets the texts, icons and visibilities and picks a background. Each
 * holder keeps its layout's original background so that a recycled row can be reset when an item
 * supplies no color.
 */
package com.pritatix.component.organism.startProject.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.MoleculeStarTableRewardsItemBinding
import com.pritatix.component.organism.starProject.StarGemsRewards
import com.pritatix.component.token.imageView.ImageView

class StarGemsRewardsAdapter :
    ListAdapter<StarGemsRewards.Data, StarGemsRewardsAdapter.ViewHolder>(
        diffUtilCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MoleculeStarTableRewardsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // The layout params are replaced after inflating with attachToRoot false, so every row
        // fills the parent's width and wraps its height whatever the layout root declares.
        return ViewHolder(binding).also {
            it.view.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(
        val view: MoleculeStarTableRewardsItemBinding
    ) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * This is captured once at construction, before any bind changes the background, so the
         * last branch of bind can restore it on a recycled row that earlier got a solid color. It
         * is null when the layout has no background.
         */
        private val defaultBackground = view.itemContainerView.background?.constantState

        fun bind(data: StarGemsRewards.Data) {
            val ivLargeIcon: ImageView = view.ivLargeIcon
            ivLargeIcon.setImageSource(data.lableIconUrl)
            // Header rows never show the large icon, and other rows show it only for a non-empty
            // URL; for example, isHeader false with an empty URL gives GONE.
            ivLargeIcon.visibility =
                if (!data.isHeader && data.lableIconUrl.isNotEmpty()) View.VISIBLE else View.GONE
            view.tvLargeText.text = data.lable
            view.ribbonLimited.text = data.ribbonLable
            view.ribbonLimited.visibility = if (data.isLimited) View.VISIBLE else View.GONE
            // The separator and the description container follow the same rule, so they always
            // appear and hide together.
            view.separator.visibility =
                if (!data.isHeader && data.descriptionLable.isNotEmpty()) View.VISIBLE else View.GONE
            view.descriptionContainer.visibility =
                if (!data.isHeader && data.descriptionLable.isNotEmpty()) View.VISIBLE else View.GONE
            view.tvSmallText.text = data.descriptionLable
            view.ivIconLable.setImageSource(data.descriptionLableIconUrl)
            // An explicit hex color takes precedence over the color resource id
            if (data.backGroundColorHex.isNotEmpty() && data.backGroundColorHex.length > 1) {
                // This is reached only for strings of two or more characters, so a one-character
                // string falls through to the resource id. Color.parseColor throws
                // IllegalArgumentException for text it cannot parse.
                view.itemContainerView.setBackgroundColor(
                    Color.parseColor(
                        data.backGroundColorHex
                    )
                )
            } else if (data.backGroundId != 0) {
                view.itemContainerView.setBackgroundColor(
                    ContextCompat.getColor(
                        view.root.context,
                        data.backGroundId
                    )
                )
            } else {
                // Every bind sets some background, so a recycled holder never keeps the previous
                // item's color. newDrawable gives this row its own drawable from the shared
                // constant state.
                view.itemContainerView.background = defaultBackground?.newDrawable()
            }
        }
    }

    companion object {
        val diffUtilCallback =
            object : DiffUtil.ItemCallback<StarGemsRewards.Data>() {
                override fun areContentsTheSame(
                    oldItem: StarGemsRewards.Data,
                    newItem: StarGemsRewards.Data
                ): Boolean {
                    // Rows count as unchanged when the icon URL, label, limited flag and header
                    // flag all match, and then the holder is not rebound for that item.
                    return oldItem.lableIconUrl == newItem.lableIconUrl &&
                            oldItem.lable == newItem.lable &&
                            oldItem.isLimited == newItem.isLimited &&
                            oldItem.isHeader == newItem.isHeader
                }

                override fun areItemsTheSame(
                    oldItem: StarGemsRewards.Data,
                    newItem: StarGemsRewards.Data
                ): Boolean {
                    // Identity is decided by equals on the whole item, and DiffUtil consults
                    // areContentsTheSame only for pairs that pass this check.
                    return oldItem == newItem
                }
            }
    }
}

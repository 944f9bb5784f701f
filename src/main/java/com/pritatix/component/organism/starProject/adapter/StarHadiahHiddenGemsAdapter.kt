/*
 * Shows reward cards in a RecyclerView, one per StarHadiahHiddenGems.Data item, and updates the
 * list through the companion diff callback. onCreateViewHolder inflates the item binding, makes it
 * full-width and content-high, and gives both click callbacks to each holder. onBindViewHolder
 * passes the item and its position to bind, which fills images and texts, shows or hides the
 * limited ribbon and reward footer, and attaches touch feedback. Holders keep the callbacks they
 * received when they were created, so reassigning the adapter's properties later affects only
 * holders created after that.
 */
package com.pritatix.component.organism.starProject.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.databinding.MoleculeStarHadiahItemBinding
import com.pritatix.component.organism.starProject.StarHadiahHiddenGems
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * Both callbacks receive the adapter position that was passed to bind, not a position looked up at
 * click time.
 */
internal class StarHadiahHiddenGemsAdapter(
    var onItemClicked: ((position: Int) -> Unit)? = null,
    var onBeardClicked: ((position: Int) -> Unit)? = null
) :
    ListAdapter<StarHadiahHiddenGems.Data, StarHadiahHiddenGemsAdapter.ViewHolder>(
        diffUtilCallback
    ) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position), position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            MoleculeStarHadiahItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClicked, onBeardClicked
        ).apply {
            // Inflation uses attachToRoot false, so these params replace the root's own: width
            // follows the parent, height wraps the card.
            view.root.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }

    class ViewHolder(
        val view: MoleculeStarHadiahItemBinding,
        val onItemClicked: ((position: Int) -> Unit)? = null,
        val onBeardClicked: ((position: Int) -> Unit)? = null
    ) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * Read once from the inflated layout, before any bind changes it, so a recycled holder can
         * restore it after a footerless item set it to 0.
         */
        private val defaultCardElevation = view.cardContainer.cardElevation

        fun bind(data: StarHadiahHiddenGems.Data, position: Int) {
            view.apply {
                ivBannerImage.setImageSource(data.bannerUrl)
                ivIconLable.setImageSource(data.lableIconUrl)
                tvLabel.text = data.lable
                ivRewardFooterIcon.setImageSource(data.rewardFooterIconUrl)
                tvRewardFooterLable.text = data.rewardFooterLable
                ribbonLimited.apply {
                    visibility = if (data.isLimited) View.VISIBLE else View.GONE
                    text = data.ribbonLable
                }
                beardContainer.apply {
                    visibility =
                        if (data.rewardFooterLable.isNotEmpty()) View.VISIBLE else View.GONE
                    // Elevation is set to zero without a footer and restored to the inflated
                    // value otherwise.
                    if (data.rewardFooterLable.isEmpty()) {
                        // No reward footer
                        cardContainer.cardElevation = 0f
                    } else {
                        cardContainer.cardElevation = defaultCardElevation
                    }
                }
                // Touch feedback is attached only when a callback exists, and on every bind, so
                // the lambda captures that bind's position.
                if (onItemClicked != null)
                    TouchFeedbackUtil.attach(itemContainerView) { onItemClicked?.invoke(position) }
                // The footer handler is attached only when the footer is visible, which here means
                // rewardFooterLable is non-empty.
                if (beardContainer.visibility == View.VISIBLE)
                    TouchFeedbackUtil.attach(beardContainer) { onBeardClicked?.invoke(position) }
            }
        }
    }

    companion object {
        /**
         * An item's identity is full equality of Data, while content equality looks only at
         * bannerUrl, lable and isLimited.
         */
        val diffUtilCallback = object : DiffUtil.ItemCallback<StarHadiahHiddenGems.Data>() {
            override fun areItemsTheSame(
                oldItem: StarHadiahHiddenGems.Data,
                newItem: StarHadiahHiddenGems.Data
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: StarHadiahHiddenGems.Data,
                newItem: StarHadiahHiddenGems.Data
            ): Boolean =
                oldItem.bannerUrl == newItem.bannerUrl && oldItem.lable == newItem.lable && oldItem.isLimited == newItem.isLimited
        }
    }
}

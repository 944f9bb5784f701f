/*
 * Shows ReferralBanner items as BannerCard views through a ListAdapter, which compares each newly
 * submitted list with the previous one using diffCallback. onCreateViewHolder builds a card sized
 * to the parent's width, and bind loads the banner's image from its URL. Every card sends presses
 * to the one onCardPressed callback, which gets no banner or position.
 */
package com.pritatix.feature_store.sub.landing.ui.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import componentres.ComponentIds
import com.pritatix.component.organism.refferal.BannerCard
import com.pritatix.component.token.imageView.ImageSourceType
import model.ReferralBanner

class ReferralBannerRecyclerView constructor(
    private val onCardPressed: () -> Unit
) : ListAdapter<ReferralBanner, ReferralBannerRecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Items match only when they are entirely equal, so a banner with any changed field counts
         * as removed and re-inserted rather than updated, and areContentsTheSame is only asked
         * about equal pairs.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ReferralBanner>() {
            override fun areItemsTheSame(oldItem: ReferralBanner, newItem: ReferralBanner): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ReferralBanner, newItem: ReferralBanner): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = BannerCard(parent.context)
        return ViewHolder(view, onCardPressed).apply {
            // Copies the parent's layoutParams width value as is, so MATCH_PARENT or a fixed pixel
            // width carries over, while the height wraps the card.
            card.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    class ViewHolder(val card: BannerCard, private val onCardPressed: () -> Unit) : RecyclerView.ViewHolder(card) {
        fun bind(banner: ReferralBanner) {
            card.apply {
                imageSourceType = ImageSourceType.URL
                imageSource = banner.imageUrl
                onPress = onCardPressed
                // The whole card handles the press, so its own button is hidden
                findViewById<Button>(ComponentIds.bannerButton).visibility = View.GONE
            }
        }
    }
}

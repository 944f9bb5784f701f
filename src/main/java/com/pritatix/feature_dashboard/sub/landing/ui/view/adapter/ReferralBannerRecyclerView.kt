/*
 * Shows referral banners as image cards, and a press on any card calls one shared callback that
 * receives no banner data. ListAdapter diffs submitted lists by equality, onCreateViewHolder gives
 * each holder the callback set at that moment, and bind loads the banner's image URL and hides the
 * card's built-in button.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.refferal.BannerCard
import com.pritatix.component.token.imageView.ImageSourceType
import model.ReferralBanner
import app.resources7.ResourceIds

/**
 * Reassigning onBannerClick only affects holders created afterwards, because each holder keeps the
 * value it was given when it was created.
 */
class ReferralBannerRecyclerView(var onBannerClick: (() -> Unit)? = null) :
    ListAdapter<ReferralBanner, ReferralBannerRecyclerView.ViewHolder>(diffCallback) {

    companion object {
        val diffCallback = BannerDiffCallback()
    }

    class BannerDiffCallback : DiffUtil.ItemCallback<ReferralBanner>() {

        override fun areItemsTheSame(oldItem: ReferralBanner, newItem: ReferralBanner): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ReferralBanner, newItem: ReferralBanner): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val card = BannerCard(parent.context)
        return ViewHolder(card, onBannerClick).apply {
            // The width is copied from the parent's layout params, such as MATCH_PARENT, so each
            // card takes the list's configured width.
            this.card.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(val card: BannerCard, private val onClick: (() -> Unit)?) :
        RecyclerView.ViewHolder(card) {
        fun bind(banner: ReferralBanner) {
            card.imageSourceType = ImageSourceType.URL
            card.imageSource = banner.imageUrl
            // When the callback is null, a press does nothing.
            card.onPress = {
                onClick?.invoke()
            }
            // The button is hidden on every bind, so a recycled card never shows it; the id must
            // exist inside BannerCard's layout.
            card.findViewById<Button>(ResourceIds.bannerButton).visibility = View.GONE
        }
    }
}

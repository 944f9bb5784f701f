/*
 * Shows referral programs as ThumbnailCard rows in a RecyclerView. setItems swaps in a new list
 * and redraws it. onCreateViewHolder builds each card to the parent's width. onBindViewHolder
 * hands the item to ViewHolder.bind, which fills in the title, date subtitle and image, and sends
 * presses to the callback given to the adapter.
 */
package com.pritatix.feature_referral.sub.referrallist.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.refferal.ThumbnailCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_referral.R
import com.pritatix.service_referral.domain.entity.ReferralListEntity

class ReferralAdapter(private val onItemPress: (ReferralListEntity.ReferralProgramItems) -> Unit) :
    RecyclerView.Adapter<ReferralAdapter.ViewHolder>() {
    private var items: List<ReferralListEntity.ReferralProgramItems> = emptyList()

    override fun getItemCount(): Int = items.size

    fun setItems(value: List<ReferralListEntity.ReferralProgramItems>) {
        items = value
        // No diff is computed, so every visible row is rebound after each call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ThumbnailCard(parent.context), onItemPress).apply {
            // The width is copied from the parent's own layoutParams, so the parent must already
            // have layout params; the height wraps the card's content.
            view.layoutParams = ViewGroup.LayoutParams(
                parent.layoutParams.width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    class ViewHolder(val view: ThumbnailCard, private val onItemPress: (ReferralListEntity.ReferralProgramItems) -> Unit) :
        RecyclerView.ViewHolder(view) {

        fun bind(data: ReferralListEntity.ReferralProgramItems, position: Int) {
            // Dates are stored in seconds
            val startDate = DateUtil.formatMillis(data.startDate * 1000L, "d MMM")
            // Multiplying by 1000L turns the seconds into milliseconds and makes the product a
            // Long.
            val endDate = DateUtil.formatMillis(data.endDate * 1000L, "d MMM")
            // The year comes only from endDate, so a program that runs across two years shows only
            // its end year.
            val year = DateUtil.formatMillis(data.endDate * 1000L, "yyyy")
            view.apply {
                titleText = data.title
                subtitleText = view.context.resources.getString(
                    R.string.referral_program_subtitle,
                    startDate,
                    endDate,
                    year
                )
                useRightIcon = true
                useSubtitle = true
                imageSourceType = ImageSourceType.URL
                imageSource = data.imageUrl
                // The lambda captures the item bound at this moment; rebinding the holder replaces
                // it, so a press always reports the row's current item.
                onPress = {
                    onItemPress(data)
                }
            }
        }
    }
}

/*
 * Feeds a carousel of large store cards from contextual messages. With two or more messages the
 * adapter reports Int.MAX_VALUE rows. onBindViewHolder maps each row back into the list with a
 * modulo, and bind fills a StoreCard. The background depends on the image URL, the action type and
 * the colour mode. A click reports the message and its index in the list rather than the raw row
 * position. The diff uses order to decide which messages are the same item.
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core2.ThemeAttributeResolver
import app.resourceids2.DrawableIds
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_package.domain.entity.StoreInsightsEntity.ContextualMessages
import com.pritatix.service_resources.domain.entity.ActionType

/**
 * Banner carousel that repeats its items endlessly unless there is at most one.
 */
class ContextualBannerAdapter(
    private val onItemClick: (data: ContextualMessages, position: Int) -> Unit
) : ListAdapter<ContextualMessages, ContextualBannerAdapter.ViewHolder>(itemDiffCallback) {
    companion object {
        val itemDiffCallback = object : DiffUtil.ItemCallback<ContextualMessages>() {
            override fun areContentsTheSame(
                oldItem: ContextualMessages,
                newItem: ContextualMessages
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: ContextualMessages,
                newItem: ContextualMessages
            ): Boolean {
                // Two messages with the same order are treated as one item whose content changed.
                return oldItem.order == newItem.order
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val size = if (currentList.isEmpty()) 0 else currentList.size
            // With 3 messages, row 7 gives 7 % 3 = 1, so the second message is shown.
            val id = if (size != 0) position % size else 0
            // With an empty list nothing is bound, because the modulo would have no size to use.
            if (currentList.isNotEmpty()) holder.bind(getItem(id), id)
        } catch (e: Exception) {
            // Exceptions thrown while binding are printed here rather than passed on to
            // RecyclerView.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(StoreCard(parent.context)).apply {
            // Banners fill the carousel's width and wrap their height.
            view.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    // No banner shows nothing and a single banner is shown once; otherwise the banners repeat endlessly.
    override fun getItemCount(): Int {
        // An empty list is reported as zero items.
        return if (currentList.size <= 1) currentList.size else Int.MAX_VALUE
    }

    inner class ViewHolder(val view: StoreCard) : RecyclerView.ViewHolder(view) {
        fun bind(data: ContextualMessages, i: Int) {
            view.apply {
                title = data.message
                category = data.category
                sizeMode = SizeMode.LARGE_LONG
                backgroundImage = data.imageUrl
                // There are three cases. An empty URL with XL_CARE uses the care background from
                // the theme plus the message's colour mode. A URL with a non-empty colour mode
                // keeps that mode. Anything else uses the default theme background and DARK.
                // backgroundImage is set from the URL in every case.
                if (data.imageUrl.isEmpty() && data.actionType == ActionType.XL_CARE) {
                    // If the theme lookup returns null, orEmpty turns it into an empty string.
                    backgroundImageBase64 = ThemeAttributeResolver.getThemeString(
                            context,
                            DrawableIds.careBannerBackground
                        ).orEmpty()
                    backgroundColorMode = BackgroundColorMode(data.backgroundColorMode)
                } else if (data.imageUrl.isNotEmpty() && data.backgroundColorMode.isNotEmpty()) {
                    backgroundColorMode = BackgroundColorMode(data.backgroundColorMode)
                } else {
                    backgroundImageBase64 = ThemeAttributeResolver.getThemeString(
                            context,
                            DrawableIds.defaultBannerBackground
                        ).orEmpty()
                    backgroundColorMode = BackgroundColorMode.DARK
                }
                // Prices are shown as their plain toString text.
                price = data.price.toString()
                originalPrice = data.originalPrice.toString()
                // i is the list index from the modulo, so in a 3-item list rows 1 and 4 both
                // report 1.
                onPress = {
                    onItemClick.invoke(data, i)
                }
            }
        }
    }
}

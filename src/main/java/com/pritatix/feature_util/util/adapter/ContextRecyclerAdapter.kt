/*
 * Feeds StoreCard views to a RecyclerView that loops through its GalmeZa list. Assigning items
 * refreshes the whole list. Once there are two or more items, getItemCount reports a huge count
 * and onBindViewHolder folds each adapter position back into the list with a modulo, so the same
 * items repeat while scrolling. Each ViewHolder fills a large card from one item and picks its
 * background from the image URL, message type and colour mode. It reports taps with the folded
 * index.
 */
package com.pritatix.feature_util.util.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.service_offer.domain.entity.GalmeZa
import com.pritatix.service_resources.domain.entity.ActionType
import logging.Logger2
import app.subscription.SubscriptionPrefs
import resources.R
import app.core2.ThemeAttributeResolver

class ContextRecyclerAdapter(
    private val onItemClick: ((GalmeZa, Int) -> Unit)
) : RecyclerView.Adapter<ContextRecyclerAdapter.ViewHolder>() {

    companion object {
        val TAG: String = javaClass.simpleName
    }

    /**
     * Only assigning a new list triggers notifyDataSetChanged, which rebinds every visible card.
     */
    var items: List<GalmeZa> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val itemSize =
                if (items.isEmpty())
                    0
                else
                    items.size
            // With 3 items, adapter position 7 binds items[1], since 7 % 3 = 1. The zero check
            // avoids a division by zero when the list is empty.
            val infinityPosition = if (itemSize != 0) position % itemSize else 0
            if (items.isNotEmpty()) {
                holder.bind(items[infinityPosition], infinityPosition)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val storeCard = StoreCard(parent.context)
        return ViewHolder(
            storeCard,
            onItemClick
        ).apply {
            // Cards take the list's full width and size their height to their content.
            this.view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun getItemCount(): Int {
        val item = items.size
        // Any count above one reports Integer.MAX_VALUE so the list scrolls endlessly; with
        // zero or one item the real count is reported.
        return if (item <= 1) items.size
        else Integer.MAX_VALUE
    }

    class ViewHolder(
        val view: StoreCard,
        private val onItemClick: (GalmeZa, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Logs the item and then copies it onto the card. Position is the folded index, so the
         * click callback receives the index within items, not the adapter position.
         */
        fun bind(slide: GalmeZa, position: Int) {
            view.apply {
                Logger2.apply {
                    debug(TAG, "== CONTEXT ITEM ==")
                    debug(TAG, "title: ${slide.title}")
                    debug(TAG, "category: ${slide.category}")
                    debug(TAG, "buttonText: ${slide.buttonText}")
                    debug(TAG, "actionType: ${slide.messageType}")
                    debug(TAG, "price: ${slide.price}")
                    debug(TAG, "original price: ${slide.originalPrice}")
                    debug(TAG, "position: $position")
                }
                this.title = slide.title
                this.category = slide.category
                this.sizeMode = SizeMode.LARGE_LONG
                this.backgroundImage = slide.imageUrl
                // There are three background cases. An XL_CARE item with no image gets a
                // theme-provided base64 icon and its own colour mode. An item with both an image
                // and a colour mode keeps the image and uses that mode. Anything else gets the
                // theme's dark background image and DARK mode.
                if (slide.imageUrl.isEmpty() && slide.messageType == ActionType.XL_CARE) {
                    backgroundImageBase64 =
                        ThemeAttributeResolver
                            .getThemeString(
                                context,
                                R.attr.paymentWalletDefaultPaymentRequestIconDark
                            ).orEmpty()
                    backgroundColorMode =
                        BackgroundColorMode.invoke(
                            slide.backgroundColorMode
                        )
                } else if (slide.imageUrl.isNotEmpty() && slide.backgroundColorMode.isNotEmpty()) {
                    backgroundColorMode =
                        BackgroundColorMode.invoke(
                            slide.backgroundColorMode
                        )
                } else {
                    backgroundImageBase64 =
                        ThemeAttributeResolver
                            .getThemeString(
                                context,
                                R.attr.paymentWalletDefaultPaymentRequestBackgroundDark
                            ).orEmpty()
                    backgroundColorMode =
                        BackgroundColorMode.DARK
                }
                // Both prices are shown through their toString form.
                this.price = slide.price.toString()
                this.originalPrice = slide.originalPrice.toString()
                this.onPress = {
                    onItemClick(slide, position)
                }
            }
        }
    }
}

/*
 * Fills a RecyclerView with image-only store cards built from StoreCard.Data and reports taps back
 * by adapter position. Assigning a new list redraws every row, and each view holder resets the
 * card's text fields to empty strings so that only the background image and a white background
 * colour are shown.
 */
package com.pritatix.feature_product.sub.gardetix.ui.view.education.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode

class ImageEducationRecyclerViewAdapter(
    private val onItemPress: (position: Int) -> Unit
) : RecyclerView.Adapter<ImageEducationRecyclerViewAdapter.ViewHolder>() {

    /**
     * Only assigning a new list refreshes the view, because the setter calls notifyDataSetChanged
     * and rebinds every row.
     */
    var items: List<StoreCard.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(
        private val card: StoreCard,
        private val onItemPress: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(card) {

        /**
         * Every text field is set to an empty string, so a recycled card keeps nothing from the
         * row it showed before.
         */
        fun bind(data: StoreCard.Data, position: Int) {
            card.apply {
                backgroundImage = data.backgroundImage
                backgroundColorMode = BackgroundColorMode.LIGHT
                sizeMode = SizeMode.LARGE
                category = ""
                categoryColor = ""
                title = ""
                price = ""
                originalPrice = ""
                backgroundImageBase64 = data.backgroundImageBase64
                hasRedDot = false
                iconImage = ""
                subtitle = ""
                validity = ""
                ribbonTitle = ""
                isBackground = false
                colorBackground = "#FFFFFF"
                // The position is captured when the row is bound, so a tap reports the index the
                // row had at its last bind.
                onPress = {
                    onItemPress(position)
                }
            }
        }

        fun getView(): StoreCard {
            return card
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(StoreCard(parent.context), onItemPress).apply {
            // The card fills the list's width, and its height follows its own content.
            getView().layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position], position)

    override fun getItemCount(): Int = items.size
}

/*
 * Adapter that draws StoreCard.Data as RalneLixCard rows. It copies only the title, the two
 * prices, the zero-value flag and the tap callback from the data, and gives every other card field
 * a fixed value.
 */
package com.pritatix.feature_store.sub.bannerlist.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.component.organism.storeCard.StoreCard

/**
 * Adapter showing StoreCard data as RalneLixCard rows; a null showZeroValue is treated as
 * true.
 */
class PackageOptionsAdapter constructor(
    private val showZeroValue: Boolean?,
    private val onItemPress: (Int) -> Unit
) :
    RecyclerView.Adapter<PackageOptionsAdapter.ViewHolder>() {

    // region local variable
    private var items: List<StoreCard.Data> = emptyList()
    // endregion


    // region override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RalneLixCard(parent.context), showZeroValue, onItemPress)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }
    // endregion

    // region public
    fun setItems(value: List<StoreCard.Data>) {
        // Replaces the whole list and redraws every row, with no item-level diffing.
        items = value
        notifyDataSetChanged()
    }
    // endregion

    // region view holder
    class ViewHolder(
        private val card: RalneLixCard,
        val showZeroValue: Boolean?,
        val onItemPress: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(card) {
        fun bind(data: StoreCard.Data, position: Int) {
            card.showZeroValue = showZeroValue ?: true
            card.name = data.title
            card.validity = ""
            // The price text must be a plain integer. Values such as "15.000", "12.5" or "" fail
            // toLongOrNull and become 0.
            card.price = data.price.toLongOrNull() ?: 0L
            card.originalPrice = data.originalPrice.toLongOrNull() ?: 0L
            card.information = ""
            // Every row shows a next button with no text label.
            card.hasNextButton = true
            card.hasTextNextButton = false
            card.image = ""
            // The position is captured at bind time, so a tap reports the row's index from its
            // last bind.
            card.onCardPress = { onItemPress(position) }
        }
    }
    // endregion
}

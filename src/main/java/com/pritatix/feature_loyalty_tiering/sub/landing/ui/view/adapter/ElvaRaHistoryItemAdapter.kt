/*
 * Shows a list of RalneLixCard.Data records as RalneLixCard views in a RecyclerView, with one
 * newly built card per view holder. The caller hands over the whole list through setItems, which
 * redraws every row. Each bind copies the record's fields onto the card.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard

class ElvaRaHistoryItemAdapter(private val onItemPress: () -> Unit) :
    RecyclerView.Adapter<ElvaRaHistoryItemAdapter.ViewHolder>() {

    private var items: List<RalneLixCard.Data> = emptyList()

    class ViewHolder(val card: RalneLixCard, private val onItemPress: () -> Unit) :
        RecyclerView.ViewHolder(card) {
        // Sets every card property again on each bind, because a recycled card would otherwise
        // keep values from its previous row.
        fun bind(data: RalneLixCard.Data, position: Int) {
            card.name = data.name
            card.validity = data.validity
            card.price = data.price
            card.originalPrice = data.originalPrice
            card.information = data.information
            // The next-button text is turned off for every row, whatever the data holds.
            card.hasTextNextButton = false
            card.image = data.image
            card.ribbonTitle = data.ribbonTitle
            card.loyaltyRibbonTitle = data.loyaltyRibbonTitle
            card.loyaltyIcon = data.loyaltySmallIcon
            card.onCardPress = { }
            card.disabled = data.isDisabled
            card.bottomTitle = data.bottomTitle
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RalneLixCard(parent.context), onItemPress)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Stores the given list reference as is and refreshes all rows; an empty list shows no rows.
     */
    fun setItems(value: List<RalneLixCard.Data>) {
        this.items = value
        notifyDataSetChanged()
    }
}

/*
 * Shows a list of RalneLixCard items in a RecyclerView and reports card presses and next-button
 * presses by item position. Assigning items refreshes the whole list. Each new view holder gets a
 * fresh card, and binding copies every display field from an item onto that card and sets both
 * press callbacks for that position.
 */
package com.pritatix.feature_payment.sub.success.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard

/**
 * Each item is a fully built RalneLixCard used only as a data holder; its fields are copied
 * onto a card that the adapter creates and reuses.
 */
class FenvoRiaRecyclerViewAdapter(
    private val onItemPress: (Int) -> Unit,
    private val onItemNextPress: (Int) -> Unit
) : RecyclerView.Adapter<FenvoRiaRecyclerViewAdapter.ViewHolder>() {

    /**
     * Assigning a new list stores it and then calls notifyDataSetChanged, so every visible row
     * binds again; changing contents means replacing the whole list.
     */
    var items = listOf<RalneLixCard>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The new card starts empty and shows data only after onBindViewHolder copies an item onto
        // it.
        val packageCard = RalneLixCard(parent.context)
        return ViewHolder(packageCard, onItemPress, onItemNextPress)
    }

    class ViewHolder(private val view: RalneLixCard,
                     val onItemPress: (Int) -> Unit,
                     val onItemNextPress: (Int) -> Unit)
        : RecyclerView.ViewHolder(view) {
        fun bind(data: RalneLixCard, position: Int) {
            with(view) {
                name = data.name
                validity = data.validity
                price = data.price
                originalPrice = data.originalPrice
                optionMode = data.optionMode
                isActive = data.isActive
                information = data.information
                hasNextButton = data.hasNextButton
                hasTextNextButton = data.hasTextNextButton
                image = data.image
                // Both lambdas capture the position passed at bind time, so a press reports that
                // index to the callbacks given to the adapter.
                onCardPress = { onItemPress(position) }
                onNextPress = { onItemNextPress(position) }
            }
        }
    }
}

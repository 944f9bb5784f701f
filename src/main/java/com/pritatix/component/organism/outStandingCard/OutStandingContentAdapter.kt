/*
 * Turns a list of Data into OutStandingCardItem rows. Assigning items triggers a full refresh.
 * Each holder receives the press callback, and bind copies one item's URL and a press closure into
 * its card.
 */
package com.pritatix.component.organism.outStandingCard

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class OutStandingContentAdapter(private val onItemPress: (data: OutStandingCardItem.Data, position: Int) -> Unit)
    : RecyclerView.Adapter<OutStandingContentAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position], position)

    /**
     * Cards are built in code from the parent's context. The holder stores items.size as it was at
     * creation time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(OutStandingCardItem(parent.context), items.size, onItemPress)

    var items: List<OutStandingCardItem.Data> = emptyList()
        set(value) {
            field = value
            // notifyDataSetChanged rebinds every visible row, so each card gets a fresh URL and a
            // fresh closure.
            notifyDataSetChanged()
        }

    inner class ViewHolder(
            val view: OutStandingCardItem,
            val itemCount: Int,
            val onItemPress: (data: OutStandingCardItem.Data, position: Int) -> Unit)
        : RecyclerView.ViewHolder(view) {
        fun bind(data: OutStandingCardItem.Data, position: Int) {
            with(view) {
                insertImageBackground = data.imageBackgroundUrl
                // Captures data and position from this bind. For example, a card bound at position
                // 2 reports 2 until it is rebound.
                onIconPress = { onItemPress(data, position) }
            }
        }
    }
}

/*
 * Shows pending payments in a RecyclerView, using TransactionHistoryCard views both as the row
 * view and as the item data. setItems swaps the list and rebinds everything. Each bind copies the
 * data card's fields onto a recycled card and wires its press to report the row position to
 * onItemPress.
 */
package com.pritatix.feature_setting.sub.transactionhistory.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard

class PendingPaymentListAdapter(private val onItemPress: (Int) -> Unit) : RecyclerView.Adapter<PendingPaymentListAdapter.ViewHolder>() {

    private var items: List<TransactionHistoryCard> = listOf()

    /**
     * notifyDataSetChanged rebinds every visible row, which also refreshes the positions captured
     * in onCardPress.
     */
    fun setItems(items: List<TransactionHistoryCard>) {
        this.items = items
        notifyDataSetChanged()
    }

    class ViewHolder(val card: TransactionHistoryCard, val onItemPress: (Int) -> Unit) : RecyclerView.ViewHolder(card) {

        fun bind(data: TransactionHistoryCard, position: Int) {
            card.name = data.name
            card.hasNextButton = data.hasNextButton
            card.isForHistory = data.isForHistory
            card.price = data.price
            card.originalPrice = data.originalPrice
            card.dateTime = data.dateTime
            card.dateTimeString = data.dateTimeString
            card.priceString = data.priceString
            card.originalPriceString = data.originalPriceString
            card.imageSourceType = data.imageSourceType
            card.imageSource = data.imageSource
            card.transactionDate = data.transactionDate
            // Captures the position at bind time, so a press reports the index in the list given
            // to the last setItems.
            card.onCardPress = {
                onItemPress(position)
            }
            card.statusBubbleTextColor = data.statusBubbleTextColor
            card.statusBubbleColor = data.statusBubbleColor
            card.statusBubbleText = data.statusBubbleText
            card.showStatusBubble = data.showStatusBubble
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every holder gets a new card, and viewType is never consulted.
        val card = TransactionHistoryCard(parent.context)
        return ViewHolder(card , onItemPress )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}

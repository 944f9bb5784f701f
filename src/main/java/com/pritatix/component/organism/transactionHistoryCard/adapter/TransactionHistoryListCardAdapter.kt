/*
 * Shows each entry of items as a TransactionHistoryCard in a RecyclerView. onCreateViewHolder
 * builds a card with a click listener that reports its current adapter position through
 * onItemPress. onBindViewHolder then copies every field of the matching Data onto that card.
 * Assigning items does not call any notify method here.
 */
package com.pritatix.component.organism.transactionHistoryCard.adapter

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.transactionHistoryCard.TransactionHistoryCard
import com.pritatix.component.token.imageView.ImageSourceType

class TransactionHistoryListCardAdapter(val onItemPress: (index: Int)-> Unit): RecyclerView.Adapter<TransactionHistoryListCardAdapter.ViewHolder>() {

    var items: List<TransactionHistoryCard.Data> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val transactionHistoryCard = TransactionHistoryCard(parent.context)
        return ViewHolder(transactionHistoryCard).also {
            // The width is the parent's requested layout width, such as MATCH_PARENT, not its
            // measured width. The height wraps the card's content.
            it.view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, LinearLayout.LayoutParams.WRAP_CONTENT)
            it.view.setOnClickListener { _ ->
                val position = it.adapterPosition
                // NO_POSITION, for example for a removed item whose view is still on screen, drops
                // the click.
                if (position != RecyclerView.NO_POSITION) onItemPress(position)
            }
        }

    }

    class ViewHolder(val view: TransactionHistoryCard): RecyclerView.ViewHolder(view) {

        /**
         * Every property is assigned on each bind, so a recycled card keeps nothing from its
         * previous item.
         */
        fun bind(data: TransactionHistoryCard.Data) {

            view.name = data.name
            view.dateTime = data.dateTime
            view.transactionDate = data.transactionDate
            view.dateTimeString = data.dateTimeString
            view.priceString = data.priceString
            view.originalPriceString = data.originalPriceString
            view.hasNextButton = data.hasNextButton
            view.forHistory = data.isForHistory
            view.imageSourceType = data.imageSourceType
            view.imageSource = data.imageSource
            // Null optional fields fall back to an empty description, the BASE64 source type and
            // an empty bottom source.
            view.rightBottomDescription = data.rightBottomDescription ?: ""
            view.imageBottomSourceType = data.imageBottomSourceType ?: ImageSourceType.BASE64
            view.imageBottomSource = data.imageBottomSource ?: ""
            view.onCardPress = data.onCardPress
            view.statusPayment = data.statusPayment
            view.insertTextStatusPayment = data.messageHistoryPayment
            view.activatePackageActive = data.isActivationPackageActive
            view.insertActivationMessage = data.messageActivationPackgae
            view.onActivationButtonClicked = data.onActivationButtonClicked
            view.statusBubbleText = data.statusBubbleText
            view.statusBubbleColor = data.statusBubbleColor
            view.statusBubbleTextColor = data.statusBubbleTextColor
            view.showStatusBubble = data.showStatusBubble
        }

    }
}

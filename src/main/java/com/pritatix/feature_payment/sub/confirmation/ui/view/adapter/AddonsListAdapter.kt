/*
 * Shows the selected add-on items as transaction cards in a RecyclerView. The adapter hands its
 * remove callback and price mode to each view holder it creates. On bind, the holder copies the
 * item's fields into the card and wires the remove icon to report that row's position. Replacing
 * the list or toggling removeIconVisible rebinds every row.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionCard.TransactionSelectedItemCard
import com.pritatix.service_package.domain.entity.FenvoRia

class `AddonsListAdapter`(val useGapPrice: Boolean, private val onRemoveIconPress: (Int) -> Unit) :
    RecyclerView.Adapter<AddonsListAdapter.ViewHolder>() {

    class ViewHolder(
        val card: TransactionSelectedItemCard,
        val onRemoveIconListener: (Int) -> Unit,
        val useGapPrice: Boolean
    ) : RecyclerView.ViewHolder(card) {
        fun bindItem(
            data: FenvoRia,
            position: Int,
            removeIconVisible: Boolean,

            ) {
            card.name = data.name
            card.image = data.icon
            card.customValidity = data.validity
            // With useGapPrice set, the shown price and the original price both use the gap
            // fields, so the two stay in the same mode.
            card.price = if (useGapPrice) data.priceGap else data.price
            card.originalPrice = if (useGapPrice) data.originalPriceGap else data.originalPrice
            card.hasRemovedIcon = removeIconVisible
            // Captures the position at bind time, so the callback reports an index into the
            // current items; setItems rebinds every row, which refreshes these indices.
            card.onRemovedIconPress = {
                onRemoveIconListener(position)
            }
        }
    }

    /**
     * The setter triggers a full rebind so every visible card picks up the new icon visibility.
     */
    var removeIconVisible: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var items: List<FenvoRia> = listOf()


    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The card copies the parent's layoutParams width, so it follows the width mode the
        // RecyclerView itself declares.
        return ViewHolder(
            TransactionSelectedItemCard(parent.context),
            onRemoveIconListener = onRemoveIconPress,
            useGapPrice
        ).apply {
            //set width full
            card.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position], position, removeIconVisible)
    }

    fun setItems(value: List<FenvoRia>) {
        this.items = value
        notifyDataSetChanged()
    }

}

/*
 * Binds CashbackActivationItemCard.Data entries to CashbackActivationItemCard rows in a
 * RecyclerView. Each ViewHolder copies the data fields onto its card and shows the bottom line
 * unless its row is the last one. It also wires the card's press to the adapter's callback with
 * the row's index.
 */
package com.pritatix.component.organism.talvoVanItem.talvoVanActivation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.talvoVanItem.talvoVanActivation.CashbackActivationItemCard

class CashbackActivationAdapter(val onItemPress: (Int) -> Unit) : RecyclerView.Adapter<CashbackActivationAdapter.ViewHolder>() {

    var items: List<CashbackActivationItemCard.Data> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The item count is given when the holder is created and refreshed on every bind.
        return ViewHolder(CashbackActivationItemCard(parent.context), items.size, onItemPress).apply {
            // Rows take the parent's declared width, which the list card sets to MATCH_PARENT, and
            // wrap their height.
            view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemCount = items.size
        holder.bind(items[position], position)
    }

    class ViewHolder(val view: CashbackActivationItemCard, var itemCount: Int, val onItemPress: (Int) -> Unit) : RecyclerView.ViewHolder(view) {
        fun bind(data: CashbackActivationItemCard.Data, index: Int) =
                with(view) {
                    title = data.title
                    iconItem = data.iconItem
                    label = data.label
                    amount = data.amount
                    isShowArrow = data.isShowArrow
                    // The data's own isShowButtonLine is not used here: with 3 items, rows 0 and 1
                    // show the line and row 2 hides it.
                    isShowButtonLine = itemCount - 1 != index
                    // The lambda captures this bind's index, so a recycled holder reports the
                    // position from its latest bind.
                    onItemPress = {
                        this@ViewHolder.onItemPress.invoke(index)
                    }
                }
    }
}

/*
 * Binds a list of ItemPaymentIOU.Data to ItemPaymentIOU row views in a RecyclerView. Replacing
 * items refreshes the whole list. Each holder wires its row's icon press to the constructor
 * callback with the data last bound to it.
 */
package com.pritatix.component.organism.emergencyCard.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.emergencyCard.entity.ItemPaymentIOU

class ItemPaymentIOUAdapter(
    private val onItemPress: (data: ItemPaymentIOU.Data) -> Unit
) : RecyclerView.Adapter<ItemPaymentIOUAdapter.ViewHolder>() {

    var items: List<ItemPaymentIOU.Data> = emptyList()
        set(value) {
            field = value
            // Refreshes every row with no per-item diff, so any list change redraws all rows.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Every row uses the same view type, and itemCount records the list size at creation time
     * only.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPaymentIOU(parent.context),
            items.size,
            onItemPress
        )
    }

    inner class ViewHolder(
        val view: ItemPaymentIOU,
        val itemCount: Int,
        val onItemPress: (data: ItemPaymentIOU.Data) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        fun bind(data: ItemPaymentIOU.Data, position: Int) {
            view.apply {
                occuredData = data.occured
                amountData = data.amount
                information = data.information
                // The press handler is replaced on each bind, so a recycled view reports the data
                // it currently shows.
                onIconPress = { onItemPress(data) }
            }
        }
    }
}

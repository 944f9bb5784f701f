/*
 * Binds a list of ItemLoan.Data to ItemLoan row views in a RecyclerView. Each item supplies the
 * occurrence, amount, unpaid amount and status shown in its row. Replacing items rebinds all rows,
 * and an icon press hands the row's bound data to the constructor callback.
 */
package com.pritatix.component.organism.emergencyCard.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.emergencyCard.entity.ItemLoan

class LoanAdapter(
    private val onItemPress: (data: ItemLoan.Data) -> Unit
) : RecyclerView.Adapter<LoanAdapter.ViewHolder>() {

    var items: List<ItemLoan.Data> = emptyList()
        set(value) {
            field = value
            // No diffing is done, so even a one-item change rebinds every visible row.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A fresh ItemLoan is built per holder, and itemCount keeps the size of items at that
        // moment.
        return ViewHolder(
            ItemLoan(parent.context),
            items.size,
            onItemPress
        )
    }

    inner class ViewHolder(
        val view: ItemLoan,
        val itemCount: Int,
        val onItemPress: (data: ItemLoan.Data) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        fun bind(data: ItemLoan.Data, position: Int) {
            view.apply {
                occured = data.occured
                amountData = data.amount
                unpaidAmount = data.unpaidAmount
                status = data.status
                // Capturing data from this bind means a recycled holder reports the item it now
                // shows, not an earlier one.
                onIconPress = { onItemPress(data) }
            }
        }

    }
}

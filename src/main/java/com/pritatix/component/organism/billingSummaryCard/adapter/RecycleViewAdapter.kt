/*
 * RecyclerView adapter that shows a list of TransactionSummaryRow.Data entries, one
 * TransactionSummaryRow view per entry. Assigning items replaces the list and rebinds every row,
 * and bind copies the entry's name, price and point into the row view.
 */
package com.pritatix.component.organism.billingSummaryCard.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow

class RecycleViewAdapter :
    RecyclerView.Adapter<RecycleViewAdapter.ViewHolder>() {

    var items: List<TransactionSummaryRow.Data> = emptyList()
        set(value) {
            field = value
            // No diff is computed, so any assignment, even of the same list, redraws all visible
            // rows.
            notifyDataSetChanged()
        }

    var total = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A new row view is created per holder, with no layout params or XML inflation.
        val view = TransactionSummaryRow(parent.context)
        return ViewHolder(view)
    }

    class ViewHolder(val view: TransactionSummaryRow) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: TransactionSummaryRow.Data, position: Int) {
            // The type is set on every bind so a recycled view always shows as a detail row.
            view.rowValueType = RowValueType.DETAIL
            view.label = data.name
            view.amount = data.price
            view.point = data.point
        }
    }
}

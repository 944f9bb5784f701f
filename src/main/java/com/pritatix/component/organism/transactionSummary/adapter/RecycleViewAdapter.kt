package com.pritatix.component.organism.transactionSummary.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow

/**
 * Detail rows of a summary, one TransactionSummaryRow each.
 */
class RecycleViewAdapter : RecyclerView.Adapter<RecycleViewAdapter.ViewHolder>() {
    var items: List<TransactionSummaryRow.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TransactionSummaryRow(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.view.rowValueType = data.type ?: RowValueType.DETAIL
        holder.view.label = data.name
        holder.view.amount = data.price
        holder.view.point = data.point
    }

    class ViewHolder(val view: TransactionSummaryRow) : RecyclerView.ViewHolder(view)
}

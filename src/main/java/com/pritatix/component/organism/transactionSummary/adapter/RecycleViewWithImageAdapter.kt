package com.pritatix.component.organism.transactionSummary.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.component.organism.transactionSummary.TransactionSummaryWithImageRow

/**
 * Rows of a summary with an icon each.
 */
class RecycleViewWithImageAdapter : RecyclerView.Adapter<RecycleViewWithImageAdapter.ViewHolder>() {
    var items: List<TransactionSummaryWithImageRow.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TransactionSummaryWithImageRow(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.view.apply {
            rowValueType = data.rowValueType ?: RowValueType.TOTAL
            baseLabel = data.label.orEmpty()
            label = data.name
            amount = data.price
            point = data.point
            iconDrawable = data.iconDrawable
            customValue = data.customValue.orEmpty()
        }
    }

    class ViewHolder(val view: TransactionSummaryWithImageRow) : RecyclerView.ViewHolder(view)
}

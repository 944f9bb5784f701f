/*
 * Binds each TransactionSummaryRow.Data onto a TransactionSummaryRow through ItemViewAdapter, one
 * row per item.
 */
package com.pritatix.component.organism.transactionSummary.adapter

import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow
import com.pritatix.component.util.ItemViewAdapter

/**
 * Detail rows of a summary, one TransactionSummaryRow each.
 */
class RecycleViewAdapter : ItemViewAdapter<TransactionSummaryRow.Data, TransactionSummaryRow>(::TransactionSummaryRow) {
    override fun bind(view: TransactionSummaryRow, data: TransactionSummaryRow.Data, position: Int) {
        // Data's type comes from Java and may be null; such rows become DETAIL, matching Data's
        // three-argument constructor.
        view.rowValueType = data.type ?: RowValueType.DETAIL
        view.label = data.name
        view.amount = data.price
        view.point = data.point
    }
}

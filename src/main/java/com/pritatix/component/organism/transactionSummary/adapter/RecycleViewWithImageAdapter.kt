/*
 * Binds each TransactionSummaryWithImageRow.Data onto a TransactionSummaryWithImageRow through
 * ItemViewAdapter.
 */
package com.pritatix.component.organism.transactionSummary.adapter

import com.pritatix.component.organism.transactionSummary.RowValueType
import com.pritatix.component.organism.transactionSummary.TransactionSummaryWithImageRow
import com.pritatix.component.util.ItemViewAdapter

/**
 * Rows of a summary with an icon each.
 */
class RecycleViewWithImageAdapter : ItemViewAdapter<TransactionSummaryWithImageRow.Data, TransactionSummaryWithImageRow>(::TransactionSummaryWithImageRow) {
    override fun bind(view: TransactionSummaryWithImageRow, data: TransactionSummaryWithImageRow.Data, position: Int) {
        view.apply {
            // Nulls are replaced before they reach the row: a missing type becomes TOTAL, unlike
            // RecycleViewAdapter's DETAIL default, and a missing label or custom value becomes an
            // empty string.
            rowValueType = data.rowValueType ?: RowValueType.TOTAL
            baseLabel = data.label.orEmpty()
            label = data.name
            amount = data.price
            point = data.point
            iconDrawable = data.iconDrawable
            customValue = data.customValue.orEmpty()
        }
    }
}

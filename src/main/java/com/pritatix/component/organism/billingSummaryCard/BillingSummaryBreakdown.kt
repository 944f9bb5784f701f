package com.pritatix.component.organism.billingSummaryCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.databinding.OrganismBillingSummaryBreakdownBinding
import com.pritatix.component.organism.billingSummaryCard.adapter.RecycleViewAdapter
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow

/**
 * A bill's breakdown: one summary row a part (the outstanding bill modal's current and earlier
 * months). Written from the bill estimate modal, which sets its rows.
 */
class BillingSummaryBreakdown @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val binding = OrganismBillingSummaryBreakdownBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = RecycleViewAdapter()

    init {
        orientation = VERTICAL
        binding.itemContainerView.layoutManager = LinearLayoutManager(context)
        binding.itemContainerView.adapter = adapter
    }

    fun setItems(items: List<TransactionSummaryRow.Data>) {
        adapter.items = items
    }
}

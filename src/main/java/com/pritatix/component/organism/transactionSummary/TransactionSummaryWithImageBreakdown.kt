/*
 * Lays out a transaction summary whose line items come from TransactionSummaryWithImageRow
 * children. Such a child is not attached as a view: it becomes a Data entry in a RecyclerView
 * list, and its amount and points are added to total and totalPoint, which feed the totalView row.
 * The referenceView row is driven by detail, detailLabel and isHideDetail. Every setter looks up a
 * view from the inflated layout, so none may run before the inflate call in init.
 */
package com.pritatix.component.organism.transactionSummary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.R
import com.pritatix.component.organism.transactionSummary.adapter.RecycleViewWithImageAdapter
import com.pritatix.component.util.ListUtil

class TransactionSummaryWithImageBreakdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val recycleAdapter by lazy { RecycleViewWithImageAdapter() }
    var total: Int = 0
        set(value) {
            field = value
            // A negative total is stored but leaves the displayed total as it was; zero is still
            // shown.
            if (value >= 0) {
                findViewById<TransactionSummaryRow>(
                    R.id.totalView
                ).amount = value
            }
        }

    var totalPoint: Int = 0
        set(value) {
            field = value
            // Only a positive point count reaches the total row, so zero or less keeps whatever it
            // showed before.
            if (value > 0) {
                findViewById<TransactionSummaryRow>(
                    R.id.totalView
                ).point = value
            }
        }

    var items: MutableList<TransactionSummaryWithImageRow.Data> = arrayListOf()
        set(value) {
            field = value
            // Replacing the list also replaces what the adapter holds; adding to the current list
            // does not go through this setter.
            recycleAdapter.items = value
        }

    var detail: String = ""
        set(value) {
            field = value
            findViewById<TransactionSummaryRow>(
                R.id.referenceView
            ).value = detail
        }

    var isHideDetail = false
        set(value) {
            field = value
            findViewById<TransactionSummaryRow>(
                R.id.referenceView
            ).visibility = if (field) View.GONE else View.VISIBLE
        }

    var detailLabel: String = ""
        set(value) {
            field = value
            // An empty label makes the reference row an ID row, which falls back to its default
            // label text; a non-empty one switches it to DETAIL and shows the label.
            if (value.isEmpty()) {
                findViewById<TransactionSummaryRow>(
                    R.id.referenceView
                ).rowValueType = RowValueType.ID
            } else {
                findViewById<TransactionSummaryRow>(
                    R.id.referenceView
                ).rowValueType =
                    RowValueType.DETAIL
                findViewById<TransactionSummaryRow>(
                    R.id.referenceView
                ).label = value
            }
        }

    init {
        // Inflate first: the attribute-driven setters below call findViewById on views from this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.organism_transaction_summary_breakdown, this, true)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.TransactionSummaryBreakdownAttr
        ).apply {
            detail = getString(R.styleable.TransactionSummaryBreakdownAttr_detail).orEmpty()
            detailLabel = getString(R.styleable.TransactionSummaryBreakdownAttr_label).orEmpty()
            isHideDetail =
                getBoolean(R.styleable.TransactionSummaryBreakdownAttr_isHideDetail, false)
            recycle()
        }

        findViewById<RecyclerView>(
            R.id.itemContainerView
        ).apply {
            // Reassigning layoutParams, rather than only changing its width, applies the
            // MATCH_PARENT width to the list.
            layoutParams = layoutParams.apply {
                width = RecyclerView.LayoutParams.MATCH_PARENT
            }
            addItemDecoration(
                ListUtil.getListGapDecorator(
                    context,
                    8
                )
            )

            recycleAdapter.items = items
            adapter = recycleAdapter
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is TransactionSummaryWithImageRow) {
            // Example: children with amounts 10000 and 5000 and points 0 and 20 leave total at
            // 15000 and totalPoint at 20; each += goes through the setter, so the total row
            // updates after every child.
            this.total += child.amount
            this.totalPoint += child.point
            // The child's baseLabel becomes the Data label and its label becomes name.
            this.items.add(
                TransactionSummaryWithImageRow.Data(
                    label = child.baseLabel,
                    name = child.label,
                    price = child.amount,
                    point = child.point,
                    rowValueType = child.rowValueType,
                    iconDrawable = child.iconDrawable
                )
            )
            // Handed to the adapter again because items.add bypasses the items setter.
            recycleAdapter.items = this.items
        } else {
            // Other children, including the root inflated in init, are attached as ordinary views.
            super.addView(child, index, params)
        }
    }
}

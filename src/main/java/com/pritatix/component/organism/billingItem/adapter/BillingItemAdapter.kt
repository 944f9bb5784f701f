/*
 * Binds BillingItem.Data entries to BillingItem views, one per row, and fills each null field with
 * a default: 0, an empty string, OPEN, or download shown. The detail and download presses on every
 * row call the one shared listener with that row's data and index. Replacing items refreshes the
 * whole list.
 */
package com.pritatix.component.organism.billingItem.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.billingItem.BillingItem
import com.pritatix.component.organism.billingItem.BillingItemType

class BillingItemAdapter(private val itemListener: OnItemClickListener) :
    RecyclerView.Adapter<BillingItemAdapter.ViewHolder>() {

    var items: List<BillingItem.Data> = emptyList()
        set(value) {
            field = value
            // This redraws everything with no diffing, so every visible row binds again after any
            // assignment.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            BillingItem(parent.context), itemListener
        )
    }

    class ViewHolder(val view: BillingItem, private val itemListener: OnItemClickListener?) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: BillingItem.Data, index: Int, itemSize: Int) {
            with(view) {
                setDueDate(data.dueDate ?: 0L)
                setDueDateString(data.dueDateString ?: "")
                setMonthOfYear(data.monthOfYear ?: "")
                setBillPrice(data.billPrice ?: 0L)
                setBillPriceString(data.billPriceString ?: "")
                setBillStatus(data.billStatus ?: BillingItemType.OPEN)
                setDebtPrice(data.debtPrice ?: 0L)
                setDebtPriceString(data.debtPriceString ?: "")
                // Only the last row hides its line. For example, with 3 items, indexes 0 and 1
                // give true and index 2 gives false.
                hasLine = (index + 1 != itemSize)
                // The handlers are set again on every bind, so a recycled view reports the data
                // and index of its current row.
                setOnDetailPressed {
                    itemListener?.onDetailClick(data, index)
                }
                setOnDownloadPressed {
                    itemListener?.onDownloadClick(data, index)
                }
                startDate = data.startDate ?: ""
                endDate = data.endDate ?: ""
                showDownload = data.showDownload ?: true
            }
        }

    }

    /**
     * BillingItemGroup implements this to forward taps to its lambdas.
     */
    interface OnItemClickListener {
        fun onDetailClick(data: BillingItem.Data, position: Int)
        fun onDownloadClick(data: BillingItem.Data, position: Int)
    }
}

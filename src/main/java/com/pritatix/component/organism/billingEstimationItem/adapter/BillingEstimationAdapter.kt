/*
 * Feeds a list of billing estimation data into a RecyclerView. Each row is a freshly built
 * BillingEstimationItem view, and binding copies the data's nullable fields onto it with empty or
 * zero defaults.
 */
package com.pritatix.component.organism.billingEstimationItem.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.billingEstimationItem.BillingEstimationItem

class BillingEstimationAdapter : RecyclerView.Adapter<BillingEstimationAdapter.ViewHolder>() {
    /**
     * Assigning a new list refreshes every row at once with no diffing, so to show changes, assign
     * a list rather than altering the contents of the current one.
     */
    var items: List<BillingEstimationItem.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = BillingEstimationItem(parent.context)
        val holder = ViewHolder(view, items.size)

        with(holder.view) {
            // Rows reuse the parent's declared width value, so a MATCH_PARENT parent gives
            // MATCH_PARENT rows, and each row's height wraps its content.
            layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return holder
    }

    class ViewHolder(val view: BillingEstimationItem, val itemCount: Int) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: BillingEstimationItem.Data, position: Int) {
            with(view) {
                // Null fields become empty strings or 0L, so each bind overwrites whatever a
                // recycled view showed before.
                period = data.period ?: ""
                dateTime = data.dateTime ?: 0L
                dateTimeString = data.dateTimeString ?: ""
                pricePeriod = data.pricePeriod ?: 0L
                pricePeriodString = data.pricePeriodString ?: ""
            }
        }
    }
}

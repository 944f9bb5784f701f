/*
 * Shows child rows of the number-and-package info in a RecyclerView, rebinding all rows whenever
 * items is reassigned; each holder copies a Data entry's title, nested items and expanded flag
 * onto an AxisNumberAndPackageInfoChildRow built in code, and flags the final position.
 */
package com.pritatix.component.organism.axis.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.axis.items.AxisNumberAndPackageInfoChildRow

class AxisNumberAndPackageInfoChildAdapter :
    RecyclerView.Adapter<AxisNumberAndPackageInfoChildAdapter.ViewHolder>() {
    var items: List<AxisNumberAndPackageInfoChildRow.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AxisNumberAndPackageInfoChildRow(parent.context))

    class ViewHolder(val view: AxisNumberAndPackageInfoChildRow) : RecyclerView.ViewHolder(view) {
        fun bind(data: AxisNumberAndPackageInfoChildRow.Data, position: Int, listSize: Int) {
            view.title = data.title
            // True only at position listSize - 1, e.g. position 4 of 5 items; every other row gets
            // false, so a recycled holder is reset.
            view.isLast = position == listSize - 1
            view.items = data.items
            view.isExpanded = data.isExpanded
        }
    }
}

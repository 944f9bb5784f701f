/*
 * Shows grandchild rows of the number-and-package info in a RecyclerView; reassigning items
 * rebinds all rows, and each holder copies title, subtitle and image settings from a Data entry
 * onto an AxisNumberAndPackageInfoGrandChildRow built in code. Unlike the fee and child adapters,
 * it sets no last-row flag.
 */
package com.pritatix.component.organism.axis.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.axis.items.AxisNumberAndPackageInfoGrandChildRow
import com.pritatix.component.token.imageView.ImageSourceType

class AxisNumberAndPackageInfoGrandChildAdapter :
    RecyclerView.Adapter<AxisNumberAndPackageInfoGrandChildAdapter.ViewHolder>() {
    var items: List<AxisNumberAndPackageInfoGrandChildRow.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AxisNumberAndPackageInfoGrandChildRow(parent.context))

    class ViewHolder(val view: AxisNumberAndPackageInfoGrandChildRow) : RecyclerView.ViewHolder(view) {
        fun bind(data: AxisNumberAndPackageInfoGrandChildRow.Data, position: Int) {
            view.title = data.title
            view.subtitle = data.subtitle
            // A null imageSourceType in Data is replaced by BASE64 before it reaches the row.
            view.imageSourceType = data.imageSourceType ?: ImageSourceType.BASE64
            view.imageSource = data.imageSource
        }
    }
}

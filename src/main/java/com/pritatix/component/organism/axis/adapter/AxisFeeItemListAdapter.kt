/*
 * Shows fee rows in a RecyclerView: assigning items stores the list and rebinds all rows, and each
 * holder copies one Data entry onto an AxisFeeItemRow built in code.
 */
package com.pritatix.component.organism.axis.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.axis.items.AxisFeeItemRow
import com.pritatix.component.token.imageView.ImageSourceType

class AxisFeeItemListAdapter : RecyclerView.Adapter<AxisFeeItemListAdapter.ViewHolder>() {
    var items: List<AxisFeeItemRow.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // itemCount is passed so the holder can spot the final row; with three items, position 2
        // equals 3 - 1 and is marked last.
        holder.bind(items[position], position, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AxisFeeItemRow(parent.context))

    class ViewHolder(val view: AxisFeeItemRow) : RecyclerView.ViewHolder(view) {
        fun bind(data: AxisFeeItemRow.Data, position: Int, listSize: Int) {
            view.title = data.title
            // Data allows a null type, which is replaced by BASE64 here.
            view.imageSourceType = data.imageSourceType ?: ImageSourceType.BASE64
            view.imageSource = data.imageSource
            view.isLast = position == listSize - 1
        }
    }
}

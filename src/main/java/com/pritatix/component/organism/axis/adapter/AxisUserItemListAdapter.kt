/*
 * Shows user rows in a RecyclerView; reassigning items stores the new list and rebinds all rows,
 * and each holder copies title, subtitle, card background colour and image settings from a Data
 * entry onto an AxisUserItemRow built in code.
 */
package com.pritatix.component.organism.axis.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.axis.items.AxisUserItemRow
import com.pritatix.component.token.imageView.ImageSourceType

class AxisUserItemListAdapter : RecyclerView.Adapter<AxisUserItemListAdapter.ViewHolder>() {
    var items: List<AxisUserItemRow.Data> = emptyList()
        set(value) {
            field = value
            // Only assigning a new list triggers this refresh, and the refresh redraws every row
            // rather than only the changed ones.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AxisUserItemRow(parent.context))

    class ViewHolder(val view: AxisUserItemRow) : RecyclerView.ViewHolder(view) {
        fun bind(data: AxisUserItemRow.Data, position: Int) {
            view.title = data.title
            view.subtitle = data.subtitle
            view.cardBackgroundColor = data.cardBackgroundColor
            view.imageSourceType = data.imageSourceType ?: ImageSourceType.BASE64
            view.imageSource = data.imageSource
        }
    }
}

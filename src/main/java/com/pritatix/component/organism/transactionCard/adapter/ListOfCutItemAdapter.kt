/*
 * Feeds a list of CutOffImageCard data into a RecyclerView. It builds one CutOffImageCard per row
 * in code and copies each item's image source fields into it on bind.
 */
package com.pritatix.component.organism.transactionCard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.transactionCard.CutOffImageCard

class ListOfCutItemAdapter: RecyclerView.Adapter<ListOfCutItemAdapter.ViewHolder>() {

    var items: List<CutOffImageCard.Data> = emptyList()
        set(value){
            field = value
            // Any new list redraws every row, because no per-item change is computed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CutOffImageCard(parent.context))
    }

    class ViewHolder(val view: CutOffImageCard) : RecyclerView.ViewHolder(view) {
        fun bind(data: CutOffImageCard.Data) {
            view.imageSourceType = data.imageSourceType
            view.imageSource = data.imageSource
        }
    }
}

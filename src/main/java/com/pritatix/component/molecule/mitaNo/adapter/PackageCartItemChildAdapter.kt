/*
 * Binds a list of cart-entry rows. setItems stores the caller's list and redraws every row. Each
 * holder copies the row's icon type, icon, title and price onto a PackageCartItemChild created in
 * code.
 */
package com.pritatix.component.molecule.mitaNo.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.molecule.mitaNo.PackageCartItemChild

/**
 * Rows of a cart entry, one PackageCartItemChild each.
 */
class PackageCartItemChildAdapter : RecyclerView.Adapter<PackageCartItemChildAdapter.ViewHolder>() {
    private var items: List<PackageCartItemChild.Data> = emptyList()

    fun setItems(items: List<PackageCartItemChild.Data>) {
        this.items = items
        // notifyDataSetChanged rebinds every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PackageCartItemChild(parent.context).apply {
            // Views made in code have no layout params, so a full-width, content-high row is set
            // here.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(val view: PackageCartItemChild) : RecyclerView.ViewHolder(view) {
        fun bind(data: PackageCartItemChild.Data) {
            view.iconType = data.iconType
            view.icon = data.icon
            view.title = data.title
            view.price = data.price
        }
    }
}

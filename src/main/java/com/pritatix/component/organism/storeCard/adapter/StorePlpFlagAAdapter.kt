package com.pritatix.component.organism.storeCard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.storeCard.OrganismStorePlpFlagAItem

/**
 * The rows of a package list's flag-A (KOL) variants, one OrganismStorePlpFlagAItem a variant
 * (written from PackageListProductPage, which sets its items and refreshes it).
 */
class StorePlpFlagAAdapter : RecyclerView.Adapter<StorePlpFlagAAdapter.ViewHolder>() {

    private var items: List<OrganismStorePlpFlagAItem.Data> = emptyList()

    fun setItems(items: List<OrganismStorePlpFlagAItem.Data>) {
        this.items = items
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(OrganismStorePlpFlagAItem(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.setData(items[position])
    }

    class ViewHolder(val view: OrganismStorePlpFlagAItem) : RecyclerView.ViewHolder(view)
}

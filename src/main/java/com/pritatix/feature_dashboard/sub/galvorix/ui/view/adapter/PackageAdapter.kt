/*
 * Shows a list of FamilyPackageCard.Data as a RecyclerView of FamilyPackageCard views, one card
 * per item. Setting items swaps the whole list and redraws every row. Each card's press goes to
 * the shared onItemPress callback with that row's index.
 */
package com.pritatix.feature_dashboard.sub.galvorix.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.FamilyPackageCard

class PackageAdapter(val onItemPress: (Int) -> Unit) : RecyclerView.Adapter<PackageAdapter.ViewHolder>() {
    /**
     * Each assignment replaces the list and calls notifyDataSetChanged, so every visible row
     * rebinds without item-level animation.
     */
    var items: List<FamilyPackageCard.Data> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(val view: FamilyPackageCard, private val onItemPress: (Int) -> Unit) :
        RecyclerView.ViewHolder(view) {
        fun bind(data: FamilyPackageCard.Data, index: Int) {
            view.also {
                it.name = data.name
                it.description = data.description
                it.showLabelPromo = data.showLabelPromo
                it.label = data.label
                // The lambda captures the position passed at bind time, and a recycled holder gets
                // a new lambda on its next bind.
                it.onPress = {
                    onItemPress(index)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val card = FamilyPackageCard(parent.context)
        return ViewHolder(card, onItemPress).also {
            // Cards take the parent's layout-param width and wrap their own height.
            it.view.layoutParams =
                ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

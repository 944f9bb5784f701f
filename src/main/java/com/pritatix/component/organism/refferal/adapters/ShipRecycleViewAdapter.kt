/*
 * Adapts ShipSlider.Data into ShipSlider views created in code, copying the image, subtitle and
 * description and reporting presses by position.
 */
package com.pritatix.component.organism.refferal.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.refferal.ShipSlider

class ShipRecycleViewAdapter(
    val onItemPress: ((index: Int) -> Unit)
) : RecyclerView.Adapter<ShipRecycleViewAdapter.ViewHolder>() {

    var items: List<ShipSlider.Data> = listOf()
        set(value) {
            field = value
            // Every assignment refreshes all rows, so positions captured in press lambdas match
            // the new list.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ShipSlider(parent.context)
        val holder = ViewHolder(view, onItemPress)
        // Wrap-content params are set because the slider is built without a parent.
        holder.view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return holder
    }

    class ViewHolder(
        val view: ShipSlider,
        val onItemPress: ((index: Int) -> Unit)
    ) : RecyclerView.ViewHolder(view) {

        fun bind(data: ShipSlider.Data, index: Int) {
            view.shipImage = data.shipImage
            view.subtitle  = data.subtitle
            view.description = data.description
            // Each rebind replaces the previous lambda, so a recycled view reports the position it
            // now shows.
            view.onPress = {
                onItemPress(index)
            }
        }

    }
}
